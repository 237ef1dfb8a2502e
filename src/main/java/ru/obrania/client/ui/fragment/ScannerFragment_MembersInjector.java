/*
 * Fills a ScannerFragment's injected fields from Dagger providers. One Provider is kept per
 * dependency, and every injectMembers call asks each provider for a value at that moment. The five
 * fields inherited from BaseFragment are written through BaseFragment_MembersInjector, and then
 * PermissionsManager is written here. Whether two fragments get the same instance depends on how
 * each provider is scoped, not on this class.
 */
package ru.obrania.client.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.PermissionsManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  /**
   * The provider is held rather than its value, so get() runs again for each injected fragment.
   */
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<PermissionsManager> mPermissionsManagerProvider;

  public ScannerFragment_MembersInjector(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    this.mCustomViewHelperProvider = mCustomViewHelperProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mAnimationManagerProvider = mAnimationManagerProvider;
    this.mRouterProvider = mRouterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mPermissionsManagerProvider = mPermissionsManagerProvider;
  }

  public static MembersInjector<ScannerFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<PermissionsManager> mPermissionsManagerProvider) {
    // create does the same as the constructor, offering a static factory instead.
    return new ScannerFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider, mPermissionsManagerProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // The inherited fields go first, always in the same order; a provider that throws leaves the
    // later fields unset.
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMPermissionsManager(instance, mPermissionsManagerProvider.get());
  }

  /**
   * Static, so the field can be set without a full injector. It writes the package-private
   * mPermissionsManager directly and does not check for null.
   */
  public static void injectMPermissionsManager(ScannerFragment instance,
      PermissionsManager mPermissionsManager) {
    instance.mPermissionsManager = mPermissionsManager;
  }
}
