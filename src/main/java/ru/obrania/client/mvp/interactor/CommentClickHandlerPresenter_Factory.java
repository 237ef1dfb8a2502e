/*
 * Builds CommentClickHandlerPresenter objects from six providers, one for each constructor
 * dependency. create binds a factory to the providers. get() resolves all of them on every call
 * and passes the values, in the constructor's order, to a new presenter. newInstance builds one
 * from values the caller already holds. Unlike the interactor factory in this package, it sets no
 * fields after construction; every dependency goes through the constructor.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetCommentsByAliasUseCase;
import ru.obrania.client.network.network.SaveCommentByAliasUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;

/**
 * Implements dagger.internal.Factory. Its six provider fields are assigned once and never change.
 */
public final class CommentClickHandlerPresenter_Factory implements Factory<CommentClickHandlerPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

  private final Provider<GetCommentsByAliasUseCase> mGetCommentsByAliasUseCaseProvider;

  private final Provider<SaveCommentByAliasUseCase> mSaveCommentByAliasUseCaseProvider;

  private final Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public CommentClickHandlerPresenter_Factory(Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<GetCommentsByAliasUseCase> mGetCommentsByAliasUseCaseProvider,
      Provider<SaveCommentByAliasUseCase> mSaveCommentByAliasUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
    this.mGetCommentsByAliasUseCaseProvider = mGetCommentsByAliasUseCaseProvider;
    this.mSaveCommentByAliasUseCaseProvider = mSaveCommentByAliasUseCaseProvider;
    this.mSaveCommentUseCaseProvider = mSaveCommentUseCaseProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public CommentClickHandlerPresenter get() {
    // Each call resolves all six providers again, left to right, and returns a new presenter. A
    // provider that throws stops construction. Arguments are positional, so any change to the
    // presenter's constructor order must be mirrored here and in newInstance.
    return new CommentClickHandlerPresenter(mTransformManagerProvider.get(), mSaveToFavoritesInteractorProvider.get(), mGetCommentsByAliasUseCaseProvider.get(), mSaveCommentByAliasUseCaseProvider.get(), mSaveCommentUseCaseProvider.get(), mFirebaseAnalyticsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory over the given providers.
   */
  public static CommentClickHandlerPresenter_Factory create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider,
      Provider<GetCommentsByAliasUseCase> mGetCommentsByAliasUseCaseProvider,
      Provider<SaveCommentByAliasUseCase> mSaveCommentByAliasUseCaseProvider,
      Provider<SaveCommentUseCase> mSaveCommentUseCaseProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new CommentClickHandlerPresenter_Factory(mTransformManagerProvider, mSaveToFavoritesInteractorProvider, mGetCommentsByAliasUseCaseProvider, mSaveCommentByAliasUseCaseProvider, mSaveCommentUseCaseProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static CommentClickHandlerPresenter newInstance(TransformManager mTransformManager,
      SaveToFavoritesInteractor mSaveToFavoritesInteractor,
      GetCommentsByAliasUseCase mGetCommentsByAliasUseCase,
      SaveCommentByAliasUseCase mSaveCommentByAliasUseCase,
      SaveCommentUseCase mSaveCommentUseCase,
      FirebaseAnalyticsManager mFirebaseAnalyticsManager) {
    // Passes the already-resolved dependencies straight to the presenter's constructor, bypassing
    // the providers. Each call returns a new object.
    return new CommentClickHandlerPresenter(mTransformManager, mSaveToFavoritesInteractor, mGetCommentsByAliasUseCase, mSaveCommentByAliasUseCase, mSaveCommentUseCase, mFirebaseAnalyticsManager);
  }
}
