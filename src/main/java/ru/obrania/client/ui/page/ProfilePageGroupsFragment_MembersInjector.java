/*
 * Dagger members injector for ProfilePageGroupsFragment. It stores one Provider per injected
 * field, and injectMembers asks each provider for a value and assigns it to an existing fragment.
 * Five values go to fields declared in the base fragment through BaseFragment_MembersInjector's
 * static setters, and the sixth goes to this fragment's own mMainFragmentEventObservable. The
 * injector never creates the fragment itself, so the instance must exist before injectMembers is
 * called.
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

public final class ProfilePageGroupsFragment_MembersInjector implements MembersInjector<ProfilePageGroupsFragment> {
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  public ProfilePageGroupsFragment_MembersInjector(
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
   * Static factory that returns the same object the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ProfilePageGroupsFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider) {
    return new ProfilePageGroupsFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider);
  }

  /**
   * The providers are queried on every call, so each injection receives whatever each provider
   * currently returns. Base-class fields are assigned before the fragment's own field.
   */
  @Override
  public void injectMembers(ProfilePageGroupsFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and this class
   * shares its package.
   */
  public static void injectMMainFragmentEventObservable(ProfilePageGroupsFragment instance,
      MainFragmentEventObservable mMainFragmentEventObservable) {
    instance.mMainFragmentEventObservable = mMainFragmentEventObservable;
  }
}
