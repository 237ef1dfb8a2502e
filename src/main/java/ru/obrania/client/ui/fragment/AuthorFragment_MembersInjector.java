/*
 * Dagger members injector for AuthorFragment. It keeps one provider per dependency and, in
 * injectMembers, takes a value from each provider and writes it into the fragment. The five
 * managers declared on BaseFragment are set through BaseFragment_MembersInjector's helpers. Only
 * mArgumentsManager is assigned directly in this class. Nothing is injected until injectMembers
 * runs, which for AuthorFragment is during onCreate via the app component.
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

public final class AuthorFragment_MembersInjector implements MembersInjector<AuthorFragment> {
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  /**
   * Providers are only stored here, and no dependency is resolved until injectMembers.
   */
  public AuthorFragment_MembersInjector(Provider<CustomViewHelper> mCustomViewHelperProvider,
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
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<AuthorFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider, Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new AuthorFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(AuthorFragment instance) {
    // Base-class fields are filled first, then the subclass field. Each get call happens at
    // injection time, so the providers' scoping decides whether instances are shared between
    // fragments.
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * A plain assignment works because mArgumentsManager is package-private and this class is in the
   * same package. Making the field private would break this line.
   */
  public static void injectMArgumentsManager(AuthorFragment instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
