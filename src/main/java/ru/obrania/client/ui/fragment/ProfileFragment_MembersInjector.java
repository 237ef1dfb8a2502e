/*
 * Fills ProfileFragment's injected fields for Dagger. The constructor stores one Provider per
 * field. injectMembers takes a value from each provider in turn: the five BaseFragment fields are
 * set through BaseFragment_MembersInjector, and the fragment's own ArgumentsManager through the
 * static helper below. Whether instances are shared or new depends on each provider's scope, since
 * get is called on every injection rather than once at construction.
 */
package ru.obrania.client.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each provider is held without calling get, so nothing is created until injectMembers runs.
   */
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ArgumentsManager> mFragmentArgumentsManagerProvider;

  public ProfileFragment_MembersInjector(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
    this.mCustomViewHelperProvider = mCustomViewHelperProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mAnimationManagerProvider = mAnimationManagerProvider;
    this.mRouterProvider = mRouterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mFragmentArgumentsManagerProvider = mFragmentArgumentsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; the distinct parameter types keep the
   * arguments from being swapped unnoticed.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ArgumentsManager> mFragmentArgumentsManagerProvider) {
    return new ProfileFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider,
        mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider,
        mFragmentArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMFragmentArgumentsManager(instance, mFragmentArgumentsManagerProvider.get());
  }

  /**
   * Public and static, so this one field can be set on its own. It writes the package-private
   * field directly, which works only because this class shares the fragment's package.
   */
  public static void injectMFragmentArgumentsManager(
      ProfileFragment instance, ArgumentsManager mFragmentArgumentsManager) {
    instance.mFragmentArgumentsManager = mFragmentArgumentsManager;
  }
}
