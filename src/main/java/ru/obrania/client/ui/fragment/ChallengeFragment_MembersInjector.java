/*
 * Fills a ChallengeFragment's injected fields from six providers. The constructor, or create, only
 * stores the providers. injectMembers then pulls one instance from each provider and assigns it.
 * The first five go through BaseFragment_MembersInjector's setters for the base fragment's fields,
 * and the last goes directly into mArgumentsManager.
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

public final class ChallengeFragment_MembersInjector implements MembersInjector<ChallengeFragment> {
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public ChallengeFragment_MembersInjector(Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider, Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mCustomViewHelperProvider = mCustomViewHelperProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mAnimationManagerProvider = mAnimationManagerProvider;
    this.mRouterProvider = mRouterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; the providers are kept as
   * given and are not called until injectMembers runs.
   */
  public static MembersInjector<ChallengeFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider, Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new ChallengeFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(ChallengeFragment instance) {
    // Each get() runs at injection time, so whether instances are shared between fragments depends
    // on each provider's scope.
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    // Assigned last, after the base fields, through the static setter below.
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Static, so this one field can be set without an injector instance; it writes the fragment's
   * package-visible field directly.
   */
  public static void injectMArgumentsManager(ChallengeFragment instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
