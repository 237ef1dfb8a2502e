/*
 * Fills the four injected fields of QuotesPageFragmentPresenter from the providers passed to the
 * constructor. Each time injectMembers runs, it asks every provider for a value with get() and
 * passes it to a static setter that assigns the field directly. The setters can also be called one
 * at a time.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetQuotesUseCase;

public final class QuotesPageFragmentPresenter_MembersInjector implements MembersInjector<QuotesPageFragmentPresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetQuotesUseCase> mGetQuotesUseCaseProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

  public QuotesPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetQuotesUseCase> mGetQuotesUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetQuotesUseCaseProvider = mGetQuotesUseCaseProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
  }

  public static MembersInjector<QuotesPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetQuotesUseCase> mGetQuotesUseCaseProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    return new QuotesPageFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetQuotesUseCaseProvider, mSessionManagerProvider, mQuoteClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(QuotesPageFragmentPresenter instance) {
    // These fields must hold values before onFirstViewAttach. It calls
    // mQuoteClickHandlerPresenter.initHandler, and loadQuotes either reads
    // mSessionManager.isAcceptingNeformat() for the neformat alias or calls
    // mGetQuotesUseCase.execute.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetQuotesUseCase(instance, mGetQuotesUseCaseProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    // The four setters are independent plain assignments, so their order here does not change the
    // result.
    injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(QuotesPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetQuotesUseCase(QuotesPageFragmentPresenter instance,
      GetQuotesUseCase mGetQuotesUseCase) {
    instance.mGetQuotesUseCase = mGetQuotesUseCase;
  }

  public static void injectMSessionManager(QuotesPageFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  /**
   * The presenter passes this object its view state and adapter list in onFirstViewAttach,
   * forwards quote clicks to it, and releases it in release(). It should therefore be set once,
   * before the view attaches.
   */
  public static void injectMQuoteClickHandlerPresenter(QuotesPageFragmentPresenter instance,
      QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
    instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
  }
}
