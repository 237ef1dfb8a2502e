/*
 * Fills the mGetBookswapCitiesUseCase field of a SaveBookBookswapCitiesDialog during Dagger member
 * injection. injectMembers asks the provider for a value each time and passes it to the static
 * setter.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetBookswapCitiesUseCase;

public final class SaveBookBookswapCitiesDialog_MembersInjector implements MembersInjector<SaveBookBookswapCitiesDialog> {
  private final Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider;

  public SaveBookBookswapCitiesDialog_MembersInjector(
      Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider) {
    this.mGetBookswapCitiesUseCaseProvider = mGetBookswapCitiesUseCaseProvider;
  }

  public static MembersInjector<SaveBookBookswapCitiesDialog> create(
      Provider<GetBookswapCitiesUseCase> mGetBookswapCitiesUseCaseProvider) {
    return new SaveBookBookswapCitiesDialog_MembersInjector(mGetBookswapCitiesUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveBookBookswapCitiesDialog instance) {
    // The provider is queried on every call rather than once at construction.
    injectMGetBookswapCitiesUseCase(instance, mGetBookswapCitiesUseCaseProvider.get());
  }

  public static void injectMGetBookswapCitiesUseCase(
      SaveBookBookswapCitiesDialog instance,
      GetBookswapCitiesUseCase mGetBookswapCitiesUseCase) {
    // A direct field write, so the dialog's field cannot be private.
    instance.mGetBookswapCitiesUseCase = mGetBookswapCitiesUseCase;
  }
}
