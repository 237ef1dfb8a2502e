/*
 * Dagger members injector that fills the injected fields of a SearchReviewsFragmentPresenter. It
 * keeps one Provider per dependency. In injectMembers it first sets the three fields declared by
 * SearchBasePresenter through that class's injector, then sets this presenter's three fields
 * through its own static helpers. Each call to injectMembers asks every provider for a value
 * again, so whether instances are shared depends on the providers' scopes.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.network.network.GetReviewsByQueryUseCase;
import ru.obrania.client.network.network.GetUserReviewsUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchReviewsFragmentPresenter_MembersInjector implements MembersInjector<SearchReviewsFragmentPresenter> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetReviewsByQueryUseCase> mGetReviewsByQueryUseCaseProvider;

  private final Provider<GetUserReviewsUseCase> mGetUserReviewsUseCaseProvider;

  private final Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider;

  /**
   * Takes the six providers in a fixed order, three for base-class fields and three for this
   * presenter's own fields.
   */
  public SearchReviewsFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetReviewsByQueryUseCase> mGetReviewsByQueryUseCaseProvider,
      Provider<GetUserReviewsUseCase> mGetUserReviewsUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetReviewsByQueryUseCaseProvider = mGetReviewsByQueryUseCaseProvider;
    this.mGetUserReviewsUseCaseProvider = mGetUserReviewsUseCaseProvider;
    this.mReviewClickHandlerPresenterProvider = mReviewClickHandlerPresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, so callers must pass the
   * providers in exactly this order.
   */
  public static MembersInjector<SearchReviewsFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetReviewsByQueryUseCase> mGetReviewsByQueryUseCaseProvider,
      Provider<GetUserReviewsUseCase> mGetUserReviewsUseCaseProvider,
      Provider<ReviewClickHandlerPresenter> mReviewClickHandlerPresenterProvider) {
    return new SearchReviewsFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetReviewsByQueryUseCaseProvider, mGetUserReviewsUseCaseProvider, mReviewClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchReviewsFragmentPresenter instance) {
    // Base-class fields are filled before the subclass fields.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetReviewsByQueryUseCase(instance, mGetReviewsByQueryUseCaseProvider.get());
    injectMGetUserReviewsUseCase(instance, mGetUserReviewsUseCaseProvider.get());
    injectMReviewClickHandlerPresenter(instance, mReviewClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns the field directly from the same package, which is why the presenter's injected fields
   * cannot be private.
   */
  public static void injectMGetReviewsByQueryUseCase(
      SearchReviewsFragmentPresenter instance, GetReviewsByQueryUseCase mGetReviewsByQueryUseCase) {
    instance.mGetReviewsByQueryUseCase = mGetReviewsByQueryUseCase;
  }

  public static void injectMGetUserReviewsUseCase(
      SearchReviewsFragmentPresenter instance, GetUserReviewsUseCase mGetUserReviewsUseCase) {
    instance.mGetUserReviewsUseCase = mGetUserReviewsUseCase;
  }

  /**
   * Applies the same direct assignment to the click handler and performs no check on the value
   * supplied.
   */
  public static void injectMReviewClickHandlerPresenter(
      SearchReviewsFragmentPresenter instance,
      ReviewClickHandlerPresenter mReviewClickHandlerPresenter) {
    instance.mReviewClickHandlerPresenter = mReviewClickHandlerPresenter;
  }
}
