/*
 * Sets the five injectable fields of a SearchQuotesFragmentPresenter from Provider instances given
 * at construction. The constructor and create only store the providers. injectMembers calls get on
 * each provider and hands the value to a static setter: first the three fields inherited from
 * SearchBasePresenter, through SearchBasePresenter_MembersInjector, then the quote use case and
 * the quote click handler declared on the presenter itself. Every injectMembers call asks the
 * providers again, so whether presenters share objects depends on how the providers are scoped.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetQuotesByQueryUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchQuotesFragmentPresenter_MembersInjector
    implements MembersInjector<SearchQuotesFragmentPresenter> {
  /**
   * There is one provider per field, held for the life of the injector.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetQuotesByQueryUseCase> mGetQuotesByQueryUseCaseProvider;

  private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

  public SearchQuotesFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetQuotesByQueryUseCase> mGetQuotesByQueryUseCaseProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetQuotesByQueryUseCaseProvider = mGetQuotesByQueryUseCaseProvider;
    this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
  }

  /**
   * Returns a new injector over the same five providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchQuotesFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetQuotesByQueryUseCase> mGetQuotesByQueryUseCaseProvider,
      Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
    return new SearchQuotesFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetQuotesByQueryUseCaseProvider, mQuoteClickHandlerPresenterProvider);
  }

  /**
   * These fields must be set before the presenter's onFirstViewAttach runs, since it reads
   * mTransformManager and mQuoteClickHandlerPresenter.
   */
  @Override
  public void injectMembers(SearchQuotesFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetQuotesByQueryUseCase(instance, mGetQuotesByQueryUseCaseProvider.get());
    injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private. The setter is static so a
   * single field can be set without an injector.
   */
  public static void injectMGetQuotesByQueryUseCase(
      SearchQuotesFragmentPresenter instance,
      GetQuotesByQueryUseCase mGetQuotesByQueryUseCase) {
    instance.mGetQuotesByQueryUseCase = mGetQuotesByQueryUseCase;
  }

  /**
   * Sets the click handler that onFirstViewAttach, release and the quote click path all use on the
   * presenter.
   */
  public static void injectMQuoteClickHandlerPresenter(
      SearchQuotesFragmentPresenter instance,
      QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
    instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
  }
}
