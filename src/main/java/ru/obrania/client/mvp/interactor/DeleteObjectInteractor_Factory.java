/*
 * Builds DeleteObjectInteractor instances for Dagger. It holds one javax.inject Provider per
 * constructor dependency and asks each of them for a value only when get() runs. The static create
 * method wraps the eleven providers into a factory. newInstance skips providers entirely and takes
 * already-resolved objects, so both paths end in the same constructor call. The only state is the
 * eleven provider references, assigned once in the constructor and never changed.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.DeleteBookswapUseCase;
import ru.obrania.client.network.network.DeleteLifehackUseCase;
import ru.obrania.client.network.network.DeleteReviewUseCase;
import ru.obrania.client.network.network.DeleteSelectionUseCase;
import ru.obrania.client.network.network.DeleteStoryUseCase;
import ru.obrania.client.network.network.DeleteUserQuoteUseCase;
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;

public final class DeleteObjectInteractor_Factory
    implements Factory<DeleteObjectInteractor> {
  /**
   * Each field keeps a provider rather than a resolved object, so nothing is created until get()
   * runs. The field order mirrors the argument order used when DeleteObjectInteractor is
   * constructed.
   */
  private final Provider<Router> mRouterProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<DeleteObjectEventPublisher> mDeleteObjectEventPublisherProvider;

  private final Provider<MainActivityEventObservable> mMainActivityEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  /**
   * The six delete use-case providers from here on supply the sixth through eleventh constructor
   * arguments, in the order review, story, lifehack, selection, user quote, bookswap.
   */
  private final Provider<DeleteReviewUseCase> mDeleteReviewUseCaseProvider;

  private final Provider<DeleteStoryUseCase> mDeleteStoryUseCaseProvider;

  private final Provider<DeleteLifehackUseCase> mDeleteLifehackUseCaseProvider;

  private final Provider<DeleteSelectionUseCase> mDeleteSelectionUseCaseProvider;

  private final Provider<DeleteUserQuoteUseCase> mDeleteUserQuoteUseCaseProvider;

  private final Provider<DeleteBookswapUseCase> mDeleteBookswapUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing. A null
   * provider would only surface as a NullPointerException on the first get().
   */
  public DeleteObjectInteractor_Factory(
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<DeleteObjectEventPublisher> mDeleteObjectEventPublisherProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DeleteReviewUseCase> mDeleteReviewUseCaseProvider,
      Provider<DeleteStoryUseCase> mDeleteStoryUseCaseProvider,
      Provider<DeleteLifehackUseCase> mDeleteLifehackUseCaseProvider,
      Provider<DeleteSelectionUseCase> mDeleteSelectionUseCaseProvider,
      Provider<DeleteUserQuoteUseCase> mDeleteUserQuoteUseCaseProvider,
      Provider<DeleteBookswapUseCase> mDeleteBookswapUseCaseProvider) {
    this.mRouterProvider = mRouterProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mDeleteObjectEventPublisherProvider = mDeleteObjectEventPublisherProvider;
    this.mMainActivityEventObservableProvider = mMainActivityEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mDeleteReviewUseCaseProvider = mDeleteReviewUseCaseProvider;
    this.mDeleteStoryUseCaseProvider = mDeleteStoryUseCaseProvider;
    this.mDeleteLifehackUseCaseProvider = mDeleteLifehackUseCaseProvider;
    this.mDeleteSelectionUseCaseProvider = mDeleteSelectionUseCaseProvider;
    this.mDeleteUserQuoteUseCaseProvider = mDeleteUserQuoteUseCaseProvider;
    this.mDeleteBookswapUseCaseProvider = mDeleteBookswapUseCaseProvider;
  }

  @Override
  public DeleteObjectInteractor get() {
    // Each provider is queried once per call, in argument order, and the interactor is constructed
    // only after all eleven return. If any provider throws, the exception propagates and no
    // interactor is built. The argument order must match the DeleteObjectInteractor constructor.
    return new DeleteObjectInteractor(
        mRouterProvider.get(), 
        mFirebaseAnalyticsManagerProvider.get(), 
        mDeleteObjectEventPublisherProvider.get(), 
        mMainActivityEventObservableProvider.get(), 
        mTransformManagerProvider.get(), 
        mDeleteReviewUseCaseProvider.get(), 
        mDeleteStoryUseCaseProvider.get(), 
        mDeleteLifehackUseCaseProvider.get(), 
        mDeleteSelectionUseCaseProvider.get(), 
        mDeleteUserQuoteUseCaseProvider.get(), 
        mDeleteBookswapUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. It behaves exactly like the
   * public constructor and keeps no cache of its own.
   */
  public static DeleteObjectInteractor_Factory create(
      Provider<Router> mRouterProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<DeleteObjectEventPublisher> mDeleteObjectEventPublisherProvider,
      Provider<MainActivityEventObservable> mMainActivityEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<DeleteReviewUseCase> mDeleteReviewUseCaseProvider,
      Provider<DeleteStoryUseCase> mDeleteStoryUseCaseProvider,
      Provider<DeleteLifehackUseCase> mDeleteLifehackUseCaseProvider,
      Provider<DeleteSelectionUseCase> mDeleteSelectionUseCaseProvider,
      Provider<DeleteUserQuoteUseCase> mDeleteUserQuoteUseCaseProvider,
      Provider<DeleteBookswapUseCase> mDeleteBookswapUseCaseProvider) {
    return new DeleteObjectInteractor_Factory(mRouterProvider, mFirebaseAnalyticsManagerProvider, mDeleteObjectEventPublisherProvider, mMainActivityEventObservableProvider, mTransformManagerProvider, mDeleteReviewUseCaseProvider, mDeleteStoryUseCaseProvider, mDeleteLifehackUseCaseProvider, mDeleteSelectionUseCaseProvider, mDeleteUserQuoteUseCaseProvider, mDeleteBookswapUseCaseProvider);
  }

  /**
   * Builds the interactor directly from objects the caller already holds, bypassing every
   * provider. It performs no checks on its arguments before passing them to the constructor.
   */
  public static DeleteObjectInteractor newInstance(
      Router mRouter, FirebaseAnalyticsManager mFirebaseAnalyticsManager,
      DeleteObjectEventPublisher mDeleteObjectEventPublisher,
      MainActivityEventObservable mMainActivityEventObservable,
      TransformManager mTransformManager, DeleteReviewUseCase mDeleteReviewUseCase,
      DeleteStoryUseCase mDeleteStoryUseCase, DeleteLifehackUseCase mDeleteLifehackUseCase,
      DeleteSelectionUseCase mDeleteSelectionUseCase,
      DeleteUserQuoteUseCase mDeleteUserQuoteUseCase,
      DeleteBookswapUseCase mDeleteBookswapUseCase) {
    return new DeleteObjectInteractor(mRouter, mFirebaseAnalyticsManager, mDeleteObjectEventPublisher, mMainActivityEventObservable, mTransformManager, mDeleteReviewUseCase, mDeleteStoryUseCase, mDeleteLifehackUseCase, mDeleteSelectionUseCase, mDeleteUserQuoteUseCase, mDeleteBookswapUseCase);
  }
}
