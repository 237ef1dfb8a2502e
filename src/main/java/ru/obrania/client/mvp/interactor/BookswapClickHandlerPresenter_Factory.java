/*
 * Builds BookswapClickHandlerPresenter objects for Dagger by holding one Provider for each of the
 * presenter's eight constructor dependencies and resolving them on demand. The factory is first
 * made through create or the constructor, which only stores the providers. Each later get() asks
 * every provider for a value and passes the results, in constructor order, to a new presenter.
 * newInstance does the same construction when the caller already holds the eight dependencies
 * rather than providers. No state is kept beyond the final provider references.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

/**
 * Implements dagger.internal.Factory, the Provider subtype Dagger uses for a binding. Its eight
 * fields are assigned once in the constructor and never change afterwards.
 */
public final class BookswapClickHandlerPresenter_Factory implements Factory<BookswapClickHandlerPresenter> {
  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveBookManager> mSaveBookManagerProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public BookswapClickHandlerPresenter_Factory(
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveBookManagerProvider = mSaveBookManagerProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
  }

  @Override
  public BookswapClickHandlerPresenter get() {
    // Each call resolves all eight providers again, left to right, and constructs a new presenter.
    // If a provider throws, no presenter is built. Arguments are positional in the presenter's
    // constructor order, so changing that constructor means changing this call and newInstance
    // together.
    return new BookswapClickHandlerPresenter(mObserveSaveBookEventUseCaseProvider.get(), mSaveToFavoritesInteractorProvider.get(), mObserveEditDataEventUseCaseProvider.get(), mFirebaseAnalyticsManagerProvider.get(), mTransformManagerProvider.get(), mSaveBookManagerProvider.get(), mGetUserSimilarityUseCaseProvider.get(), mSaveShareClickUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory over the given providers.
   * Like the constructor, it resolves nothing.
   */
  public static BookswapClickHandlerPresenter_Factory create(
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    return new BookswapClickHandlerPresenter_Factory(mObserveSaveBookEventUseCaseProvider, mSaveToFavoritesInteractorProvider, mObserveEditDataEventUseCaseProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mSaveBookManagerProvider, mGetUserSimilarityUseCaseProvider, mSaveShareClickUseCaseProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already has, skipping the providers.
   * Each call returns a new object.
   */
  public static BookswapClickHandlerPresenter newInstance(
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, TransformManager mTransformManager,
      SaveBookManager mSaveBookManager, GetUserSimilarityUseCase mGetUserSimilarityUseCase,
      SaveShareClickUseCase mSaveShareClickUseCase) {
    return new BookswapClickHandlerPresenter(mObserveSaveBookEventUseCase, mSaveToFavoritesInteractor, mObserveEditDataEventUseCase, mFirebaseAnalyticsManager, mTransformManager, mSaveBookManager, mGetUserSimilarityUseCase, mSaveShareClickUseCase);
  }
}
