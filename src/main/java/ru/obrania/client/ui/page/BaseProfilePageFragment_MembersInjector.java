/*
 * Fills the five services a BaseProfilePageFragment inherits from BaseFragment: custom view
 * helper, image manager, animation manager, router and analytics manager. The class holds one
 * Dagger Provider per service. On each injectMembers call it asks every provider for an instance
 * and passes it to the matching BaseFragment_MembersInjector setter, so the fields are written the
 * same way as for any BaseFragment. create is a static factory that does the same as the
 * constructor.
 */
package ru.obrania.client.ui.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.ui.adapter.BaseProfilePageAdapter;
import ru.obrania.client.ui.fragment.BaseFragment_MembersInjector;

@SuppressWarnings("rawtypes")
public final class BaseProfilePageFragment_MembersInjector<AdapterType extends BaseProfilePageAdapter> implements MembersInjector<BaseProfilePageFragment<AdapterType>> {
  /**
   * The providers are queried on every injection rather than cached here, so each service's
   * binding decides whether fragments share one instance or get a fresh one.
   */
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BaseProfilePageFragment_MembersInjector(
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

  public static <AdapterType extends BaseProfilePageAdapter> MembersInjector<BaseProfilePageFragment<AdapterType>> create(Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {

    // AdapterType only fixes the generic type of the returned injector; the same five providers
    // serve every adapter type.
    return new BaseProfilePageFragment_MembersInjector<AdapterType>(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseProfilePageFragment<AdapterType> instance) {
    // The providers are called in order. If one get() throws, the fields after it are left unset
    // for this instance.
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
  }
}
