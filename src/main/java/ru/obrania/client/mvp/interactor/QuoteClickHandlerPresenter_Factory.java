/*
 * Builds a new QuoteClickHandlerPresenter for dependency injection from ten providers covering use
 * cases, interactors and managers. Creating the factory, through the constructor or the static
 * create, only stores the providers. The dependencies are resolved only when get() runs: it pulls
 * one instance from each provider and passes all ten, in a fixed order, through newInstance to the
 * presenter's constructor. Each get() returns a newly constructed presenter. Whether the analytics
 * manager, the book manager and the other collaborators are shared between presenters depends
 * entirely on the providers given to this factory.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetQuoteUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class QuoteClickHandlerPresenter_Factory implements Factory<QuoteClickHandlerPresenter> {
  private final Provider<GetQuoteUseCase> mGetQuoteUseCaseProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  /**
   * SaveToFavoritesInteractor and AddQuoteInteractor have no import, so they resolve to classes in
   * this same package. Moving either type to another package means adding an import here.
   */
  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveBookManager> mSaveBookManagerProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<AddQuoteInteractor> mAddQuoteInteractorProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  /**
   * Parameter order here fixes the order of the fields, which in turn sets the order in which
   * get() queries the providers. Nothing is validated, so a null provider is stored as is and
   * fails only on the first get().
   */
  public QuoteClickHandlerPresenter_Factory(Provider<GetQuoteUseCase> mGetQuoteUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<AddQuoteInteractor> mAddQuoteInteractorProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    this.mGetQuoteUseCaseProvider = mGetQuoteUseCaseProvider;
    this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveBookManagerProvider = mSaveBookManagerProvider;
    this.mGetUserSimilarityUseCaseProvider = mGetUserSimilarityUseCaseProvider;
    this.mAddQuoteInteractorProvider = mAddQuoteInteractorProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
  }

  @Override
  public QuoteClickHandlerPresenter get() {
    // Arguments are evaluated left to right, so the quote use case provider is asked first and the
    // share-click provider last. If one provider throws partway through, the providers already
    // queried have still produced their instances, but no presenter is built and the exception
    // propagates.
    return newInstance(mGetQuoteUseCaseProvider.get(), mObserveSaveBookEventUseCaseProvider.get(), mSaveToFavoritesInteractorProvider.get(), mObserveEditDataEventUseCaseProvider.get(), mFirebaseAnalyticsManagerProvider.get(), mTransformManagerProvider.get(), mSaveBookManagerProvider.get(), mGetUserSimilarityUseCaseProvider.get(), mAddQuoteInteractorProvider.get(), mSaveShareClickUseCaseProvider.get());
  }

  /**
   * A static form of the constructor with the same ten providers in the same order. It stores them
   * and calls none of them.
   */
  public static QuoteClickHandlerPresenter_Factory create(
      Provider<GetQuoteUseCase> mGetQuoteUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<AddQuoteInteractor> mAddQuoteInteractorProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    return new QuoteClickHandlerPresenter_Factory(mGetQuoteUseCaseProvider, mObserveSaveBookEventUseCaseProvider, mSaveToFavoritesInteractorProvider, mObserveEditDataEventUseCaseProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mSaveBookManagerProvider, mGetUserSimilarityUseCaseProvider, mAddQuoteInteractorProvider, mSaveShareClickUseCaseProvider);
  }

  /**
   * Builds the presenter directly from ready instances without touching any provider, which is
   * useful when the dependencies are already at hand. The ten parameters all have different types,
   * so passing them in the wrong order fails to compile. Any nulls go unchecked straight into the
   * presenter's constructor.
   */
  public static QuoteClickHandlerPresenter newInstance(GetQuoteUseCase mGetQuoteUseCase,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, TransformManager mTransformManager,
      SaveBookManager mSaveBookManager, GetUserSimilarityUseCase mGetUserSimilarityUseCase,
      AddQuoteInteractor mAddQuoteInteractor, SaveShareClickUseCase mSaveShareClickUseCase) {
    return new QuoteClickHandlerPresenter(mGetQuoteUseCase, mObserveSaveBookEventUseCase, mSaveToFavoritesInteractor, mObserveEditDataEventUseCase, mFirebaseAnalyticsManager, mTransformManager, mSaveBookManager, mGetUserSimilarityUseCase, mAddQuoteInteractor, mSaveShareClickUseCase);
  }
}
