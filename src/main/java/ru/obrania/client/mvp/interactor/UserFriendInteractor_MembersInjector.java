/*
 * Assigns UserFriendInteractor's two package-visible use-case fields. injectMembers pulls both
 * values from the stored providers. The two static methods each set one field from a value that is
 * already resolved, and the factory uses them right after construction.
 */
package ru.obrania.client.mvp.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.AddFriendUseCase;
import ru.obrania.client.network.network.DeleteFriendUseCase;

public final class UserFriendInteractor_MembersInjector implements MembersInjector<UserFriendInteractor> {
  private final Provider<AddFriendUseCase> mAddFriendUseCaseProvider;

  private final Provider<DeleteFriendUseCase> mDeleteFriendUseCaseProvider;

  public UserFriendInteractor_MembersInjector(Provider<AddFriendUseCase> mAddFriendUseCaseProvider,
      Provider<DeleteFriendUseCase> mDeleteFriendUseCaseProvider) {
    this.mAddFriendUseCaseProvider = mAddFriendUseCaseProvider;
    this.mDeleteFriendUseCaseProvider = mDeleteFriendUseCaseProvider;
  }

  public static MembersInjector<UserFriendInteractor> create(
      Provider<AddFriendUseCase> mAddFriendUseCaseProvider,
      Provider<DeleteFriendUseCase> mDeleteFriendUseCaseProvider) {
    return new UserFriendInteractor_MembersInjector(mAddFriendUseCaseProvider, mDeleteFriendUseCaseProvider);
  }

  /**
   * Resolves the add-friend provider before the delete-friend one and overwrites whatever both
   * fields held before. Calling it twice on one instance sets the fields again from fresh provider
   * results.
   */
  @Override
  public void injectMembers(UserFriendInteractor instance) {
    injectMAddFriendUseCase(instance, mAddFriendUseCaseProvider.get());
    injectMDeleteFriendUseCase(instance, mDeleteFriendUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-visible and this
   * class sits in the same package.
   */
  public static void injectMAddFriendUseCase(UserFriendInteractor instance,
      AddFriendUseCase mAddFriendUseCase) {
    instance.mAddFriendUseCase = mAddFriendUseCase;
  }

  public static void injectMDeleteFriendUseCase(UserFriendInteractor instance,
      DeleteFriendUseCase mDeleteFriendUseCase) {
    instance.mDeleteFriendUseCase = mDeleteFriendUseCase;
  }
}
