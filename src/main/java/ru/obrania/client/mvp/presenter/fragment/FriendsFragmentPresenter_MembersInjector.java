/*
 * Sets the three dependency fields of a FriendsFragmentPresenter from providers held by this
 * injector. create and the constructor only store the providers. injectMembers calls get on each
 * one and passes the result to a static setter that assigns a single field directly, so each
 * setter can also be used on its own.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class FriendsFragmentPresenter_MembersInjector implements MembersInjector<FriendsFragmentPresenter> {
  private final Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * No provider is called or checked here. A null provider fails only when injectMembers reaches
   * it.
   */
  public FriendsFragmentPresenter_MembersInjector(
      Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mGetUserFriendsStatsUseCaseProvider = mGetUserFriendsStatsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<FriendsFragmentPresenter> create(
      Provider<GetUserFriendsStatsUseCase> mGetUserFriendsStatsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new FriendsFragmentPresenter_MembersInjector(
        mGetUserFriendsStatsUseCaseProvider,
        mTransformManagerProvider,
        mDrawerEventObservableProvider);
  }

  /**
   * The order is use case, then transform manager, then drawer observable. If a get call throws,
   * the earlier fields stay set and the later ones keep their prior values.
   */
  @Override
  public void injectMembers(FriendsFragmentPresenter instance) {
    injectMGetUserFriendsStatsUseCase(instance, mGetUserFriendsStatsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Stores the value as given, null included, and overwrites any previous use case without
   * unsubscribing it.
   */
  public static void injectMGetUserFriendsStatsUseCase(
      FriendsFragmentPresenter instance,
      GetUserFriendsStatsUseCase mGetUserFriendsStatsUseCase) {
    instance.mGetUserFriendsStatsUseCase = mGetUserFriendsStatsUseCase;
  }

  public static void injectMTransformManager(
      FriendsFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(
      FriendsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
