/*
 * Builds SelectionClickHandlerPresenter objects from six providers: a selection fetch use case,
 * the favorites interactor, an edit-data event observer, analytics, a transform manager and a
 * share-click use case. The constructor or create only stores the providers. get resolves each
 * provider at call time and passes the results to the presenter constructor. newInstance skips the
 * providers and takes dependencies that are already resolved.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetSelectionUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;

public final class SelectionClickHandlerPresenter_Factory implements Factory<SelectionClickHandlerPresenter> {
  /**
   * Providers are held unresolved, so no dependency is fetched until get runs; building the
   * factory itself creates none of them.
   */
  private final Provider<GetSelectionUseCase> mGetSelectionUseCaseProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  public SelectionClickHandlerPresenter_Factory(
      Provider<GetSelectionUseCase> mGetSelectionUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    this.mGetSelectionUseCaseProvider = mGetSelectionUseCaseProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
  }

  /**
   * Each call constructs a new presenter. Whether its arguments are the same objects across calls
   * depends on the scope each provider was bound with, which this class does not decide. The get
   * calls follow the presenter constructor's parameter order, so any change to that constructor
   * must be matched here.
   */
  @Override
  public SelectionClickHandlerPresenter get() {
    return new SelectionClickHandlerPresenter(
        mGetSelectionUseCaseProvider.get(),
        mSaveToFavoritesInteractorProvider.get(),
        mObserveEditDataEventUseCaseProvider.get(),
        mFirebaseAnalyticsManagerProvider.get(),
        mTransformManagerProvider.get(),
        mSaveShareClickUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a factory wrapping the same six providers;
   * it resolves none of them.
   */
  public static SelectionClickHandlerPresenter_Factory create(
      Provider<GetSelectionUseCase> mGetSelectionUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    return new SelectionClickHandlerPresenter_Factory(mGetSelectionUseCaseProvider, mSaveToFavoritesInteractorProvider, mObserveEditDataEventUseCaseProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mSaveShareClickUseCaseProvider);
  }

  /**
   * Creates the presenter directly from dependencies that are already resolved, with no provider
   * lookups. Arguments must be passed in the constructor's order.
   */
  public static SelectionClickHandlerPresenter newInstance(GetSelectionUseCase mGetSelectionUseCase,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, TransformManager mTransformManager,
      SaveShareClickUseCase mSaveShareClickUseCase) {
    return new SelectionClickHandlerPresenter(mGetSelectionUseCase, mSaveToFavoritesInteractor, mObserveEditDataEventUseCase, mFirebaseAnalyticsManager, mTransformManager, mSaveShareClickUseCase);
  }
}
