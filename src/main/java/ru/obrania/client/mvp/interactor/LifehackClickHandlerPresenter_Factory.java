/*
 * Produces LifehackClickHandlerPresenter instances for Dagger from nine providers. These cover
 * lifehack fetching, save-book and edit-data event observation, favorites, analytics,
 * transformation, book saving, user similarity and share-click saving. The constructor only stores
 * the providers. get() resolves each of them once, in constructor order, and hands the values to
 * the presenter. create is a static wrapper around the constructor, and newInstance builds a
 * presenter from already-resolved dependencies without touching any provider.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetLifehackUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class LifehackClickHandlerPresenter_Factory
    implements Factory<LifehackClickHandlerPresenter> {
  private final Provider<GetLifehackUseCase> mGetLifehackUseCaseProvider;

  /**
   * The two observe-event providers are kept apart. The save-book one here feeds the second
   * constructor argument, and the edit-data one feeds the fourth, with the favorites interactor
   * between them.
   */
  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  /**
   * SaveBookManager is passed seventh, after TransformManager, while the related
   * ObserveSaveBookEventUseCase is passed second. These positions must line up with the presenter
   * constructor.
   */
  private final Provider<SaveBookManager> mSaveBookManagerProvider;

  /**
   * The last two providers supply the eighth and ninth constructor arguments: the user similarity
   * use case, then the share-click use case.
   */
  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  /**
   * Stores all nine providers without calling any of them, so constructing the factory resolves no
   * dependency. A null provider would only fail with a NullPointerException when get() reaches it.
   */
  public LifehackClickHandlerPresenter_Factory(
      Provider<GetLifehackUseCase> mGetLifehackUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    this.mGetLifehackUseCaseProvider = mGetLifehackUseCaseProvider;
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
  public LifehackClickHandlerPresenter get() {
    // All nine get() calls run, in this order, before the presenter exists. An exception from any
    // provider aborts construction, and the providers already queried are not rolled back.
    return new LifehackClickHandlerPresenter(
        mGetLifehackUseCaseProvider.get(), 
        mObserveSaveBookEventUseCaseProvider.get(), 
        mSaveToFavoritesInteractorProvider.get(), 
        mObserveEditDataEventUseCaseProvider.get(), 
        mFirebaseAnalyticsManagerProvider.get(), 
        mTransformManagerProvider.get(), 
        mSaveBookManagerProvider.get(), 
        mGetUserSimilarityUseCaseProvider.get(), 
        mSaveShareClickUseCaseProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it creates a new factory on each call and caches
   * nothing.
   */
  public static LifehackClickHandlerPresenter_Factory create(
      Provider<GetLifehackUseCase> mGetLifehackUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    return new LifehackClickHandlerPresenter_Factory(mGetLifehackUseCaseProvider, mObserveSaveBookEventUseCaseProvider, mSaveToFavoritesInteractorProvider, mObserveEditDataEventUseCaseProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mSaveBookManagerProvider, mGetUserSimilarityUseCaseProvider, mSaveShareClickUseCaseProvider);
  }

  /**
   * Builds the presenter from objects the caller already holds. No provider is consulted and no
   * argument is checked.
   */
  public static LifehackClickHandlerPresenter newInstance(
      GetLifehackUseCase mGetLifehackUseCase,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, TransformManager mTransformManager,
      SaveBookManager mSaveBookManager, GetUserSimilarityUseCase mGetUserSimilarityUseCase,
      SaveShareClickUseCase mSaveShareClickUseCase) {
    return new LifehackClickHandlerPresenter(mGetLifehackUseCase, mObserveSaveBookEventUseCase, mSaveToFavoritesInteractor, mObserveEditDataEventUseCase, mFirebaseAnalyticsManager, mTransformManager, mSaveBookManager, mGetUserSimilarityUseCase, mSaveShareClickUseCase);
  }
}
