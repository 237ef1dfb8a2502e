/*
 * Builds a new ReviewClickHandlerPresenter for dependency injection from nine providers: the
 * review use case, event observers, the favorites interactor, analytics, the transform and
 * save-book managers, and the similarity and share-click use cases. The constructor and the static
 * create only keep the providers, so building the factory resolves nothing. When get() runs, it
 * draws one instance from each provider and passes them through newInstance to the presenter's
 * constructor. That path produces a new presenter on every call. Whether the collaborators it
 * receives are shared or fresh is decided by the providers.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class ReviewClickHandlerPresenter_Factory implements Factory<ReviewClickHandlerPresenter> {
  private final Provider<GetReviewUseCase> mGetReviewUseCaseProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  /**
   * SaveToFavoritesInteractor is not imported, so it is the class of that name in this package.
   */
  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveBookManager> mSaveBookManagerProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  /**
   * The fields are final and set once here, in parameter order. No null check is made, so a null
   * provider surfaces only as a NullPointerException when get() is called.
   */
  public ReviewClickHandlerPresenter_Factory(Provider<GetReviewUseCase> mGetReviewUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    this.mGetReviewUseCaseProvider = mGetReviewUseCaseProvider;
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
  public ReviewClickHandlerPresenter get() {
    // The nine providers are queried left to right in field order, starting with the review use
    // case and ending with share-click. A provider that throws stops construction, and the
    // exception reaches whoever asked for the presenter.
    return newInstance(mGetReviewUseCaseProvider.get(), mObserveSaveBookEventUseCaseProvider.get(), mSaveToFavoritesInteractorProvider.get(), mObserveEditDataEventUseCaseProvider.get(), mFirebaseAnalyticsManagerProvider.get(), mTransformManagerProvider.get(), mSaveBookManagerProvider.get(), mGetUserSimilarityUseCaseProvider.get(), mSaveShareClickUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor taking the same nine providers in the same order. No
   * provider is called here.
   */
  public static ReviewClickHandlerPresenter_Factory create(
      Provider<GetReviewUseCase> mGetReviewUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    return new ReviewClickHandlerPresenter_Factory(mGetReviewUseCaseProvider, mObserveSaveBookEventUseCaseProvider, mSaveToFavoritesInteractorProvider, mObserveEditDataEventUseCaseProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mSaveBookManagerProvider, mGetUserSimilarityUseCaseProvider, mSaveShareClickUseCaseProvider);
  }

  /**
   * Skips the providers and forwards nine already-built dependencies to the presenter's
   * constructor in the same order get() uses. Every parameter type is distinct, so an argument put
   * in the wrong slot fails to compile rather than wiring the wrong object. Nulls are not checked.
   */
  public static ReviewClickHandlerPresenter newInstance(GetReviewUseCase mGetReviewUseCase,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, TransformManager mTransformManager,
      SaveBookManager mSaveBookManager, GetUserSimilarityUseCase mGetUserSimilarityUseCase,
      SaveShareClickUseCase mSaveShareClickUseCase) {
    return new ReviewClickHandlerPresenter(mGetReviewUseCase, mObserveSaveBookEventUseCase, mSaveToFavoritesInteractor, mObserveEditDataEventUseCase, mFirebaseAnalyticsManager, mTransformManager, mSaveBookManager, mGetUserSimilarityUseCase, mSaveShareClickUseCase);
  }
}
