/*
 * Fills the five dependency fields of ChallengeSchoolEventsPageFragmentPresenter, implementing
 * Dagger's MembersInjector interface. These are the two events use cases, the two click handler
 * presenters and the TransformManager. Providers are stored at construction; on each injectMembers
 * call, every Provider is asked for a value once and passes it to the matching static inject
 * method, which assigns the presenter field directly. The static methods can set one field alone,
 * and since they write the fields directly, those fields must stay visible inside this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetSchoolChallengeEventsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeEventsUseCase;

public final class ChallengeSchoolEventsPageFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSchoolEventsPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  /**
   * Provider for the batch use case the presenter uses for its first page load, which also returns
   * the user's own events.
   */
  private final Provider<BatchGetSchoolChallengeEventsUseCase> mBatchGetSchoolChallengeEventsUseCaseProvider;

  /**
   * Provider for the single-page use case behind the presenter's later pagination clicks.
   */
  private final Provider<GetSchoolChallengeEventsUseCase> mGetSchoolChallengeEventsUseCaseProvider;

  private final Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  /**
   * Stores the five Providers as given; no dependency is obtained until injectMembers runs.
   */
  public ChallengeSchoolEventsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BatchGetSchoolChallengeEventsUseCase> mBatchGetSchoolChallengeEventsUseCaseProvider,
      Provider<GetSchoolChallengeEventsUseCase> mGetSchoolChallengeEventsUseCaseProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBatchGetSchoolChallengeEventsUseCaseProvider = mBatchGetSchoolChallengeEventsUseCaseProvider;
    this.mGetSchoolChallengeEventsUseCaseProvider = mGetSchoolChallengeEventsUseCaseProvider;
    this.mSchoolChallengeClickHandlerPresenterProvider = mSchoolChallengeClickHandlerPresenterProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor and returning
   * the injector through its interface type.
   */
  public static MembersInjector<ChallengeSchoolEventsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BatchGetSchoolChallengeEventsUseCase> mBatchGetSchoolChallengeEventsUseCaseProvider,
      Provider<GetSchoolChallengeEventsUseCase> mGetSchoolChallengeEventsUseCaseProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    return new ChallengeSchoolEventsPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider, mBatchGetSchoolChallengeEventsUseCaseProvider, mGetSchoolChallengeEventsUseCaseProvider, mSchoolChallengeClickHandlerPresenterProvider, mReviewClickHandlerPresenterProvider);
  }

  /**
   * Sets all five fields in a fixed order, one Provider call each. If any Provider's get throws,
   * the later fields stay unset, and the presenter's release calls methods on every one of them.
   */
  @Override
  public void injectMembers(ChallengeSchoolEventsPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBatchGetSchoolChallengeEventsUseCase(instance, mBatchGetSchoolChallengeEventsUseCaseProvider.get());
    injectMGetSchoolChallengeEventsUseCase(instance, mGetSchoolChallengeEventsUseCaseProvider.get());
    injectMSchoolChallengeClickHandlerPresenter(instance, mSchoolChallengeClickHandlerPresenterProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(ChallengeSchoolEventsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null; the same holds
   * for the other inject methods.
   */
  public static void injectMBatchGetSchoolChallengeEventsUseCase(
      ChallengeSchoolEventsPageFragmentPresenter instance,
      BatchGetSchoolChallengeEventsUseCase mBatchGetSchoolChallengeEventsUseCase) {
    instance.mBatchGetSchoolChallengeEventsUseCase = mBatchGetSchoolChallengeEventsUseCase;
  }

  public static void injectMGetSchoolChallengeEventsUseCase(
      ChallengeSchoolEventsPageFragmentPresenter instance,
      GetSchoolChallengeEventsUseCase mGetSchoolChallengeEventsUseCase) {
    instance.mGetSchoolChallengeEventsUseCase = mGetSchoolChallengeEventsUseCase;
  }

  public static void injectMSchoolChallengeClickHandlerPresenter(
      ChallengeSchoolEventsPageFragmentPresenter instance,
      SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter) {
    instance.mSchoolChallengeClickHandlerPresenter = mSchoolChallengeClickHandlerPresenter;
  }

  /**
   * The review handler set here is the one the presenter binds to its view state and list on first
   * view attach and releases in release.
   */
  public static void injectMReviewClickHandlerPresenter(
      ChallengeSchoolEventsPageFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }
}
