/*
 * Supplies BookFragment with five dependencies: custom-view helper, image manager, animation
 * manager, router and analytics manager. It keeps one provider for each. injectMembers pulls a
 * value from every provider and stores it through BaseFragment_MembersInjector's static setters,
 * so all of these values land in base-fragment fields such as mRouter and mImageManager.
 */
package ru.obrania.client.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

public final class BookFragment_MembersInjector implements MembersInjector<BookFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches from them at that
   * moment. Whether the result is a new or a shared instance depends on how each provider was
   * built.
   */
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BookFragment_MembersInjector(
      Provider<CustomViewHelper> customViewHelperProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AnimationManager> animationManagerProvider,
      Provider<Router> routerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.mCustomViewHelperProvider = customViewHelperProvider;
    this.mImageManagerProvider = imageManagerProvider;
    this.mAnimationManagerProvider = animationManagerProvider;
    this.mRouterProvider = routerProvider;
    this.mFirebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  /**
   * This static factory is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<BookFragment> create(
      Provider<CustomViewHelper> customViewHelperProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<AnimationManager> animationManagerProvider,
      Provider<Router> routerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    return new BookFragment_MembersInjector(customViewHelperProvider, imageManagerProvider, animationManagerProvider, routerProvider, firebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BookFragment instance) {
    // Each provider's get() is called once per injection, in the same order as the constructor
    // parameters.
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
