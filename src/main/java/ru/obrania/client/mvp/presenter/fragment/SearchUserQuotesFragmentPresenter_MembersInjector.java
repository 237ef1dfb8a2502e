/*
 * Fills the injected fields of SearchUserQuotesFragmentPresenter from Dagger providers.
 * injectMembers first sets the three fields declared by SearchBasePresenter through that class's
 * injector, then the use case and click handler declared by the presenter itself. Each
 * Provider.get call happens once per injection, so whether instances are shared depends on the
 * scopes in the component. The static inject methods write package-visible fields directly, which
 * is why this class sits in the presenter's package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetUserQuotesUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchUserQuotesFragmentPresenter_MembersInjector implements MembersInjector<SearchUserQuotesFragmentPresenter> {
  /**
   * Holds one provider per injected field, kept unchanged for the injector's lifetime.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetUserQuotesUseCase> mGetUserQuotesUseCaseProvider;

  private final Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider;

  public SearchUserQuotesFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider, Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider, Provider<TransformManager> mTransformManagerProvider, Provider<GetUserQuotesUseCase> mGetUserQuotesUseCaseProvider, Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetUserQuotesUseCaseProvider = mGetUserQuotesUseCaseProvider;
    this.mUserQuoteClickHandlerPresenterProvider = mUserQuoteClickHandlerPresenterProvider;
  }

  /**
   * Static factory used by the component; it only wraps the five providers in a new injector.
   */
  public static MembersInjector<SearchUserQuotesFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider, Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider, Provider<TransformManager> mTransformManagerProvider, Provider<GetUserQuotesUseCase> mGetUserQuotesUseCaseProvider, Provider<UserQuoteClickHandlerPresenter> mUserQuoteClickHandlerPresenterProvider) {
    return new SearchUserQuotesFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetUserQuotesUseCaseProvider, mUserQuoteClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchUserQuotesFragmentPresenter instance) {
    // Inherited fields are set before the presenter's own two fields on every injection.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetUserQuotesUseCase(instance, mGetUserQuotesUseCaseProvider.get());
    injectMUserQuoteClickHandlerPresenter(instance, mUserQuoteClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null provider result leaves the field null
   * until its first use.
   */
  public static void injectMGetUserQuotesUseCase(SearchUserQuotesFragmentPresenter instance,
      GetUserQuotesUseCase mGetUserQuotesUseCase) {
    instance.mGetUserQuotesUseCase = mGetUserQuotesUseCase;
  }

  public static void injectMUserQuoteClickHandlerPresenter(
      SearchUserQuotesFragmentPresenter instance,
      UserQuoteClickHandlerPresenter mUserQuoteClickHandlerPresenter) {
    instance.mUserQuoteClickHandlerPresenter = mUserQuoteClickHandlerPresenter;
  }
}
