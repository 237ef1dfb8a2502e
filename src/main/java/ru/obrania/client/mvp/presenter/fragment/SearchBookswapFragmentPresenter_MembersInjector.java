/*
 * Sets every injectable field of a SearchBookswapFragmentPresenter from seven Providers captured
 * at construction. Each injectMembers call takes one value from each Provider. The first three
 * values go to the base search presenter's fields through SearchBasePresenter_MembersInjector's
 * static setters. The remaining use-case and click-handler fields are written by the static inject
 * methods of this class. Either the public constructor or create builds the injector, and the
 * static setters need no instance.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.network.network.GetBookBookswapsUseCase;
import ru.obrania.client.network.network.GetBookswapsUseCase;
import ru.obrania.client.network.network.GetUserBookswapsUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchBookswapFragmentPresenter_MembersInjector implements MembersInjector<SearchBookswapFragmentPresenter> {
  /**
   * Each field holds a Provider rather than a resolved value, so nothing is fetched at
   * construction and every injectMembers call asks the Provider again; whether that returns a new
   * or a shared object depends on how the component binds the type.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetBookswapsUseCase> mGetBookswapsUseCaseProvider;

  private final Provider<GetUserBookswapsUseCase> mGetUserBookswapsUseCaseProvider;

  private final Provider<GetBookBookswapsUseCase> mGetBookBookswapsUseCaseProvider;

  private final Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider;

  /**
   * Keeps the seven Providers without checking them, so a null Provider only fails later, when
   * injectMembers calls get on it.
   */
  public SearchBookswapFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBookswapsUseCase> mGetBookswapsUseCaseProvider,
      Provider<GetUserBookswapsUseCase> mGetUserBookswapsUseCaseProvider,
      Provider<GetBookBookswapsUseCase> mGetBookBookswapsUseCaseProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetBookswapsUseCaseProvider = mGetBookswapsUseCaseProvider;
    this.mGetUserBookswapsUseCaseProvider = mGetUserBookswapsUseCaseProvider;
    this.mGetBookBookswapsUseCaseProvider = mGetBookBookswapsUseCaseProvider;
    this.mBookswapClickHandlerPresenterProvider = mBookswapClickHandlerPresenterProvider;
  }

  /**
   * Equivalent to the constructor, but the result is typed as the MembersInjector interface, so
   * callers see only injectMembers.
   */
  public static MembersInjector<SearchBookswapFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBookswapsUseCase> mGetBookswapsUseCaseProvider,
      Provider<GetUserBookswapsUseCase> mGetUserBookswapsUseCaseProvider,
      Provider<GetBookBookswapsUseCase> mGetBookBookswapsUseCaseProvider,
      Provider<BookswapClickHandlerPresenter> mBookswapClickHandlerPresenterProvider) {
    return new SearchBookswapFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetBookswapsUseCaseProvider, mGetUserBookswapsUseCaseProvider, mGetBookBookswapsUseCaseProvider, mBookswapClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchBookswapFragmentPresenter instance) {
    // Base-presenter fields are set first, then the subclass's own; get is called once per
    // Provider in this fixed order, so if one throws, the fields after it keep their earlier
    // values.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetBookswapsUseCase(instance, mGetBookswapsUseCaseProvider.get());
    injectMGetUserBookswapsUseCase(instance, mGetUserBookswapsUseCaseProvider.get());
    injectMGetBookBookswapsUseCase(instance, mGetBookBookswapsUseCaseProvider.get());
    injectMBookswapClickHandlerPresenter(instance, mBookswapClickHandlerPresenterProvider.get());
  }

  /**
   * Direct field assignment, possible because the presenter field is visible within this package;
   * any value, including null, replaces the previous one.
   */
  public static void injectMGetBookswapsUseCase(SearchBookswapFragmentPresenter instance,
      GetBookswapsUseCase mGetBookswapsUseCase) {
    instance.mGetBookswapsUseCase = mGetBookswapsUseCase;
  }

  public static void injectMGetUserBookswapsUseCase(SearchBookswapFragmentPresenter instance,
      GetUserBookswapsUseCase mGetUserBookswapsUseCase) {
    instance.mGetUserBookswapsUseCase = mGetUserBookswapsUseCase;
  }

  public static void injectMGetBookBookswapsUseCase(SearchBookswapFragmentPresenter instance,
      GetBookBookswapsUseCase mGetBookBookswapsUseCase) {
    instance.mGetBookBookswapsUseCase = mGetBookBookswapsUseCase;
  }

  /**
   * Like the other setters it can be called on its own to change one field without touching the
   * rest.
   */
  public static void injectMBookswapClickHandlerPresenter(SearchBookswapFragmentPresenter instance,
      BookswapClickHandlerPresenter mBookswapClickHandlerPresenter) {
    instance.mBookswapClickHandlerPresenter = mBookswapClickHandlerPresenter;
  }
}
