/*
 * Fills the four injected fields of AuthorReviewsPageFragmentPresenter from Dagger providers. The
 * constructor or create stores one provider per dependency. injectMembers then asks each provider
 * for a value and passes it to a matching static setter, which writes straight into the
 * presenter's field. The static setters can also be called alone to set a single field without
 * building an injector.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorReviewsUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class AuthorReviewsPageFragmentPresenter_MembersInjector implements
        MembersInjector<AuthorReviewsPageFragmentPresenter> {
  /**
   * Providers are kept instead of values, so each injectMembers call does a fresh get() and
   * receives whatever the provider returns at that moment.
   */
  private final Provider<GetAuthorReviewsUseCase> mGetAuthorReviewsUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  public AuthorReviewsPageFragmentPresenter_MembersInjector(
      Provider<GetAuthorReviewsUseCase> mGetAuthorReviewsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    this.mGetAuthorReviewsUseCaseProvider = mGetAuthorReviewsUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
  }

  /**
   * Same as calling the constructor and adds no checks, so a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<AuthorReviewsPageFragmentPresenter> create(
      Provider<GetAuthorReviewsUseCase> mGetAuthorReviewsUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    return new AuthorReviewsPageFragmentPresenter_MembersInjector(mGetAuthorReviewsUseCaseProvider, mTransformManagerProvider, mObserveFilterEventUseCaseProvider, mReviewClickHandlerPresenterProvider);
  }

  /**
   * Fields are set in a fixed order: reviews use case, transform manager, filter-event use case,
   * click handler. No setter reads another field, so the order carries no dependency between them.
   */
  @Override
  public void injectMembers(AuthorReviewsPageFragmentPresenter instance) {
    injectMGetAuthorReviewsUseCase(instance, mGetAuthorReviewsUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns the presenter's field directly, so that field must stay visible within this package;
   * making it private on the presenter would break this setter and the three below.
   */
  public static void injectMGetAuthorReviewsUseCase(
      AuthorReviewsPageFragmentPresenter instance,
      GetAuthorReviewsUseCase mGetAuthorReviewsUseCase) {
    instance.mGetAuthorReviewsUseCase = mGetAuthorReviewsUseCase;
  }

  public static void injectMTransformManager(
      AuthorReviewsPageFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMObserveFilterEventUseCase(
      AuthorReviewsPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }

  public static void injectMReviewClickHandlerPresenter(
      AuthorReviewsPageFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }
}
