/*
 * Fills the genres-list use-case field of a ChallengeBooksFilterDialog from a provider kept since
 * construction, through a static setter that assigns the field directly.
 */
package ru.obrania.client.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetGenresListUseCase;

public final class ChallengeBooksFilterDialog_MembersInjector implements MembersInjector<ChallengeBooksFilterDialog> {
  private final Provider<GetGenresListUseCase> mGetGenresUseCaseProvider;

  public ChallengeBooksFilterDialog_MembersInjector(
      Provider<GetGenresListUseCase> mGetGenresUseCaseProvider) {
    this.mGetGenresUseCaseProvider = mGetGenresUseCaseProvider;
  }

  public static MembersInjector<ChallengeBooksFilterDialog> create(
      Provider<GetGenresListUseCase> mGetGenresUseCaseProvider) {
    return new ChallengeBooksFilterDialog_MembersInjector(mGetGenresUseCaseProvider);
  }

  @Override
  public void injectMembers(ChallengeBooksFilterDialog instance) {
    // The provider is asked again for each dialog instance injected.
    injectMGetGenresUseCase(instance, mGetGenresUseCaseProvider.get());
  }

  public static void injectMGetGenresUseCase(ChallengeBooksFilterDialog instance,
      GetGenresListUseCase mGetGenresUseCase) {
    // Direct assignment, so the field must be visible to this package.
    instance.mGetGenresUseCase = mGetGenresUseCase;
  }
}
