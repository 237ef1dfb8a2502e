/*
 * Fills the six dependency fields of a BooksWhatToReadPageFragmentPresenter from Dagger providers.
 * The constructor or the static create factory keeps the providers. injectMembers resolves each
 * one in a fixed order and hands the value to a static setter that assigns the presenter field
 * directly. The setters can also be called one at a time to replace a single dependency.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetWhatToReadDataUseCase;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;

public final class BooksWhatToReadPageFragmentPresenter_MembersInjector implements MembersInjector<BooksWhatToReadPageFragmentPresenter> {
  /**
   * Providers are held unresolved until injectMembers; their order mirrors the constructor
   * parameters.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BooksPagerEventObservable> mBooksPagerEventObservableProvider;

  private final Provider<BatchGetWhatToReadDataUseCase> mBatchGetWhatToReadDataUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider;

  /**
   * Stores the six providers without checking them; a null one fails only when injectMembers calls
   * get.
   */
  public BooksWhatToReadPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BooksPagerEventObservable> mBooksPagerEventObservableProvider,
      Provider<BatchGetWhatToReadDataUseCase> mBatchGetWhatToReadDataUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBooksPagerEventObservableProvider = mBooksPagerEventObservableProvider;
    this.mBatchGetWhatToReadDataUseCaseProvider = mBatchGetWhatToReadDataUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
  }

  /**
   * Static factory over the same parameters; keep its list in step with the constructor whenever a
   * dependency changes.
   */
  public static MembersInjector<BooksWhatToReadPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BooksPagerEventObservable> mBooksPagerEventObservableProvider,
      Provider<BatchGetWhatToReadDataUseCase> mBatchGetWhatToReadDataUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider) {
    return new BooksWhatToReadPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mBooksPagerEventObservableProvider, mBatchGetWhatToReadDataUseCaseProvider, mSessionManagerProvider, mBookClickHandlerPresenterProvider, mBookChallengeClickHandlerPresenterProvider);
  }

  /**
   * Each call pulls fresh values from all six providers and overwrites the fields, so sharing
   * between presenters depends on provider scope.
   */
  @Override
  public void injectMembers(BooksWhatToReadPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBooksPagerEventObservable(instance, mBooksPagerEventObservableProvider.get());
    // The presenter's release method unsubscribes this use case and releases the challenge handler
    // set below, so both must be injected before release can run.
    injectMBatchGetWhatToReadDataUseCase(instance, mBatchGetWhatToReadDataUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
  }

  /**
   * Writes the presenter field directly with no null check, so the field must be package-visible;
   * every setter below follows the same pattern.
   */
  public static void injectMTransformManager(BooksWhatToReadPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBooksPagerEventObservable(BooksWhatToReadPageFragmentPresenter instance,
      BooksPagerEventObservable mBooksPagerEventObservable) {
    instance.mBooksPagerEventObservable = mBooksPagerEventObservable;
  }

  public static void injectMBatchGetWhatToReadDataUseCase(
      BooksWhatToReadPageFragmentPresenter instance,
      BatchGetWhatToReadDataUseCase mBatchGetWhatToReadDataUseCase) {
    instance.mBatchGetWhatToReadDataUseCase = mBatchGetWhatToReadDataUseCase;
  }

  /**
   * Supplies the session object from which the presenter reads its challenge flag on first attach.
   */
  public static void injectMSessionManager(BooksWhatToReadPageFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMBookClickHandlerPresenter(
      BooksWhatToReadPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMBookChallengeClickHandlerPresenter(
      BooksWhatToReadPageFragmentPresenter instance,
      BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
    instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
  }
}
