/*
 * Sets the three @Inject fields of FavoritesPageCommentsFragmentPresenter from Dagger providers.
 * One Provider per dependency is kept from the constructor or create. injectMembers calls get on
 * each provider in a fixed order: use case, transform manager, comment click handler. Each value
 * is passed to a static setter that assigns the presenter's package-visible field. Those setters
 * can also be used alone to set one field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesCommentsUseCase;

public final class FavoritesPageCommentsFragmentPresenter_MembersInjector implements MembersInjector<FavoritesPageCommentsFragmentPresenter> {
  /**
   * Each provider is queried again on every injectMembers call, so whether instances are shared is
   * decided by the provider's binding.
   */
  private final Provider<GetUserFavoritesCommentsUseCase> mGetUserFavoritesCommentsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  public FavoritesPageCommentsFragmentPresenter_MembersInjector(Provider<GetUserFavoritesCommentsUseCase> mGetUserFavoritesCommentsUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider) {
    this.mGetUserFavoritesCommentsUseCaseProvider = mGetUserFavoritesCommentsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
  }

  /**
   * A factory form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FavoritesPageCommentsFragmentPresenter> create(Provider<GetUserFavoritesCommentsUseCase> mGetUserFavoritesCommentsUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider) {
    return new FavoritesPageCommentsFragmentPresenter_MembersInjector(mGetUserFavoritesCommentsUseCaseProvider, mTransformManagerProvider, mCommentClickHandlerPresenterProvider);
  }

  /**
   * Returned values are assigned without null checks and replace whatever the fields already held.
   */
  @Override
  public void injectMembers(FavoritesPageCommentsFragmentPresenter instance) {
    injectMGetUserFavoritesCommentsUseCase(instance, mGetUserFavoritesCommentsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
  }

  public static void injectMGetUserFavoritesCommentsUseCase(
      FavoritesPageCommentsFragmentPresenter instance,
      GetUserFavoritesCommentsUseCase mGetUserFavoritesCommentsUseCase) {
    instance.mGetUserFavoritesCommentsUseCase = mGetUserFavoritesCommentsUseCase;
  }

  public static void injectMTransformManager(FavoritesPageCommentsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMCommentClickHandlerPresenter(
      FavoritesPageCommentsFragmentPresenter instance,
      CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }
}
