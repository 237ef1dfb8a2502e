/*
 * Fills the injected fields of GroupClosedFragment from six providers. Five of the fields belong
 * to BaseFragment and are set through BaseFragment_MembersInjector's static helpers. The sixth,
 * the fragment's own ObserveJoinGroupEventUseCase, is set through
 * injectMObserveJoinGroupEventUseCase. The static create method builds the same injector as the
 * constructor. Each injectMembers call asks every provider for an instance, so whether fragments
 * share objects depends on how each provider is scoped.
 */
package ru.obrania.client.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;

public final class GroupClosedFragment_MembersInjector implements MembersInjector<GroupClosedFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and queried again on each
   * injection.
   */
  private final Provider<CustomViewHelper> mCustomViewHelperProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<AnimationManager> mAnimationManagerProvider;

  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider;

  public GroupClosedFragment_MembersInjector(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider) {
    this.mCustomViewHelperProvider = mCustomViewHelperProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mAnimationManagerProvider = mAnimationManagerProvider;
    this.mRouterProvider = mRouterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mObserveJoinGroupEventUseCaseProvider = mObserveJoinGroupEventUseCaseProvider;
  }

  public static MembersInjector<GroupClosedFragment> create(
      Provider<CustomViewHelper> mCustomViewHelperProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<AnimationManager> mAnimationManagerProvider,
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<ObserveJoinGroupEventUseCase> mObserveJoinGroupEventUseCaseProvider) {
    return new GroupClosedFragment_MembersInjector(mCustomViewHelperProvider, mImageManagerProvider, mAnimationManagerProvider, mRouterProvider, mFirebaseAnalyticsManagerProvider, mObserveJoinGroupEventUseCaseProvider);
  }

  @Override
  public void injectMembers(GroupClosedFragment instance) {
    // Base-class fields are filled first and the subclass field last. All six are set before
    // injectMembers returns, which is what onCreate relies on.
    BaseFragment_MembersInjector.injectMCustomViewHelper(instance, mCustomViewHelperProvider.get());
    BaseFragment_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnimationManager(instance, mAnimationManagerProvider.get());
    BaseFragment_MembersInjector.injectMRouter(instance, mRouterProvider.get());
    BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    injectMObserveJoinGroupEventUseCase(instance, mObserveJoinGroupEventUseCaseProvider.get());
  }

  public static void injectMObserveJoinGroupEventUseCase(
      GroupClosedFragment instance, ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase) {
    // Plain field assignment, which works only while the field stays non-private and this class
    // stays in the fragment's package.
    instance.mObserveJoinGroupEventUseCase = mObserveJoinGroupEventUseCase;
  }
}
