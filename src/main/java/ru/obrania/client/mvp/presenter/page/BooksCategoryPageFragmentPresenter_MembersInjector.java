/*
 * Fills the dependency fields of a BooksCategoryPageFragmentPresenter from Dagger providers. The
 * constructor or the static create factory stores one Provider per dependency. injectMembers then
 * calls get on each of the nine providers in a fixed order and passes each value to a static
 * setter that writes it straight into the matching presenter field. Each injectMembers call asks
 * the providers again, so whether two presenters share an object depends only on how each provider
 * is scoped. The static setters can also be called on their own to set a single field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetBookListWithReadStatsUseCase;
import ru.obrania.client.network.network.GetBooksUseCase;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher;
import ru.obrania.client.usecase.observe.ObserveChangeBookListTypeUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class BooksCategoryPageFragmentPresenter_MembersInjector implements MembersInjector<BooksCategoryPageFragmentPresenter> {
  /**
   * Providers are kept rather than values, so nothing is resolved until injectMembers runs; there
   * is one field per dependency, in the same order as the constructor parameters.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<BooksPagerEventObservable> mBooksPagerEventObservableProvider;

  private final Provider<GetBooksUseCase> mGetBooksUseCaseProvider;

  private final Provider<BatchGetBookListWithReadStatsUseCase> mBatchGetBookListWithReadStatsUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  private final Provider<ObserveChangeBookListTypeUseCase> mObserveChangeBookListTypeUseCaseProvider;

  private final Provider<ChangeBookListTypePublisher> mChangeBookListTypePublisherProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  /**
   * Stores the providers without checking them; a null provider is only noticed when injectMembers
   * calls get on it.
   */
  public BooksCategoryPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<BooksPagerEventObservable> mBooksPagerEventObservableProvider,
      Provider<GetBooksUseCase> mGetBooksUseCaseProvider,
      Provider<BatchGetBookListWithReadStatsUseCase> mBatchGetBookListWithReadStatsUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<ObserveChangeBookListTypeUseCase> mObserveChangeBookListTypeUseCaseProvider,
      Provider<ChangeBookListTypePublisher> mChangeBookListTypePublisherProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    // The order of these assignments has no effect; only the order of calls in injectMembers
    // decides when each provider's get runs.
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mBooksPagerEventObservableProvider = mBooksPagerEventObservableProvider;
    this.mGetBooksUseCaseProvider = mGetBooksUseCaseProvider;
    this.mBatchGetBookListWithReadStatsUseCaseProvider = mBatchGetBookListWithReadStatsUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
    this.mObserveChangeBookListTypeUseCaseProvider = mObserveChangeBookListTypeUseCaseProvider;
    this.mChangeBookListTypePublisherProvider = mChangeBookListTypePublisherProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
  }

  /**
   * Static factory returning a new injector over the given providers; its parameter list must stay
   * in step with the constructor whenever a dependency is added or removed.
   */
  public static MembersInjector<BooksCategoryPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<BooksPagerEventObservable> mBooksPagerEventObservableProvider,
      Provider<GetBooksUseCase> mGetBooksUseCaseProvider,
      Provider<BatchGetBookListWithReadStatsUseCase> mBatchGetBookListWithReadStatsUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<ObserveChangeBookListTypeUseCase> mObserveChangeBookListTypeUseCaseProvider,
      Provider<ChangeBookListTypePublisher> mChangeBookListTypePublisherProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    return new BooksCategoryPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mSessionManagerProvider, mBooksPagerEventObservableProvider, mGetBooksUseCaseProvider, mBatchGetBookListWithReadStatsUseCaseProvider, mObserveFilterEventUseCaseProvider, mObserveChangeBookListTypeUseCaseProvider, mChangeBookListTypePublisherProvider, mBookClickHandlerPresenterProvider);
  }

  /**
   * Injects every field each time it is called, so calling it twice on one presenter replaces all
   * nine references with what the providers return the second time.
   */
  @Override
  public void injectMembers(BooksCategoryPageFragmentPresenter instance) {
    // Each provider is read once per call and its value is passed on without a null check, so a
    // provider returning null leaves that field null.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMBooksPagerEventObservable(instance, mBooksPagerEventObservableProvider.get());
    injectMGetBooksUseCase(instance, mGetBooksUseCaseProvider.get());
    injectMBatchGetBookListWithReadStatsUseCase(instance, mBatchGetBookListWithReadStatsUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
    injectMObserveChangeBookListTypeUseCase(instance, mObserveChangeBookListTypeUseCaseProvider.get());
    injectMChangeBookListTypePublisher(instance, mChangeBookListTypePublisherProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be visible from this package and not
   * private; every setter below follows the same pattern.
   */
  public static void injectMTransformManager(BooksCategoryPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSessionManager(BooksCategoryPageFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMBooksPagerEventObservable(
      BooksCategoryPageFragmentPresenter instance,
      BooksPagerEventObservable mBooksPagerEventObservable) {
    instance.mBooksPagerEventObservable = mBooksPagerEventObservable;
  }

  /**
   * Like the other setters, this accepts any value, null included, and does nothing else to the
   * presenter.
   */
  public static void injectMGetBooksUseCase(BooksCategoryPageFragmentPresenter instance,
      GetBooksUseCase mGetBooksUseCase) {
    instance.mGetBooksUseCase = mGetBooksUseCase;
  }

  public static void injectMBatchGetBookListWithReadStatsUseCase(
      BooksCategoryPageFragmentPresenter instance,
      BatchGetBookListWithReadStatsUseCase mBatchGetBookListWithReadStatsUseCase) {
    instance.mBatchGetBookListWithReadStatsUseCase = mBatchGetBookListWithReadStatsUseCase;
  }

  public static void injectMObserveFilterEventUseCase(
      BooksCategoryPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }

  public static void injectMObserveChangeBookListTypeUseCase(
      BooksCategoryPageFragmentPresenter instance,
      ObserveChangeBookListTypeUseCase mObserveChangeBookListTypeUseCase) {
    instance.mObserveChangeBookListTypeUseCase = mObserveChangeBookListTypeUseCase;
  }

  public static void injectMChangeBookListTypePublisher(
      BooksCategoryPageFragmentPresenter instance,
      ChangeBookListTypePublisher mChangeBookListTypePublisher) {
    instance.mChangeBookListTypePublisher = mChangeBookListTypePublisher;
  }

  /**
   * A caller can use this to replace a single dependency after injectMembers has run, leaving the
   * other eight untouched.
   */
  public static void injectMBookClickHandlerPresenter(
      BooksCategoryPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }
}
