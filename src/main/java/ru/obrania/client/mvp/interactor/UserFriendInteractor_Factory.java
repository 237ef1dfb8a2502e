/*
 * Creates UserFriendInteractor objects for Dagger. It first calls the no-argument constructor,
 * then assigns the two use-case fields through the members injector using the values its providers
 * return.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.network.network.AddFriendUseCase;
import ru.obrania.client.network.network.DeleteFriendUseCase;

public final class UserFriendInteractor_Factory implements Factory<UserFriendInteractor> {
  private final Provider<AddFriendUseCase> mAddFriendUseCaseProvider;

  private final Provider<DeleteFriendUseCase> mDeleteFriendUseCaseProvider;

  public UserFriendInteractor_Factory(Provider<AddFriendUseCase> mAddFriendUseCaseProvider,
      Provider<DeleteFriendUseCase> mDeleteFriendUseCaseProvider) {
    this.mAddFriendUseCaseProvider = mAddFriendUseCaseProvider;
    this.mDeleteFriendUseCaseProvider = mDeleteFriendUseCaseProvider;
  }

  /**
   * Construction must come first because the fields can only be set on an existing object.
   * Assignment happens after the constructor's own inject call, so the values from these providers
   * are the ones left in the fields.
   */
  @Override
  public UserFriendInteractor get() {
    UserFriendInteractor instance = new UserFriendInteractor();
    UserFriendInteractor_MembersInjector.injectMAddFriendUseCase(instance, mAddFriendUseCaseProvider.get());
    UserFriendInteractor_MembersInjector.injectMDeleteFriendUseCase(instance, mDeleteFriendUseCaseProvider.get());
    return instance;
  }

  public static UserFriendInteractor_Factory create(
      Provider<AddFriendUseCase> mAddFriendUseCaseProvider,
      Provider<DeleteFriendUseCase> mDeleteFriendUseCaseProvider) {
    return new UserFriendInteractor_Factory(mAddFriendUseCaseProvider, mDeleteFriendUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the fields hold whatever the constructor's own inject call set;
   * no provider values are applied.
   */
  public static UserFriendInteractor newInstance() {
    return new UserFriendInteractor();
  }
}
