/*
 * Fills GroupFragment's injected fields from six providers. The five managers shared with
 * BaseFragment are set through BaseFragment_MembersInjector. Then mArgumentsManager is set by the
 * static injectMArgumentsManager, which writes the package-visible field directly. Each provider's
 * get is called on every injectMembers call, so whether the fragment receives a shared or a new
 * instance depends on how each provider is scoped.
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

public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public GroupFragment_MembersInjector(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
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
   * Static factory that only forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<GroupFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new GroupFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider, mArgumentsManagerProvider);
  }

  @Override
  public void injectMembers(GroupFragment instance) {
    // Base fields are filled before the fragment's own field; if a provider throws, injection
    // stops and the fields after it stay unset.
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * Also usable on its own to set just this field, for example when supplying a replacement
   * manager.
   */
  public static void injectMArgumentsManager(GroupFragment instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
