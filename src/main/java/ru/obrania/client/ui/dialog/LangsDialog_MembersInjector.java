/*
 * Gives a LangsDialog its GetLangsUseCase. The provider passed to the constructor or to create is
 * read on every injectMembers call, and the value goes through a static setter that writes the
 * dialog's field directly.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetLangsUseCase;

public final class LangsDialog_MembersInjector implements MembersInjector<LangsDialog> {
  private final Provider<GetLangsUseCase> mGetLangsUseCaseProvider;

  public LangsDialog_MembersInjector(Provider<GetLangsUseCase> mGetLangsUseCaseProvider) {
    this.mGetLangsUseCaseProvider = mGetLangsUseCaseProvider;
  }

  public static MembersInjector<LangsDialog> create(
      Provider<GetLangsUseCase> mGetLangsUseCaseProvider) {
    return new LangsDialog_MembersInjector(mGetLangsUseCaseProvider);
  }

  @Override
  public void injectMembers(LangsDialog instance) {
    injectMGetLangsUseCase(instance, mGetLangsUseCaseProvider.get());
  }

  public static void injectMGetLangsUseCase(LangsDialog instance,
      GetLangsUseCase mGetLangsUseCase) {
    // There is no null check, so a null from the provider is stored as it is.
    instance.mGetLangsUseCase = mGetLangsUseCase;
  }
}
