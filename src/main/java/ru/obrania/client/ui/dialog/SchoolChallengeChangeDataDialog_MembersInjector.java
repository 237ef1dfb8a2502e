/*
 * Fills four use-case fields of a SchoolChallengeChangeDataDialog during Dagger member injection:
 * countries, regions, region cities and city schools. Each field is backed by its own Provider,
 * stored once by the constructor. injectMembers asks every provider for a value on each call and
 * passes it to the matching static setter. The setters can also be called on their own to set a
 * single field.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetCitySchoolsUseCase;
import ru.obrania.client.network.network.GetCountriesUseCase;
import ru.obrania.client.network.network.GetRegionCitiesUseCase;
import ru.obrania.client.network.network.GetRegionsUseCase;

public final class SchoolChallengeChangeDataDialog_MembersInjector implements MembersInjector<SchoolChallengeChangeDataDialog> {
  /**
   * Each of the four provider fields feeds exactly one dialog field; the parameter types all
   * differ, so a swapped argument fails to compile.
   */
  private final Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider;

  private final Provider<GetRegionsUseCase> mGetRegionsUseCaseProvider;

  private final Provider<GetRegionCitiesUseCase> mGetRegionCitiesUseCaseProvider;

  private final Provider<GetCitySchoolsUseCase> mGetCitySchoolsUseCaseProvider;

  public SchoolChallengeChangeDataDialog_MembersInjector(
      Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider,
      Provider<GetRegionsUseCase> mGetRegionsUseCaseProvider,
      Provider<GetRegionCitiesUseCase> mGetRegionCitiesUseCaseProvider,
      Provider<GetCitySchoolsUseCase> mGetCitySchoolsUseCaseProvider) {
    this.mGetCountriesUseCaseProvider = mGetCountriesUseCaseProvider;
    this.mGetRegionsUseCaseProvider = mGetRegionsUseCaseProvider;
    this.mGetRegionCitiesUseCaseProvider = mGetRegionCitiesUseCaseProvider;
    this.mGetCitySchoolsUseCaseProvider = mGetCitySchoolsUseCaseProvider;
  }

  public static MembersInjector<SchoolChallengeChangeDataDialog> create(
      Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider,
      Provider<GetRegionsUseCase> mGetRegionsUseCaseProvider,
      Provider<GetRegionCitiesUseCase> mGetRegionCitiesUseCaseProvider,
      Provider<GetCitySchoolsUseCase> mGetCitySchoolsUseCaseProvider) {
    return new SchoolChallengeChangeDataDialog_MembersInjector(mGetCountriesUseCaseProvider, mGetRegionsUseCaseProvider, mGetRegionCitiesUseCaseProvider, mGetCitySchoolsUseCaseProvider);
  }

  @Override
  public void injectMembers(SchoolChallengeChangeDataDialog instance) {
    // The four fields are filled in this fixed order, calling get() once per provider. If one
    // provider throws, the fields before it are already set and the ones after it stay unset.
    injectMGetCountriesUseCase(instance, mGetCountriesUseCaseProvider.get());
    injectMGetRegionsUseCase(instance, mGetRegionsUseCaseProvider.get());
    injectMGetRegionCitiesUseCase(instance, mGetRegionCitiesUseCaseProvider.get());
    injectMGetCitySchoolsUseCase(instance, mGetCitySchoolsUseCaseProvider.get());
  }

  /**
   * This and the setters below write the dialog field directly, so those fields must be visible
   * from this package.
   */
  public static void injectMGetCountriesUseCase(SchoolChallengeChangeDataDialog instance,
      GetCountriesUseCase mGetCountriesUseCase) {
    instance.mGetCountriesUseCase = mGetCountriesUseCase;
  }

  public static void injectMGetRegionsUseCase(SchoolChallengeChangeDataDialog instance,
      GetRegionsUseCase mGetRegionsUseCase) {
    instance.mGetRegionsUseCase = mGetRegionsUseCase;
  }

  public static void injectMGetRegionCitiesUseCase(SchoolChallengeChangeDataDialog instance,
      GetRegionCitiesUseCase mGetRegionCitiesUseCase) {
    instance.mGetRegionCitiesUseCase = mGetRegionCitiesUseCase;
  }

  public static void injectMGetCitySchoolsUseCase(SchoolChallengeChangeDataDialog instance,
      GetCitySchoolsUseCase mGetCitySchoolsUseCase) {
    instance.mGetCitySchoolsUseCase = mGetCitySchoolsUseCase;
  }
}
