/*
 * Dagger members injector that fills the three @Inject fields of FavoritesFragmentPresenter: the
 * favorites-stats use case, the transform manager and the drawer observable. injectMembers takes
 * one value from each provider and assigns it through the matching static setter. The fields have
 * no access modifier and this class shares the presenter's package, so the setters can write them
 * directly. The use case must be set before the first view attaches, and the transform manager
 * before any error is handled.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.network.GetUserFavoritesStatsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class FavoritesFragmentPresenter_MembersInjector implements MembersInjector<FavoritesFragmentPresenter> {
  private final Provider<GetUserFavoritesStatsUseCase> mGetUserFavoritesStatsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public FavoritesFragmentPresenter_MembersInjector(
      Provider<GetUserFavoritesStatsUseCase> mGetUserFavoritesStatsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mGetUserFavoritesStatsUseCaseProvider = mGetUserFavoritesStatsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  public static MembersInjector<FavoritesFragmentPresenter> create(
      Provider<GetUserFavoritesStatsUseCase> mGetUserFavoritesStatsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new FavoritesFragmentPresenter_MembersInjector(mGetUserFavoritesStatsUseCaseProvider, mTransformManagerProvider, mDrawerEventObservableProvider);
  }

  @Override
  public void injectMembers(FavoritesFragmentPresenter instance) {
    // Each call takes a fresh get() from every provider. Whether instances are shared across
    // presenters depends on how the providers are scoped.
    injectMGetUserFavoritesStatsUseCase(instance, mGetUserFavoritesStatsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  /**
   * Sets the use case field alone, without touching the other two, for callers that inject one
   * dependency at a time.
   */
  public static void injectMGetUserFavoritesStatsUseCase(FavoritesFragmentPresenter instance,
      GetUserFavoritesStatsUseCase mGetUserFavoritesStatsUseCase) {
    instance.mGetUserFavoritesStatsUseCase = mGetUserFavoritesStatsUseCase;
  }

  public static void injectMTransformManager(FavoritesFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMDrawerEventObservable(FavoritesFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
