/*
 * Supplies UserClickHandlerPresenter objects, each built from the single UserFriendInteractor that
 * its provider returns when get is called.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserClickHandlerPresenter_Factory implements Factory<UserClickHandlerPresenter> {
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  public UserClickHandlerPresenter_Factory(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
  }

  @Override
  public UserClickHandlerPresenter get() {
    // A new presenter is made on each call; it shares the interactor only if the provider returns
    // a shared one.
    return new UserClickHandlerPresenter(mUserFriendInteractorProvider.get());
  }

  public static UserClickHandlerPresenter_Factory create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider) {
    return new UserClickHandlerPresenter_Factory(mUserFriendInteractorProvider);
  }

  public static UserClickHandlerPresenter newInstance(
      UserFriendInteractor mUserFriendInteractor) {
    return new UserClickHandlerPresenter(mUserFriendInteractor);
  }
}
