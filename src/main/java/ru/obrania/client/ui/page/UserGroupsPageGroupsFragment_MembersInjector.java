/*
 * Fills a user groups page fragment's injected fields from six providers. Five of the values go to
 * fields declared on the base fragment and are set through the base fragment's injector helpers.
 * The sixth, the main-fragment event observable, is set on this fragment directly. injectMembers
 * calls get() on every provider each time it runs, so each injection takes whatever instance the
 * provider supplies at that moment.
 */
package ru.obrania.client.ui.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.ui.fragment.BaseFragment_MembersInjector;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class UserGroupsPageGroupsFragment_MembersInjector
    implements MembersInjector<UserGroupsPageGroupsFragment> {
  /**
   * Each field holds one provider for one injected field, kept for the injector's lifetime and
   * queried on every injectMembers call.
   */
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  /**
   * The analytics manager provider feeds a base fragment field, like the four providers above it.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  public UserGroupsPageGroupsFragment_MembersInjector(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    this.mCustomViewHelperProvider = mCustomViewHelperProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mAnimationManagerProvider = mAnimationManagerProvider;
    this.mRouterProvider = mRouterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<UserGroupsPageGroupsFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    return new UserGroupsPageGroupsFragment_MembersInjector(
        mCustomViewHelperProvider,
        mImageManagerProvider,
        mAnimationManagerProvider,
        mRouterProvider,
        mFirebaseAnalyticsManagerProvider,
        mMainFragmentEventObservableProvider);
  }

  @Override
  public void injectMembers(UserGroupsPageGroupsFragment instance) {
    // The base fragment fields are filled first, in the order the providers were passed, and the
    // fragment's own field comes last.
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
  }

  /**
   * Public and static, so the observable can be set on an instance without building an injector;
   * no null check is made.
   */
  public static void injectMMainFragmentEventObservable(UserGroupsPageGroupsFragment instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }
}
