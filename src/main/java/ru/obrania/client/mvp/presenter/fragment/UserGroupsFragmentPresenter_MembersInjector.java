/*
 * A Dagger MembersInjector that fills the two @Inject fields of UserGroupsFragmentPresenter from
 * the providers it was built with. injectMembers takes one value from each provider per call and
 * passes it to a static setter. The setters write the presenter's fields directly, which is why
 * those fields cannot be private.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class UserGroupsFragmentPresenter_MembersInjector implements MembersInjector<UserGroupsFragmentPresenter> {
  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  private final Provider<GetUserUseCase> mGetUserUseCaseProvider;

  /**
   * Keeps providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public UserGroupsFragmentPresenter_MembersInjector(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetUserUseCase> mGetUserUseCaseProvider) {
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
    this.mGetUserUseCaseProvider = mGetUserUseCaseProvider;
  }

  public static MembersInjector<UserGroupsFragmentPresenter> create(
      Provider<DrawerEventObservable> mDrawerEventObservableProvider,
      Provider<GetUserUseCase> mGetUserUseCaseProvider) {
    return new UserGroupsFragmentPresenter_MembersInjector(mDrawerEventObservableProvider, mGetUserUseCaseProvider);
  }

  @Override
  public void injectMembers(UserGroupsFragmentPresenter instance) {
    // Calls get() again on every injection; whether the same instance comes back depends on how
    // the provider is bound.
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
    injectMGetUserUseCase(instance, mGetUserUseCaseProvider.get());
  }

  public static void injectMDrawerEventObservable(UserGroupsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }

  public static void injectMGetUserUseCase(UserGroupsFragmentPresenter instance,
      GetUserUseCase mGetUserUseCase) {
    instance.mGetUserUseCase = mGetUserUseCase;
  }
}
