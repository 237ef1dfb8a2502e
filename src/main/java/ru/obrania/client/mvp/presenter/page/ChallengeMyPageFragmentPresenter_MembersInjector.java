/*
 * Fills the six @Inject fields of ChallengeMyPageFragmentPresenter from Dagger Providers. The
 * constructor, or create(), stores one Provider per dependency. injectMembers then calls get() on
 * each Provider in turn and passes the result to the matching static setter, which writes the
 * presenter's package-visible field directly. A fresh get() runs for every injectMembers call, so
 * whether instances are shared between presenters depends on how each Provider is scoped. mAccount
 * is not set here; its own field initializer assigns it.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUserBookListsUseCase;
import ru.obrania.client.usecase.observe.ObserveChallengeEventUseCase;

public final class ChallengeMyPageFragmentPresenter_MembersInjector implements MembersInjector<ChallengeMyPageFragmentPresenter> {
  /**
   * One Provider per injected field, fixed at construction.
   */
  private final Provider<BatchGetAcceptedChallengeUseCase> mBatchGetAcceptedChallengeUseCaseProvider;

  private final Provider<BatchGetAcceptedChallengeUserBookListsUseCase> mBatchGetAcceptedChallengeUserBookListsUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider;

  private final Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  public ChallengeMyPageFragmentPresenter_MembersInjector(
      Provider<BatchGetAcceptedChallengeUseCase> mBatchGetAcceptedChallengeUseCaseProvider, Provider<BatchGetAcceptedChallengeUserBookListsUseCase> mBatchGetAcceptedChallengeUserBookListsUseCaseProvider, Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider, Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider, Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider, Provider<TransformManager> mTransformManagerProvider) {
    this.mBatchGetAcceptedChallengeUseCaseProvider = mBatchGetAcceptedChallengeUseCaseProvider;
    this.mBatchGetAcceptedChallengeUserBookListsUseCaseProvider = mBatchGetAcceptedChallengeUserBookListsUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
    this.mObserveChallengeEventUseCaseProvider = mObserveChallengeEventUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector under its
   * MembersInjector type.
   */
  public static MembersInjector<ChallengeMyPageFragmentPresenter> create(
      Provider<BatchGetAcceptedChallengeUseCase> mBatchGetAcceptedChallengeUseCaseProvider, Provider<BatchGetAcceptedChallengeUserBookListsUseCase> mBatchGetAcceptedChallengeUserBookListsUseCaseProvider, Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider, Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider, Provider<ObserveChallengeEventUseCase> mObserveChallengeEventUseCaseProvider, Provider<TransformManager> mTransformManagerProvider) {
    return new ChallengeMyPageFragmentPresenter_MembersInjector(mBatchGetAcceptedChallengeUseCaseProvider, mBatchGetAcceptedChallengeUserBookListsUseCaseProvider, mBookClickHandlerPresenterProvider, mBookChallengeClickHandlerPresenterProvider, mObserveChallengeEventUseCaseProvider, mTransformManagerProvider);
  }

  @Override
  public void injectMembers(ChallengeMyPageFragmentPresenter instance) {
    // Each field is resolved and assigned one after another. If a Provider throws, the fields
    // after it stay unset.
    injectMBatchGetAcceptedChallengeUseCase(instance, mBatchGetAcceptedChallengeUseCaseProvider.get());
    injectMBatchGetAcceptedChallengeUserBookListsUseCase(instance, mBatchGetAcceptedChallengeUserBookListsUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
    injectMObserveChallengeEventUseCase(instance, mObserveChallengeEventUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
  }

  /**
   * These static setters work without the Provider set, so a caller can assign a single dependency
   * directly. Each setter only writes its field and does no checks, so a null argument is stored
   * as is.
   */
  public static void injectMBatchGetAcceptedChallengeUseCase(ChallengeMyPageFragmentPresenter instance,
      BatchGetAcceptedChallengeUseCase mBatchGetAcceptedChallengeUseCase) {
    instance.mBatchGetAcceptedChallengeUseCase = mBatchGetAcceptedChallengeUseCase;
  }

  public static void injectMBatchGetAcceptedChallengeUserBookListsUseCase(ChallengeMyPageFragmentPresenter instance,
      BatchGetAcceptedChallengeUserBookListsUseCase mBatchGetAcceptedChallengeUserBookListsUseCase) {
    instance.mBatchGetAcceptedChallengeUserBookListsUseCase = mBatchGetAcceptedChallengeUserBookListsUseCase;
  }

  public static void injectMBookClickHandlerPresenter(ChallengeMyPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMBookChallengeClickHandlerPresenter(
      ChallengeMyPageFragmentPresenter instance,
      BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
    instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
  }

  public static void injectMObserveChallengeEventUseCase(ChallengeMyPageFragmentPresenter instance,
      ObserveChallengeEventUseCase mObserveChallengeEventUseCase) {
    instance.mObserveChallengeEventUseCase = mObserveChallengeEventUseCase;
  }

  public static void injectMTransformManager(ChallengeMyPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }
}
