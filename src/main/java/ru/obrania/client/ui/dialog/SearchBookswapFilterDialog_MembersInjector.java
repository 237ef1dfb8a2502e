/*
 * Fills the genre and city use-case fields of a SearchBookswapFilterDialog during Dagger member
 * injection. The constructor stores one Provider per field. injectMembers asks both providers for
 * values on each call and hands them to the static setters, which can also be used separately.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetBookswapCitiesUseCase;
import ru.obrania.client.network.network.GetBookswapFilterGenresUseCase;

public final class SearchBookswapFilterDialog_MembersInjector implements MembersInjector<SearchBookswapFilterDialog> {
  private final Provider<GetBookswapFilterGenresUseCase> mGetBookswapFilterGenresUseCaseProvider;

  private final Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider;

  public SearchBookswapFilterDialog_MembersInjector(
      Provider<GetBookswapFilterGenresUseCase> mGetBookswapFilterGenresUseCaseProvider,
      Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider) {
    this.mGetBookswapFilterGenresUseCaseProvider = mGetBookswapFilterGenresUseCaseProvider;
    this.mGetBookswapCitiesUseCaseProvider = mGetBookswapCitiesUseCaseProvider;
  }

  public static MembersInjector<SearchBookswapFilterDialog> create(
      Provider<GetBookswapFilterGenresUseCase> mGetBookswapFilterGenresUseCaseProvider,
      Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider) {
    return new SearchBookswapFilterDialog_MembersInjector(mGetBookswapFilterGenresUseCaseProvider, mGetBookswapCitiesUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchBookswapFilterDialog instance) {
    // The genre field is set before the city field; if the genre provider throws, the city field
    // is left unset.
    injectMGetBookswapFilterGenresUseCase(instance, mGetBookswapFilterGenresUseCaseProvider.get());
    injectMGetBookswapCitiesUseCase(instance, mGetBookswapCitiesUseCaseProvider.get());
  }

  /**
   * Direct field writes here and below require the dialog fields to be non-private.
   */
  public static void injectMGetBookswapFilterGenresUseCase(SearchBookswapFilterDialog instance,
      GetBookswapFilterGenresUseCase mGetBookswapFilterGenresUseCase) {
    instance.mGetBookswapFilterGenresUseCase = mGetBookswapFilterGenresUseCase;
  }

  public static void injectMGetBookswapCitiesUseCase(SearchBookswapFilterDialog instance,
      GetBookswapCitiesUseCase mGetBookswapCitiesUseCase) {
    instance.mGetBookswapCitiesUseCase = mGetBookswapCitiesUseCase;
  }
}
