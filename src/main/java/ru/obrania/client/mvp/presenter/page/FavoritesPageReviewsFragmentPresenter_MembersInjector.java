/*
 * Dagger members injector for FavoritesPageReviewsFragmentPresenter. It holds one provider for
 * each of the presenter's three injected fields. When injectMembers runs, it takes one value from
 * each provider and writes it straight into the matching field. The static create factory builds
 * the injector, and the static inject methods can set a single field on its own. Because the
 * fields are assigned directly from this class, the presenter's injected fields have to stay
 * non-private and in this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserFavoritesReviewsUseCase;

public final class FavoritesPageReviewsFragmentPresenter_MembersInjector implements MembersInjector<FavoritesPageReviewsFragmentPresenter> {
    /**
     * The providers are kept rather than their values, so every injectMembers call asks each one
     * for a new get(). Whether that returns a shared object or a new one depends on how the
     * provider is bound.
     */
    private final Provider<GetUserFavoritesReviewsUseCase> mGetUserFavoritesReviewsUseCaseProvider;

    private final Provider<TransformManager> mTransformManagerProvider;

    private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

    public FavoritesPageReviewsFragmentPresenter_MembersInjector(
    Provider<GetUserFavoritesReviewsUseCase> mGetUserFavoritesReviewsUseCaseProvider
  , Provider<TransformManager> mTransformManagerProvider
  , Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider
  ) {
    this.mGetUserFavoritesReviewsUseCaseProvider = mGetUserFavoritesReviewsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
  }

  @Override
  public void injectMembers(FavoritesPageReviewsFragmentPresenter instance) {
    // Each provider is queried exactly once per call, in declaration order. No field depends on
    // another, so the order does not change the result.
    injectMGetUserFavoritesReviewsUseCase(instance, mGetUserFavoritesReviewsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
  }

  public static MembersInjector<FavoritesPageReviewsFragmentPresenter> create(
      Provider<GetUserFavoritesReviewsUseCase> mGetUserFavoritesReviewsUseCaseProvider
    , Provider<TransformManager> mTransformManagerProvider
    , Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider
    ) {
    return new FavoritesPageReviewsFragmentPresenter_MembersInjector(
            mGetUserFavoritesReviewsUseCaseProvider
    , mTransformManagerProvider
    , mReviewClickHandlerPresenterProvider
    );
  }

  public static void injectMGetUserFavoritesReviewsUseCase(FavoritesPageReviewsFragmentPresenter instance,
      GetUserFavoritesReviewsUseCase mGetUserFavoritesReviewsUseCase) {
    instance.mGetUserFavoritesReviewsUseCase = mGetUserFavoritesReviewsUseCase;
  }

  public static void injectMTransformManager(FavoritesPageReviewsFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Like the other two setters, this writes the field directly and does no null check, so a null
   * value is stored as given.
   */
  public static void injectMReviewClickHandlerPresenter(FavoritesPageReviewsFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }
}
