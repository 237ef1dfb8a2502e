/*
 * Fills the four @Inject fields of BookQuotesPageFragmentPresenter from Dagger Provider objects.
 * The constructor, or the static create factory, stores one provider per field. injectMembers
 * calls get() on each provider and writes the result through a static setter for that field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookQuotesUseCase;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;

/**
 * It can write the presenter's package-private fields only because both classes share a package;
 * private fields would stop it from compiling.
 */
public final class BookQuotesPageFragmentPresenter_MembersInjector implements MembersInjector<BookQuotesPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<BookPagerEventObservable> mBookPagerEventObservableProvider;

  private final Provider<GetBookQuotesUseCase> mGetBookQuotesUseCaseProvider;

  private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

  /**
   * The parameters keep the same order as create, and all four types differ, so a swapped argument
   * fails to compile.
   */
  public BookQuotesPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookQuotesUseCase> mGetBookQuotesUseCaseProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mBookPagerEventObservableProvider = mBookPagerEventObservableProvider;
    this.mGetBookQuotesUseCaseProvider = mGetBookQuotesUseCaseProvider;
    this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
  }

  public static MembersInjector<BookQuotesPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<BookPagerEventObservable> mBookPagerEventObservableProvider,
      Provider<GetBookQuotesUseCase> mGetBookQuotesUseCaseProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    return new BookQuotesPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mBookPagerEventObservableProvider, mGetBookQuotesUseCaseProvider, mQuoteClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(BookQuotesPageFragmentPresenter instance) {
    // get() runs once per field on every call, so whether presenters share an instance is decided
    // by each provider, not here.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMBookPagerEventObservable(instance, mBookPagerEventObservableProvider.get());
    injectMGetBookQuotesUseCase(instance, mGetBookQuotesUseCaseProvider.get());
    injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter writes exactly one field and can be used without the other setters.
   */
  public static void injectMTransformManager(BookQuotesPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMBookPagerEventObservable(BookQuotesPageFragmentPresenter instance,
      BookPagerEventObservable mBookPagerEventObservable) {
    instance.mBookPagerEventObservable = mBookPagerEventObservable;
  }

  public static void injectMGetBookQuotesUseCase(BookQuotesPageFragmentPresenter instance,
      GetBookQuotesUseCase mGetBookQuotesUseCase) {
    instance.mGetBookQuotesUseCase = mGetBookQuotesUseCase;
  }

  public static void injectMQuoteClickHandlerPresenter(BookQuotesPageFragmentPresenter instance,
      QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
    instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
  }
}
