/*
 * Fills three use-case fields of a BaseFilterItemCollectionsDialog from providers held since
 * construction. injectMembers asks each provider for a value and hands it to a static setter that
 * writes the field directly. The static setters can also be called on their own to set one field.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetGenresPopularUseCase;
import ru.obrania.client.network.network.GetUserBooksReadYearsUseCase;
import ru.obrania.client.network.network.GetUserGenresUseCase;

public final class BaseFilterItemCollectionsDialog_MembersInjector implements MembersInjector<BaseFilterItemCollectionsDialog> {
  /**
   * Each provider is asked again on every injectMembers call, so one injector can serve many
   * dialog instances.
   */
  private final Provider<GetGenresPopularUseCase> mGetPopularGenresUseCaseProvider;

  private final Provider<GetUserBooksReadYearsUseCase> mGetUserBooksReadYearsUseCaseProvider;

  private final Provider<GetUserGenresUseCase> mGetUserGenresUseCaseProvider;

  public BaseFilterItemCollectionsDialog_MembersInjector(
      Provider<GetGenresPopularUseCase> mGetPopularGenresUseCaseProvider,
      Provider<GetUserBooksReadYearsUseCase> mGetUserBooksReadYearsUseCaseProvider,
      Provider<GetUserGenresUseCase> mGetUserGenresUseCaseProvider) {
    this.mGetPopularGenresUseCaseProvider = mGetPopularGenresUseCaseProvider;
    this.mGetUserBooksReadYearsUseCaseProvider = mGetUserBooksReadYearsUseCaseProvider;
    this.mGetUserGenresUseCaseProvider = mGetUserGenresUseCaseProvider;
  }

  /**
   * Factory that does the same as the constructor.
   */
  public static MembersInjector<BaseFilterItemCollectionsDialog> create(
      Provider<GetGenresPopularUseCase> mGetPopularGenresUseCaseProvider,
      Provider<GetUserBooksReadYearsUseCase> mGetUserBooksReadYearsUseCaseProvider,
      Provider<GetUserGenresUseCase> mGetUserGenresUseCaseProvider) {
    return new BaseFilterItemCollectionsDialog_MembersInjector(mGetPopularGenresUseCaseProvider, mGetUserBooksReadYearsUseCaseProvider, mGetUserGenresUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseFilterItemCollectionsDialog instance) {
    // Fields are filled in a fixed order: popular genres, read years, then user genres.
    injectMGetPopularGenresUseCase(instance, mGetPopularGenresUseCaseProvider.get());
    injectMGetUserBooksReadYearsUseCase(instance, mGetUserBooksReadYearsUseCaseProvider.get());
    injectMGetUserGenresUseCase(instance, mGetUserGenresUseCaseProvider.get());
  }

  public static void injectMGetPopularGenresUseCase(
      BaseFilterItemCollectionsDialog instance, GetGenresPopularUseCase mGetPopularGenresUseCase) {
    // Writes the field directly, so the field must stay visible to this package and not be
    // private.
    instance.mGetPopularGenresUseCase = mGetPopularGenresUseCase;
  }

  public static void injectMGetUserBooksReadYearsUseCase(
      BaseFilterItemCollectionsDialog instance,
      GetUserBooksReadYearsUseCase mGetUserBooksReadYearsUseCase) {
    instance.mGetUserBooksReadYearsUseCase = mGetUserBooksReadYearsUseCase;
  }

  public static void injectMGetUserGenresUseCase(
      BaseFilterItemCollectionsDialog instance, GetUserGenresUseCase mGetUserGenresUseCase) {
    instance.mGetUserGenresUseCase = mGetUserGenresUseCase;
  }
}
