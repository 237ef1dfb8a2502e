/*
 * Fills a GreenPlusFragment's dependencies through Dagger's MembersInjector contract. The
 * constructor keeps one Provider per dependency, and each injectMembers call reads a value from
 * every provider and passes it to a static method of BaseFragment_MembersInjector, one per
 * dependency. Apart from those providers the injector holds no state, so one instance can inject
 * any number of fragments.
 */
package ru.obrania.client.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

public final class GreenPlusFragment_MembersInjector implements MembersInjector<GreenPlusFragment> {
  /**
   * The five providers are fixed at construction and never replaced, and each one is queried once
   * per injection.
   */
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GreenPlusFragment_MembersInjector(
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

  /**
   * Static factory with the same effect as the constructor. The providers are stored as given,
   * with no null check, so a null provider only fails later when injectMembers calls get on it.
   */
  public static MembersInjector<GreenPlusFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GreenPlusFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider,
        mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The five injections run in a fixed order. If a provider's get throws, the exception propagates
   * and the fragment keeps only the dependencies set before it.
   */
  @Override
  public void injectMembers(GreenPlusFragment instance) {
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
