/*
 * Builds StoryClickHandlerPresenter objects from nine providers. They cover fetching a story,
 * save-book events, the favorites interactor, edit-data events, analytics, a transform manager, a
 * save-book manager, a user-similarity use case and share-click saving. The constructor or create
 * stores the providers unresolved. get resolves all nine at call time and hands them to the
 * presenter constructor in a fixed order. newInstance does the same with instances the caller has
 * already resolved.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class StoryClickHandlerPresenter_Factory implements Factory<StoryClickHandlerPresenter> {
  /**
   * Every field is a provider rather than a value, so each dependency is looked up only inside get
   * and can differ between calls if its binding is unscoped.
   */
  private final Provider<GetStoryUseCase> mGetStoryUseCaseProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  /**
   * This class treats the save-book manager and the save-book event observer as separate bindings,
   * each supplied by its own provider.
   */
  private final Provider<SaveBookManager> mSaveBookManagerProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  /**
   * Only stores the nine providers, in the order received; calling get on them is left for later,
   * so no dependency is created here.
   */
  public StoryClickHandlerPresenter_Factory(Provider<GetStoryUseCase> mGetStoryUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    this.mGetStoryUseCaseProvider = mGetStoryUseCaseProvider;
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveBookManagerProvider = mSaveBookManagerProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
  }

  /**
   * Each call yields a new presenter. The nine get calls match the presenter constructor's
   * parameter order one to one; adding, removing or reordering a constructor parameter needs the
   * same change here, in create and in newInstance. If any provider throws, no presenter is
   * returned.
   */
  @Override
  public StoryClickHandlerPresenter get() {
    return new StoryClickHandlerPresenter(
        mGetStoryUseCaseProvider.get(),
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
   * Static route to a factory holding the same nine providers, equivalent to calling the
   * constructor.
   */
  public static StoryClickHandlerPresenter_Factory create(
      Provider<GetStoryUseCase> mGetStoryUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    return new StoryClickHandlerPresenter_Factory(mGetStoryUseCaseProvider, mObserveSaveBookEventUseCaseProvider, mSaveToFavoritesInteractorProvider, mObserveEditDataEventUseCaseProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mSaveBookManagerProvider, mGetUserSimilarityUseCaseProvider, mSaveShareClickUseCaseProvider);
  }

  /**
   * Constructs the presenter straight from nine resolved dependencies, bypassing every provider.
   * The caller must supply them in constructor order.
   */
  public static StoryClickHandlerPresenter newInstance(GetStoryUseCase mGetStoryUseCase,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, TransformManager mTransformManager,
      SaveBookManager mSaveBookManager, GetUserSimilarityUseCase mGetUserSimilarityUseCase,
      SaveShareClickUseCase mSaveShareClickUseCase) {
    return new StoryClickHandlerPresenter(mGetStoryUseCase, mObserveSaveBookEventUseCase, mSaveToFavoritesInteractor, mObserveEditDataEventUseCase, mFirebaseAnalyticsManager, mTransformManager, mSaveBookManager, mGetUserSimilarityUseCase, mSaveShareClickUseCase);
  }
}
