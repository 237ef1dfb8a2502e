/*
 * Supplies EventClickHandlerPresenter instances to Dagger. The factory keeps five providers, and
 * on each get() it resolves them in constructor order and passes the results to the presenter
 * constructor. create and newInstance are static shortcuts: the first builds a factory from
 * providers, and the second builds a presenter from already-resolved objects.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetEventUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;

public final class EventClickHandlerPresenter_Factory
    implements Factory<EventClickHandlerPresenter> {
  private final Provider<GetEventUseCase> mGetEventUseCaseProvider;

  /**
   * SaveToFavoritesInteractor is obtained through a provider like the other dependencies, so the
   * binding's scope decides whether presenters share one instance.
   */
  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider;

  public EventClickHandlerPresenter_Factory(
      Provider<GetEventUseCase> mGetEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    this.mGetEventUseCaseProvider = mGetEventUseCaseProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveShareClickUseCaseProvider = mSaveShareClickUseCaseProvider;
  }

  @Override
  public EventClickHandlerPresenter get() {
    // All five providers are resolved on every call, in this order, before the presenter is
    // constructed. An exception from any of them aborts construction.
    return new EventClickHandlerPresenter(
        mGetEventUseCaseProvider.get(), 
        mSaveToFavoritesInteractorProvider.get(), 
        mFirebaseAnalyticsManagerProvider.get(), 
        mTransformManagerProvider.get(), 
        mSaveShareClickUseCaseProvider.get());
  }

  public static EventClickHandlerPresenter_Factory create(
      Provider<GetEventUseCase> mGetEventUseCaseProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveShareClickUseCase> mSaveShareClickUseCaseProvider) {
    return new EventClickHandlerPresenter_Factory(mGetEventUseCaseProvider, mSaveToFavoritesInteractorProvider, mFirebaseAnalyticsManagerProvider, mTransformManagerProvider, mSaveShareClickUseCaseProvider);
  }

  /**
   * Takes resolved dependencies directly and passes them to the constructor unchecked, with no
   * provider involved.
   */
  public static EventClickHandlerPresenter newInstance(
      GetEventUseCase mGetEventUseCase, SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager, TransformManager mTransformManager,
      SaveShareClickUseCase mSaveShareClickUseCase) {
    return new EventClickHandlerPresenter(mGetEventUseCase, mSaveToFavoritesInteractor, mFirebaseAnalyticsManager, mTransformManager, mSaveShareClickUseCase);
  }
}
