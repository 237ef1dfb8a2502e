/*
 * Fills BaseFragment's five injected fields from Dagger providers. The constructor, or the create
 * factory, stores one provider per field. injectMembers then asks each provider for a value and
 * assigns it through the matching static method, which writes the field directly.
 */
package ru.obrania.client.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

/**
 * Stores providers rather than values, so each injectMembers call fetches again. Whether that
 * yields a new instance depends on each provider's scope.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mCustomViewHelperProvider = mCustomViewHelperProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mAnimationManagerProvider = mAnimationManagerProvider;
    this.mRouterProvider = mRouterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BaseFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each get() runs just before its own assignment, so if a provider throws, the fields after it
    // in this order stay unset.
    injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMAnimationManager(instance, mAnimationManagerProvider.get());
    injectMRouter(instance, mRouterProvider.get());
    injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Can write the protected field directly because this class is in the same package as
   * BaseFragment.
   */
  public static void injectMCustomViewHelper(BaseFragment instance,
      CustomViewHelper mCustomViewHelper) {
    instance.mCustomViewHelper = mCustomViewHelper;
  }

  public static void injectMImageManager(BaseFragment instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMAnimationManager(BaseFragment instance,
      AnimationManager mAnimationManager) {
    instance.mAnimationManager = mAnimationManager;
  }

  public static void injectMRouter(BaseFragment instance, Router mRouter) {
    instance.mRouter = mRouter;
  }

  public static void injectMFirebaseAnalyticsManager(BaseFragment instance,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    instance.mFirebaseAnalyticsManager = mFirebaseAnalyticsManager;
  }
}
