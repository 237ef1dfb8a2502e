/*
 * Fills the injectable fields of a SearchBooksFragmentPresenter for Dagger. It holds fourteen
 * javax.inject providers, one per field, and resolves none of them until injectMembers runs. That
 * method calls get() on each provider and writes the result into the presenter. The three fields
 * declared on SearchBasePresenter go through SearchBasePresenter_MembersInjector, and the eleven
 * declared on the subclass go through the static setters here. Base-class fields are written
 * before subclass fields.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByQueryUseCase;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.network.network.GetBooksByTagUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearQueryUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase;
import ru.obrania.client.network.network.GetSelectionBooksByQueryUseCase;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchBooksFragmentPresenter_MembersInjector implements MembersInjector<SearchBooksFragmentPresenter> {
  /**
   * One provider per injected field. Each is read only inside injectMembers, so building this
   * injector does not create any dependency; a provider that fails does so at injection time.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider;

  private final Provider<GetAuthorBooksByAliasUseCase> mGetAuthorBooksByAliasUseCaseProvider;

  private final Provider<GetAuthorBooksByQueryUseCase> mGetAuthorBooksByQueryUseCaseProvider;

  private final Provider<GetSelectionBooksByQueryUseCase> mGetSelectionBooksByQueryUseCaseProvider;

  private final Provider<GetChallengeBooksByLoginAndYearQueryUseCase> mGetChallengeBooksByLoginAndYearQueryUseCaseProvider;

  private final Provider<GetChallengeBooksByYearUseCase> mGetChallengeBooksByYearUseCaseProvider;

  private final Provider<GetSchoolChallengeBooksUseCase> mGetSchoolChallengeBooksUseCaseProvider;

  private final Provider<GetBooksByTagUseCase> mGetBooksByTagUseCaseProvider;

  private final Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider;

  private final Provider<GetUserBookGroupsUseCase> mGetUserBookGroupsUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  /**
   * Stores the providers unchanged. Every parameter has a distinct generic type, so an argument
   * passed in the wrong position fails to compile instead of wiring the wrong dependency.
   */
  public SearchBooksFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider,
      Provider<GetAuthorBooksByAliasUseCase> mGetAuthorBooksByAliasUseCaseProvider,
      Provider<GetAuthorBooksByQueryUseCase> mGetAuthorBooksByQueryUseCaseProvider,
      Provider<GetSelectionBooksByQueryUseCase> mGetSelectionBooksByQueryUseCaseProvider,
      Provider<GetChallengeBooksByLoginAndYearQueryUseCase> mGetChallengeBooksByLoginAndYearQueryUseCaseProvider,
      Provider<GetChallengeBooksByYearUseCase> mGetChallengeBooksByYearUseCaseProvider,
      Provider<GetSchoolChallengeBooksUseCase> mGetSchoolChallengeBooksUseCaseProvider,
      Provider<GetBooksByTagUseCase> mGetBooksByTagUseCaseProvider,
      Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider,
      Provider<GetUserBookGroupsUseCase> mGetUserBookGroupsUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
    // Plain field assignments with no null checks. A null provider is accepted here and only fails
    // when injectMembers calls get() on it.
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetBooksByQueryUseCaseProvider = mGetBooksByQueryUseCaseProvider;
    this.mGetAuthorBooksByAliasUseCaseProvider = mGetAuthorBooksByAliasUseCaseProvider;
    this.mGetAuthorBooksByQueryUseCaseProvider = mGetAuthorBooksByQueryUseCaseProvider;
    this.mGetSelectionBooksByQueryUseCaseProvider = mGetSelectionBooksByQueryUseCaseProvider;
    this.mGetChallengeBooksByLoginAndYearQueryUseCaseProvider = mGetChallengeBooksByLoginAndYearQueryUseCaseProvider;
    this.mGetChallengeBooksByYearUseCaseProvider = mGetChallengeBooksByYearUseCaseProvider;
    this.mGetSchoolChallengeBooksUseCaseProvider = mGetSchoolChallengeBooksUseCaseProvider;
    this.mGetBooksByTagUseCaseProvider = mGetBooksByTagUseCaseProvider;
    this.mGetUserBooksUseCaseProvider = mGetUserBooksUseCaseProvider;
    this.mGetUserBookGroupsUseCaseProvider = mGetUserBookGroupsUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same order. Callers building this
   * injector go through here, so a new dependency must be added to the fields, the constructor and
   * this parameter list together.
   */
  public static MembersInjector<SearchBooksFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider,
      Provider<GetAuthorBooksByAliasUseCase> mGetAuthorBooksByAliasUseCaseProvider,
      Provider<GetAuthorBooksByQueryUseCase> mGetAuthorBooksByQueryUseCaseProvider,
      Provider<GetSelectionBooksByQueryUseCase> mGetSelectionBooksByQueryUseCaseProvider,
      Provider<GetChallengeBooksByLoginAndYearQueryUseCase> mGetChallengeBooksByLoginAndYearQueryUseCaseProvider,
      Provider<GetChallengeBooksByYearUseCase> mGetChallengeBooksByYearUseCaseProvider,
      Provider<GetSchoolChallengeBooksUseCase> mGetSchoolChallengeBooksUseCaseProvider,
      Provider<GetBooksByTagUseCase> mGetBooksByTagUseCaseProvider,
      Provider<GetUserBooksUseCase> mGetUserBooksUseCaseProvider,
      Provider<GetUserBookGroupsUseCase> mGetUserBookGroupsUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
   return new SearchBooksFragmentPresenter_MembersInjector(
       mFirebaseAnalyticsManagerProvider, 
       mMainFragmentEventObservableProvider, 
       mTransformManagerProvider, 
       mGetBooksByQueryUseCaseProvider, 
       mGetAuthorBooksByAliasUseCaseProvider, 
       mGetAuthorBooksByQueryUseCaseProvider, 
       mGetSelectionBooksByQueryUseCaseProvider, 
       mGetChallengeBooksByLoginAndYearQueryUseCaseProvider, 
       mGetChallengeBooksByYearUseCaseProvider, 
       mGetSchoolChallengeBooksUseCaseProvider, 
       mGetBooksByTagUseCaseProvider, 
       mGetUserBooksUseCaseProvider, 
       mGetUserBookGroupsUseCaseProvider, 
       mBookClickHandlerPresenterProvider);
  }

  /**
   * Runs one get() per provider on every call. Whether that yields a fresh object or a shared one
   * depends on how the provider's binding is scoped, not on this code. Injecting the same
   * presenter twice overwrites all fourteen fields with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(SearchBooksFragmentPresenter instance) {
    // These three fields belong to SearchBasePresenter. They are set through that class's injector
    // so the base class keeps its own field-writing logic, and they are written before any
    // subclass field.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    // From here on, each field is declared on SearchBooksFragmentPresenter itself and is written
    // by the matching static setter below.
    injectMGetBooksByQueryUseCase(instance, mGetBooksByQueryUseCaseProvider.get());
    injectMGetAuthorBooksByAliasUseCase(instance, mGetAuthorBooksByAliasUseCaseProvider.get());
    injectMGetAuthorBooksByQueryUseCase(instance, mGetAuthorBooksByQueryUseCaseProvider.get());
    injectMGetSelectionBooksByQueryUseCase(instance, mGetSelectionBooksByQueryUseCaseProvider.get());
    injectMGetChallengeBooksByLoginAndYearQueryUseCase(instance, mGetChallengeBooksByLoginAndYearQueryUseCaseProvider.get());
    injectMGetChallengeBooksByYearUseCase(instance, mGetChallengeBooksByYearUseCaseProvider.get());
    injectMGetSchoolChallengeBooksUseCase(instance, mGetSchoolChallengeBooksUseCaseProvider.get());
    injectMGetBooksByTagUseCase(instance, mGetBooksByTagUseCaseProvider.get());
    injectMGetUserBooksUseCase(instance, mGetUserBooksUseCaseProvider.get());
    injectMGetUserBookGroupsUseCase(instance, mGetUserBookGroupsUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be visible from this package,
   * not private. The setters are public so other injectors can reuse them, just as this class
   * reuses the SearchBasePresenter ones. A setter does no null check and overwrites any earlier
   * value.
   */
  public static void injectMGetBooksByQueryUseCase(SearchBooksFragmentPresenter instance,
      GetBooksByQueryUseCase mGetBooksByQueryUseCase) {
    instance.mGetBooksByQueryUseCase = mGetBooksByQueryUseCase;
  }

  public static void injectMGetAuthorBooksByAliasUseCase(SearchBooksFragmentPresenter instance,
      GetAuthorBooksByAliasUseCase mGetAuthorBooksByAliasUseCase) {
    instance.mGetAuthorBooksByAliasUseCase = mGetAuthorBooksByAliasUseCase;
  }

  public static void injectMGetAuthorBooksByQueryUseCase(SearchBooksFragmentPresenter instance,
      GetAuthorBooksByQueryUseCase mGetAuthorBooksByQueryUseCase) {
    instance.mGetAuthorBooksByQueryUseCase = mGetAuthorBooksByQueryUseCase;
  }

  public static void injectMGetSelectionBooksByQueryUseCase(SearchBooksFragmentPresenter instance,
      GetSelectionBooksByQueryUseCase mGetSelectionBooksByQueryUseCase) {
    instance.mGetSelectionBooksByQueryUseCase = mGetSelectionBooksByQueryUseCase;
  }

  /**
   * Same single-field assignment as the other setters, with the signature split only because the
   * type name is long.
   */
  public static void injectMGetChallengeBooksByLoginAndYearQueryUseCase(
      SearchBooksFragmentPresenter instance,
      GetChallengeBooksByLoginAndYearQueryUseCase mGetChallengeBooksByLoginAndYearQueryUseCase) {
    instance.mGetChallengeBooksByLoginAndYearQueryUseCase = mGetChallengeBooksByLoginAndYearQueryUseCase;
  }

  public static void injectMGetChallengeBooksByYearUseCase(SearchBooksFragmentPresenter instance,
      GetChallengeBooksByYearUseCase mGetChallengeBooksByYearUseCase) {
    instance.mGetChallengeBooksByYearUseCase = mGetChallengeBooksByYearUseCase;
  }

  public static void injectMGetSchoolChallengeBooksUseCase(SearchBooksFragmentPresenter instance,
      GetSchoolChallengeBooksUseCase mGetSchoolChallengeBooksUseCase) {
    instance.mGetSchoolChallengeBooksUseCase = mGetSchoolChallengeBooksUseCase;
  }

  public static void injectMGetBooksByTagUseCase(SearchBooksFragmentPresenter instance,
      GetBooksByTagUseCase mGetBooksByTagUseCase) {
    instance.mGetBooksByTagUseCase = mGetBooksByTagUseCase;
  }

  public static void injectMGetUserBooksUseCase(SearchBooksFragmentPresenter instance,
      GetUserBooksUseCase mGetUserBooksUseCase) {
    instance.mGetUserBooksUseCase = mGetUserBooksUseCase;
  }

  public static void injectMGetUserBookGroupsUseCase(SearchBooksFragmentPresenter instance,
      GetUserBookGroupsUseCase mGetUserBookGroupsUseCase) {
    instance.mGetUserBookGroupsUseCase = mGetUserBookGroupsUseCase;
  }

  /**
   * Last field in the injection order. Nothing reads the earlier fields here, so the order between
   * the subclass setters carries no dependency.
   */
  public static void injectMBookClickHandlerPresenter(SearchBooksFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }
}
