/*
 * Dagger members injector for SearchAuthorsFragmentPresenter: injectMembers first fills the three
 * fields declared in SearchBasePresenter through SearchBasePresenter_MembersInjector's static
 * methods, then the two fields of this class. Each field has its own provider, read once per
 * injection, and assignment is direct because the fields are reachable from this package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorsUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchAuthorsFragmentPresenter_MembersInjector
    implements MembersInjector<SearchAuthorsFragmentPresenter> {
  /**
   * The first three providers serve fields of SearchBasePresenter, the last two fields of
   * SearchAuthorsFragmentPresenter.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetAuthorsUseCase> mGetAuthorsUseCaseProvider;

  private final Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider;

  /**
   * Only keeps the providers; values are taken when injectMembers runs.
   */
  public SearchAuthorsFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorsUseCase> mGetAuthorsUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetAuthorsUseCaseProvider = mGetAuthorsUseCaseProvider;
    this.mAuthorClickHandlerPresenterProvider = mAuthorClickHandlerPresenterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<SearchAuthorsFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetAuthorsUseCase> mGetAuthorsUseCaseProvider,
      Provider<AuthorClickHandlerPresenter> mAuthorClickHandlerPresenterProvider) {
    return new SearchAuthorsFragmentPresenter_MembersInjector(
        mFirebaseAnalyticsManagerProvider,
        mMainFragmentEventObservableProvider,
        mTransformManagerProvider,
        mGetAuthorsUseCaseProvider,
        mAuthorClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(SearchAuthorsFragmentPresenter instance) {
    // Base class fields are set through the base injector's static methods, so this class does not
    // need to know how they are stored.
    SearchBasePresenter_MembersInjector
        .injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector
        .injectMMainFragmentEventObservable(
            instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector
        .injectMTransformManager(instance, mTransformManagerProvider.get());
    // The subclass's own fields come last; like the base fields, each is a plain assignment, so
    // order does not change the result.
    injectMGetAuthorsUseCase(instance, mGetAuthorsUseCaseProvider.get());
    injectMAuthorClickHandlerPresenter(instance, mAuthorClickHandlerPresenterProvider.get());
  }

  /**
   * Assigns one field only, so a single dependency can be set without the others.
   */
  public static void injectMGetAuthorsUseCase(
      SearchAuthorsFragmentPresenter instance, GetAuthorsUseCase mGetAuthorsUseCase) {
    instance.mGetAuthorsUseCase = mGetAuthorsUseCase;
  }

  public static void injectMAuthorClickHandlerPresenter(
      SearchAuthorsFragmentPresenter instance,
      AuthorClickHandlerPresenter mAuthorClickHandlerPresenter) {
    instance.mAuthorClickHandlerPresenter = mAuthorClickHandlerPresenter;
  }
}
