/*
 * Builds UserQuoteClickHandlerPresenter instances for Dagger. It holds one javax.inject.Provider
 * per constructor dependency and resolves them only when a presenter is requested. The graph calls
 * create once with the ten providers, then calls get whenever it needs a presenter. newInstance
 * offers the same construction from objects that are already resolved, without going through the
 * providers. Both paths pass the arguments in one fixed order that must match the presenter
 * constructor's parameter list.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetUserQuoteUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

/**
 * Implements Factory so it can serve in the graph as a provider of the presenter. It keeps no
 * presenter of its own and holds only the ten final providers, each set once.
 */
public final class UserQuoteClickHandlerPresenter_Factory implements Factory<UserQuoteClickHandlerPresenter> {
  /**
   * There is one provider per presenter dependency, and none is called until get runs, so building
   * the factory does not yet create any use case, interactor or manager.
   */
  private final Provider<GetUserQuoteUseCase> mGetUserQuoteUseCaseProvider;

  private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveBookManager> mSaveBookManagerProvider;

  private final Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider;

  private final Provider<AddQuoteInteractor> mAddQuoteInteractorProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  /**
   * Stores each provider in the field of the matching type. After this the factory never changes,
   * so one instance can serve any number of get calls.
   */
  public UserQuoteClickHandlerPresenter_Factory(
      Provider<GetUserQuoteUseCase> mGetUserQuoteUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<AddQuoteInteractor> mAddQuoteInteractorProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    this.mGetUserQuoteUseCaseProvider = mGetUserQuoteUseCaseProvider;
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
  public UserQuoteClickHandlerPresenter get() {
    // Every call asks all ten providers for a value and builds a fresh presenter, so two calls
    // return two distinct presenters. Whether the objects inside them are shared depends on how
    // each provider is bound. The order mirrors the constructor's parameters, so adding or moving
    // a dependency there needs the same change here, in create and in newInstance.
    return new UserQuoteClickHandlerPresenter(
        mGetUserQuoteUseCaseProvider.get(),
        mObserveSaveBookEventUseCaseProvider.get(),
        mSaveToFavoritesInteractorProvider.get(),
        mObserveEditDataEventUseCaseProvider.get(),
        mFirebaseAnalyticsManagerProvider.get(),
        mTransformManagerProvider.get(),
        mSaveBookManagerProvider.get(),
        mGetUserSimilarityUseCaseProvider.get(),
        mAddQuoteInteractorProvider.get(),
        mSaveShareClickUseCaseProvider.get());
  }

  /**
   * Static entry point for getting a factory. It only wraps the providers and resolves none of
   * them, so it is cheap to call while the graph is being assembled.
   */
  public static UserQuoteClickHandlerPresenter_Factory create(
      Provider<GetUserQuoteUseCase> mGetUserQuoteUseCaseProvider,
      Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveBookManager> mSaveBookManagerProvider,
      Provider<GetUserSimilarityUseCase> mGetUserSimilarityUseCaseProvider,
      Provider<AddQuoteInteractor> mAddQuoteInteractorProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    return new UserQuoteClickHandlerPresenter_Factory(
        mGetUserQuoteUseCaseProvider,
        mObserveSaveBookEventUseCaseProvider,
        mSaveToFavoritesInteractorProvider,
        mObserveEditDataEventUseCaseProvider,
        mFirebaseAnalyticsManagerProvider,
        mTransformManagerProvider,
        mSaveBookManagerProvider,
        mGetUserSimilarityUseCaseProvider,
        mAddQuoteInteractorProvider,
        mSaveShareClickUseCaseProvider);
  }

  /**
   * Constructs a presenter directly from concrete dependencies without touching any provider, for
   * callers that have already resolved them. No argument is checked here, so a null goes straight
   * to the presenter constructor.
   */
  public static UserQuoteClickHandlerPresenter newInstance(
      GetUserQuoteUseCase mGetUserQuoteUseCase,
      ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      ObserveEditDataEventUseCase mObserveEditDataEventUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager,
      TransformManager mTransformManager,
      SaveBookManager mSaveBookManager,
      GetUserSimilarityUseCase mGetUserSimilarityUseCase,
      AddQuoteInteractor mAddQuoteInteractor,
      SaveShareClickUseCase mSaveShareClickUseCase) {
    return new UserQuoteClickHandlerPresenter(
        mGetUserQuoteUseCase,
        mObserveSaveBookEventUseCase,
        mSaveToFavoritesInteractor,
        mObserveEditDataEventUseCase,
        mFirebaseAnalyticsManager,
        mTransformManager,
        mSaveBookManager,
        mGetUserSimilarityUseCase,
        mAddQuoteInteractor,
        mSaveShareClickUseCase);
  }
}
