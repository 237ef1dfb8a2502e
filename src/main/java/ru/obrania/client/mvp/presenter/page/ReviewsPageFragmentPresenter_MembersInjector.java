/*
 * Fills the four @Inject fields of ReviewsPageFragmentPresenter from Dagger providers. Build it
 * with the constructor or create, giving one provider per field. injectMembers then asks each
 * provider for a value and writes it into the matching package-private field through the static
 * injectM helpers. The order is transform manager, reviews use case, session manager, then click
 * handler. Whether a value is fresh or shared is decided by each provider, not here.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.network.network.GetReviewsUseCase;

@SuppressWarnings("WeakerAccess")
public final class ReviewsPageFragmentPresenter_MembersInjector implements MembersInjector<ReviewsPageFragmentPresenter> {
  /**
   * Providers are kept instead of values, so get is called again on every injectMembers call.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetReviewsUseCase> mGetReviewsUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  public ReviewsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetReviewsUseCase> mGetReviewsUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetReviewsUseCaseProvider = mGetReviewsUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ReviewsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetReviewsUseCase> mGetReviewsUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    return new ReviewsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetReviewsUseCaseProvider, mSessionManagerProvider, mReviewClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewsPageFragmentPresenter instance) {
    // Until this runs, the presenter's fields are null; loadReviews needs mSessionManager already
    // set.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetReviewsUseCase(instance, mGetReviewsUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(ReviewsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetReviewsUseCase(ReviewsPageFragmentPresenter instance,
      GetReviewsUseCase mGetReviewsUseCase) {
    instance.mGetReviewsUseCase = mGetReviewsUseCase;
  }

  /**
   * Public and static so one field can be set alone; the direct write needs the field to be
   * non-private and in this package.
   */
  public static void injectMSessionManager(ReviewsPageFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMReviewClickHandlerPresenter(ReviewsPageFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }
}
