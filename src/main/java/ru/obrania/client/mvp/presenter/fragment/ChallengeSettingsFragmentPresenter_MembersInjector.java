/*
 * Injects a ChallengeSettingsFragmentPresenter's three @Inject fields: the challenge loading use
 * case, the book challenge click handler and the drawer event observable. One Provider per field
 * is held. injectMembers asks each provider for a value in turn and assigns it through a static
 * setter that writes the presenter's package-visible field. The setters are public and static, so
 * a single field can be set without a MembersInjector instance.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.GetChallengeByLoginAndYearUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ChallengeSettingsFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSettingsFragmentPresenter> {
  /**
   * Supplies mGetChallengeByLoginAndYearUseCase. A new get happens on each injectMembers call, so
   * sharing between presenters follows from this provider's scope.
   */
  private final Provider<GetChallengeByLoginAndYearUseCase> mGetChallengeByLoginAndYearUseCaseProvider;

  private final Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public ChallengeSettingsFragmentPresenter_MembersInjector(
      Provider<GetChallengeByLoginAndYearUseCase> mGetChallengeByLoginAndYearUseCaseProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mGetChallengeByLoginAndYearUseCaseProvider = mGetChallengeByLoginAndYearUseCaseProvider;
    this.mBookChallengeClickHandlerPresenterProvider = mBookChallengeClickHandlerPresenterProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Equivalent to the constructor; the return type is the MembersInjector interface.
   */
  public static MembersInjector<ChallengeSettingsFragmentPresenter> create(
      Provider<GetChallengeByLoginAndYearUseCase> mGetChallengeByLoginAndYearUseCaseProvider,
      Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new ChallengeSettingsFragmentPresenter_MembersInjector(mGetChallengeByLoginAndYearUseCaseProvider, mBookChallengeClickHandlerPresenterProvider, mDrawerEventObservableProvider);
  }

  /**
   * Order is use case, click handler, then drawer observable. Each provider is queried exactly
   * once per call, and values are assigned without null checks.
   */
  @Override
  public void injectMembers(ChallengeSettingsFragmentPresenter instance) {
    injectMGetChallengeByLoginAndYearUseCase(instance, mGetChallengeByLoginAndYearUseCaseProvider.get());
    injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMGetChallengeByLoginAndYearUseCase(
      ChallengeSettingsFragmentPresenter instance,
      GetChallengeByLoginAndYearUseCase mGetChallengeByLoginAndYearUseCase) {
    // Relies on the field being non-private and in this same package.
    instance.mGetChallengeByLoginAndYearUseCase = mGetChallengeByLoginAndYearUseCase;
  }

  public static void injectMBookChallengeClickHandlerPresenter(
      ChallengeSettingsFragmentPresenter instance,
      BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter) {
    instance.mBookChallengeClickHandlerPresenter = mBookChallengeClickHandlerPresenter;
  }

  public static void injectMDrawerEventObservable(ChallengeSettingsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
