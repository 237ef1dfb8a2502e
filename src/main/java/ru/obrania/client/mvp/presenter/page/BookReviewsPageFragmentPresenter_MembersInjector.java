/*
 * Sets the five @Inject fields of BookReviewsPageFragmentPresenter from Dagger providers. The
 * constructor and create only store one Provider per field; injectMembers later calls get on each
 * one and writes the results through the static setters, which can also be called one at a time.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookReviewsUseCase;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public final class BookReviewsPageFragmentPresenter_MembersInjector implements MembersInjector<BookReviewsPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookPagerEventObservable> mBookPagerEventObservableProvider;

  private final Provider<GetBookReviewsUseCase> mGetBookReviewsUseCaseProvider;

  private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  /**
   * Nothing is requested from the providers here; dependencies are obtained only when
   * injectMembers runs.
   */
  public BookReviewsPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookReviewsUseCase> mGetBookReviewsUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookPagerEventObservableProvider = mBookPagerEventObservableProvider;
    this.mGetBookReviewsUseCaseProvider = mGetBookReviewsUseCaseProvider;
    this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<BookReviewsPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookReviewsUseCase> mGetBookReviewsUseCaseProvider,
      Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    return new BookReviewsPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mBookPagerEventObservableProvider, mGetBookReviewsUseCaseProvider, mObserveFilterEventUseCaseProvider, mReviewClickHandlerPresenterProvider);
  }

  /**
   * Every call asks each provider afresh, so whether two presenters share an instance depends on
   * the binding behind the provider. Fields are assigned in declaration order, and a provider that
   * throws leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(BookReviewsPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookPagerEventObservable(instance, mBookPagerEventObservableProvider.get());
    injectMGetBookReviewsUseCase(instance, mGetBookReviewsUseCaseProvider.get());
    injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only code in the presenter's package can do;
   * any earlier value is replaced and null is stored as is.
   */
  public static void injectMTransformManager(BookReviewsPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookPagerEventObservable(BookReviewsPageFragmentPresenter instance,
      BookPagerEventObservable mBookPagerEventObservable) {
    instance.mBookPagerEventObservable = mBookPagerEventObservable;
  }

  /**
   * The presenter calls execute on this use case in every page load and unsubscribe in release, so
   * it has to be set before the first view attaches.
   */
  public static void injectMGetBookReviewsUseCase(BookReviewsPageFragmentPresenter instance,
      GetBookReviewsUseCase mGetBookReviewsUseCase) {
    instance.mGetBookReviewsUseCase = mGetBookReviewsUseCase;
  }

  public static void injectMObserveFilterEventUseCase(
      BookReviewsPageFragmentPresenter instance,
      ObserveFilterEventUseCase mObserveFilterEventUseCase) {
    instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
  }

  /**
   * Needed before onFirstViewAttach, which hands this handler the view state and the list, and
   * before release, which releases it.
   */
  public static void injectMReviewClickHandlerPresenter(
      BookReviewsPageFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }
}
