/*
 * Dagger MembersInjector that fills the two @Inject fields of BaseProfilePagePresenter from
 * providers. It assigns the package-private fields directly, which works because it lives in the
 * presenter's package. injectMembers pulls a value from each provider, and the static helpers set
 * a single field from a value that is passed in.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;

public final class BaseProfilePagePresenter_MembersInjector<ViewType extends BaseProfilePageFragmentView> implements MembersInjector<BaseProfilePagePresenter<ViewType>> {
  private final Provider<UserFriendInteractor> mUserFriendInteractorProvider;

  private final Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider;

  public BaseProfilePagePresenter_MembersInjector(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider) {
    this.mUserFriendInteractorProvider = mUserFriendInteractorProvider;
    this.mProfilePagerEventObservableProvider = mProfilePagerEventObservableProvider;
  }

  public static <ViewType extends BaseProfilePageFragmentView> MembersInjector<BaseProfilePagePresenter<ViewType>> create(
      Provider<UserFriendInteractor> mUserFriendInteractorProvider,
      Provider<ProfilePagerEventObservable> mProfilePagerEventObservableProvider) {
    return new BaseProfilePagePresenter_MembersInjector<ViewType>(
        mUserFriendInteractorProvider, mProfilePagerEventObservableProvider);
  }

  @Override
  public void injectMembers(BaseProfilePagePresenter<ViewType> instance) {
    // get() runs on every injection, so whether presenters share an interactor depends on how the
    // provider is scoped.
    instance.mUserFriendInteractor = mUserFriendInteractorProvider.get();
    instance.mProfilePagerEventObservable = mProfilePagerEventObservableProvider.get();
  }

  /**
   * Sets the field from the given value without calling any provider.
   */
  public static <ViewType extends BaseProfilePageFragmentView> void injectMUserFriendInteractor(
      BaseProfilePagePresenter<ViewType> instance,
      UserFriendInteractor mUserFriendInteractor) {
    instance.mUserFriendInteractor = mUserFriendInteractor;
  }

  public static <ViewType extends BaseProfilePageFragmentView> void injectMProfilePagerEventObservable(
      BaseProfilePagePresenter<ViewType> instance,
      ProfilePagerEventObservable mProfilePagerEventObservable) {
    instance.mProfilePagerEventObservable = mProfilePagerEventObservable;
  }
}
