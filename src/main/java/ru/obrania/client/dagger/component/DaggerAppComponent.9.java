package ru.obrania.client.dagger.component;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.manager.SocialNetworkManager_Factory;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor_Factory;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor_Factory;
import ru.obrania.client.network.network.AddSocialNetworkFbUseCase;
import ru.obrania.client.network.network.AddSocialNetworkFbUseCase_Factory;
import ru.obrania.client.network.network.AddSocialNetworkGoogleUseCase;
import ru.obrania.client.network.network.AddSocialNetworkGoogleUseCase_Factory;
import ru.obrania.client.network.network.AddSocialNetworkVkUseCase;
import ru.obrania.client.network.network.AddSocialNetworkVkUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookListWithReadStatsUseCase;
import ru.obrania.client.network.network.BatchGetBookListWithReadStatsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase_Factory;
import ru.obrania.client.network.network.BatchGetLifehackWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetLifehackWithCharactersUseCase_Factory;
import ru.obrania.client.network.network.DeleteBookUseCase;
import ru.obrania.client.network.network.DeleteBookUseCase_Factory;
import ru.obrania.client.network.network.DeleteProfilePictureUseCase;
import ru.obrania.client.network.network.DeleteProfilePictureUseCase_Factory;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorByIdUseCase;
import ru.obrania.client.network.network.GetAuthorByIdUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsByAliasUseCase;
import ru.obrania.client.network.network.GetAuthorsByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.network.network.GetBookByIsbnUseCase_Factory;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase_Factory;
import ru.obrania.client.network.network.GetBookQuotesUseCase;
import ru.obrania.client.network.network.GetBookQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetBookReviewsUseCase;
import ru.obrania.client.network.network.GetBookReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetBookSelectionsUseCase;
import ru.obrania.client.network.network.GetBookSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetBookSourcesUseCase;
import ru.obrania.client.network.network.GetBookSourcesUseCase_Factory;
import ru.obrania.client.network.network.GetBookStoriesUseCase;
import ru.obrania.client.network.network.GetBookStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetBookUseCase_Factory;
import ru.obrania.client.network.network.GetBooksUseCase;
import ru.obrania.client.network.network.GetBooksUseCase_Factory;
import ru.obrania.client.network.network.GetConversationDialogUseCase;
import ru.obrania.client.network.network.GetConversationDialogUseCase_Factory;
import ru.obrania.client.network.network.GetConversationsUseCase;
import ru.obrania.client.network.network.GetConversationsUseCase_Factory;
import ru.obrania.client.network.network.GetFreeLoginUseCase;
import ru.obrania.client.network.network.GetFreeLoginUseCase_Factory;
import ru.obrania.client.network.network.GetGenreBooksUseCase;
import ru.obrania.client.network.network.GetGenreBooksUseCase_Factory;
import ru.obrania.client.network.network.GetGenresUseCase;
import ru.obrania.client.network.network.GetGenresUseCase_Factory;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase_Factory;
import ru.obrania.client.network.network.GetLifehackDraftUseCase;
import ru.obrania.client.network.network.GetLifehackDraftUseCase_Factory;
import ru.obrania.client.network.network.GetMessageDraftUseCase;
import ru.obrania.client.network.network.GetMessageDraftUseCase_Factory;
import ru.obrania.client.network.network.GetPagesUseCase;
import ru.obrania.client.network.network.GetPagesUseCase_Factory;
import ru.obrania.client.network.network.GetPublishersUseCase;
import ru.obrania.client.network.network.GetPublishersUseCase_Factory;
import ru.obrania.client.network.network.GetQuoteDraftUseCase;
import ru.obrania.client.network.network.GetQuoteDraftUseCase_Factory;
import ru.obrania.client.network.network.GetReviewDraftUseCase;
import ru.obrania.client.network.network.GetReviewDraftUseCase_Factory;
import ru.obrania.client.network.network.GetStoryDraftUseCase;
import ru.obrania.client.network.network.GetStoryDraftUseCase_Factory;
import ru.obrania.client.network.network.GetUserAvatarOriginalUseCase;
import ru.obrania.client.network.network.GetUserAvatarOriginalUseCase_Factory;
import ru.obrania.client.network.network.GetUserBackgroundOriginalUseCase;
import ru.obrania.client.network.network.GetUserBackgroundOriginalUseCase_Factory;
import ru.obrania.client.network.network.GetUserBadgesUseCase;
import ru.obrania.client.network.network.GetUserBadgesUseCase_Factory;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserFriendsUseCase_Factory;
import ru.obrania.client.network.network.GetUserGenresBestUseCase_Factory;
import ru.obrania.client.network.network.GetUserGenresProfileUseCase_Factory;
import ru.obrania.client.network.network.GetUserQuoteUseCase_Factory;
import ru.obrania.client.network.network.GetUserSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetUserSocNetsUseCase_Factory;
import ru.obrania.client.network.network.GetUserUseCase_Factory;
import ru.obrania.client.network.network.IsLoginFreeUseCase_Factory;
import ru.obrania.client.network.network.LogoutUseCase_Factory;
import ru.obrania.client.network.network.RestorePasswordUseCase_Factory;
import ru.obrania.client.network.network.SaveLifehackDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveLifehackUseCase_Factory;
import ru.obrania.client.network.network.SaveMessageDraftUseCase_Factory;
import ru.obrania.client.network.network.SavePasswordUseCase_Factory;
import ru.obrania.client.network.network.SaveProfileBackgroundAreaUseCase_Factory;
import ru.obrania.client.network.network.SaveProfileBackgroundUseCase_Factory;
import ru.obrania.client.network.network.SaveProfileLoginUseCase_Factory;
import ru.obrania.client.network.network.SaveProfilePictureAreaUseCase_Factory;
import ru.obrania.client.network.network.SaveProfilePictureUseCase_Factory;
import ru.obrania.client.network.network.SaveProfileUseCase_Factory;
import ru.obrania.client.network.network.SaveQuoteUseCase_Factory;
import ru.obrania.client.network.network.SaveReviewDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveReviewUseCase_Factory;
import ru.obrania.client.network.network.SaveStoryDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveStoryUseCase_Factory;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase_Factory;
import ru.obrania.client.network.network.SendConversationMessageStatusUseCase_Factory;
import ru.obrania.client.network.network.SendConversationMessageUseCase_Factory;
import ru.obrania.client.repository.AuthorRepository;
import ru.obrania.client.repository.AuthorRepository_Factory;
import ru.obrania.client.repository.AuthorsRepository;
import ru.obrania.client.repository.AuthorsRepository_Factory;
import ru.obrania.client.repository.BookQuotesRepository;
import ru.obrania.client.repository.BookQuotesRepository_Factory;
import ru.obrania.client.repository.BookRepository;
import ru.obrania.client.repository.BookRepository_Factory;
import ru.obrania.client.repository.BookReviewsRepository;
import ru.obrania.client.repository.BookReviewsRepository_Factory;
import ru.obrania.client.repository.BookSelectionsRepository;
import ru.obrania.client.repository.BookSelectionsRepository_Factory;
import ru.obrania.client.repository.BookStoriesRepository;
import ru.obrania.client.repository.BookStoriesRepository_Factory;
import ru.obrania.client.repository.BooksCategoryRepository;
import ru.obrania.client.repository.BooksCategoryRepository_Factory;
import ru.obrania.client.repository.GenresRepository;
import ru.obrania.client.repository.GenresRepository_Factory;
import ru.obrania.client.repository.GetLifehackDraftRepository;
import ru.obrania.client.repository.GetLifehackDraftRepository_Factory;
import ru.obrania.client.repository.GetMessageDraftRepository;
import ru.obrania.client.repository.GetMessageDraftRepository_Factory;
import ru.obrania.client.repository.GetQuoteDraftRepository;
import ru.obrania.client.repository.GetQuoteDraftRepository_Factory;
import ru.obrania.client.repository.GetReviewDraftRepository;
import ru.obrania.client.repository.GetReviewDraftRepository_Factory;
import ru.obrania.client.repository.GetStoryDraftRepository;
import ru.obrania.client.repository.GetStoryDraftRepository_Factory;
import ru.obrania.client.repository.SaveLifehackDraftRepository_Factory;
import ru.obrania.client.repository.SaveMessageDraftRepository_Factory;
import ru.obrania.client.repository.SaveReviewsDraftsRepository_Factory;
import ru.obrania.client.repository.SaveStoryDraftRepository_Factory;
import ru.obrania.client.repository.SaveUserQuoteDraftRepository_Factory;
import ru.obrania.client.repository.SelectionsRepository_Factory;
import ru.obrania.client.repository.UserFriendsRepository_Factory;
import ru.obrania.client.repository.UsersRepository_Factory;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observable.BookPagerEventObservable_Factory;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable_Factory;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher_Factory;
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher_Factory;
import ru.obrania.client.usecase.observable.LoginStateObservable_Factory;
import ru.obrania.client.usecase.observable.ProfileEventObservable_Factory;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable_Factory;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable_Factory;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable_Factory;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable_Factory;
import ru.obrania.client.usecase.observe.ObserveChangeBookListTypeUseCase_Factory;

/**
 * The component that hands out the app's use cases, repositories, interactors and event
 * observables. Each Provider field is assigned once while the component is initialized and is then
 * read by later factory calls. A field therefore has to be set before any line that passes it on,
 * or the factory receiving it captures null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddSocialNetworkFbUseCase> addSocialNetworkFbUseCaseProvider;

  private Provider<AddSocialNetworkGoogleUseCase> addSocialNetworkGoogleUseCaseProvider;

  private Provider<AddSocialNetworkVkUseCase> addSocialNetworkVkUseCaseProvider;

  /**
   * Repository providers hold plain factories, not memoized wrappers, so each get() yields a new
   * repository. Use case and observable providers hold DoubleCheck wrappers, so each get() after
   * the first returns the same instance.
   */
  private Provider<AuthorRepository> authorRepositoryProvider;

  private Provider<AuthorsRepository> authorsRepositoryProvider;

  private Provider<BatchGetBookListWithReadStatsUseCase> batchGetBookListWithReadStatsUseCaseProvider;

  private Provider<BatchGetBookWithCharactersUseCase> batchGetBookWithCharactersUseCaseProvider;

  private Provider<BatchGetLifehackWithCharactersUseCase> batchGetLifehackWithCharactersUseCaseProvider;

  /**
   * Holds a memoized provider, so every get() on it returns the same interactor once it has been
   * created.
   */
  private Provider<BookFragmentInteractor> bookFragmentInteractorProvider;

  private Provider<BookPagerEventObservable> bookPagerEventObservableProvider;

  private Provider<BookQuotesRepository> bookQuotesRepositoryProvider;

  private Provider<BookRepository> bookRepositoryProvider;

  private Provider<BookReviewsRepository> bookReviewsRepositoryProvider;

  private Provider<BookSelectionsRepository> bookSelectionsRepositoryProvider;

  private Provider<BookStoriesRepository> bookStoriesRepositoryProvider;

  private Provider<BooksCategoryRepository> booksCategoryRepositoryProvider;

  private Provider<BooksPagerEventObservable> booksPagerEventObservableProvider;

  private Provider<ChangeBookListTypePublisher> changeBookListTypePublisherProvider;

  private Provider<DeleteBookUseCase> deleteBookUseCaseProvider;

  private Provider<DeleteProfilePictureUseCase> deleteProfilePictureUseCaseProvider;

  private Provider<DeleteSelectionBookByBookIdUseCase> deleteSelectionBookByBookIdUseCaseProvider;

  private Provider<GenresRepository> genresRepositoryProvider;

  private Provider<GetAuthorByIdUseCase> getAuthorByIdUseCaseProvider;

  private Provider<GetAuthorsByAliasUseCase> getAuthorsByAliasUseCaseProvider;

  private Provider<GetBookByIsbnUseCase> getBookByIsbnUseCaseProvider;

  private Provider<GetBookEditionsUseCase> getBookEditionsUseCaseProvider;

  private Provider<GetBookQuotesUseCase> getBookQuotesUseCaseProvider;

  private Provider<GetBookReviewsUseCase> getBookReviewsUseCaseProvider;

  private Provider<GetBookSelectionsUseCase> getBookSelectionsUseCaseProvider;

  private Provider<GetBookSourcesUseCase> getBookSourcesUseCaseProvider;

  private Provider<GetBookStoriesUseCase> getBookStoriesUseCaseProvider;

  private Provider<GetBookUseCase> getBookUseCaseProvider;

  private Provider<GetBooksUseCase> getBooksUseCaseProvider;

  private Provider<GetConversationDialogUseCase> getConversationDialogUseCaseProvider;

  private Provider<GetConversationsUseCase> getConversationsUseCaseProvider;

  private Provider<GetFreeLoginUseCase> getFreeLoginUseCaseProvider;

  private Provider<GetGenreBooksUseCase> getGenreBooksUseCaseProvider;

  private Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private Provider<GetLastBookDraftUseCase> getLastBookDraftUseCaseProvider;

  private Provider<GetLifehackDraftRepository> getLifehackDraftRepositoryProvider;

  private Provider<GetLifehackDraftUseCase> getLifehackDraftUseCaseProvider;

  private Provider<GetMessageDraftRepository> getMessageDraftRepositoryProvider;

  private Provider<GetMessageDraftUseCase> getMessageDraftUseCaseProvider;

  private Provider<GetPagesUseCase> getPagesUseCaseProvider;

  private Provider<GetPublishersUseCase> getPublishersUseCaseProvider;

  private Provider<GetQuoteDraftRepository> getQuoteDraftRepositoryProvider;

  private Provider<GetQuoteDraftUseCase> getQuoteDraftUseCaseProvider;

  private Provider<GetReviewDraftRepository> getReviewDraftRepositoryProvider;

  private Provider<GetReviewDraftUseCase> getReviewDraftUseCaseProvider;

  private Provider<GetStoryDraftRepository> getStoryDraftRepositoryProvider;

  private Provider<GetStoryDraftUseCase> getStoryDraftUseCaseProvider;

  private Provider<GetUserAvatarOriginalUseCase> getUserAvatarOriginalUseCaseProvider;

  private Provider<GetUserBackgroundOriginalUseCase> getUserBackgroundOriginalUseCaseProvider;

  private Provider<GetUserBadgesUseCase> getUserBadgesUseCaseProvider;

  private Provider<GetUserFriendsUseCase> getUserFriendsUseCaseProvider;

  // Wires the providers for use cases, repositories and event observables; repositories are created unscoped.
  private void initialize2(final AppModule appModule,
      final SchedulersModule schedulersModule) {
    // A factory keeps the Provider references it is handed at create time. The providers read here
    // but not assigned in this method (API, schedulers, device params, analytics, database,
    // context, router, session) must already hold their final values when initialize2 runs. A
    // field still null at that point would stay null inside the factory even if it were assigned
    // afterwards.
    this.getPagesUseCaseProvider = DoubleCheck.provider(GetPagesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Password save and restore use provideNoRetryApiProvider and the thread executor. The page
    // lookup above uses provideApiProvider and the database scheduler instead. The second argument
    // of each use case chooses which of the two executor providers it runs on.
    this.savePasswordUseCaseProvider = DoubleCheck.provider(SavePasswordUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.restorePasswordUseCaseProvider = DoubleCheck.provider(RestorePasswordUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // BookFragmentInteractor depends only on the router and the main fragment event observable,
    // both assigned outside this method. Being memoized, one interactor instance serves every
    // consumer in the component.
    this.bookFragmentInteractorProvider = DoubleCheck.provider(BookFragmentInteractor_Factory.create(routerProvider, mainFragmentEventObservableProvider));
    this.getBookSourcesUseCaseProvider = DoubleCheck.provider(GetBookSourcesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // A plain factory without DoubleCheck, so every get() on this provider builds a new
    // AuthorsRepository. In practice it is built once, because the only consumer here is the
    // memoized use case on the next line. Any new consumer injecting this provider would receive
    // its own separate repository.
    this.authorsRepositoryProvider = AuthorsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    // Must stay after authorsRepositoryProvider is assigned. Swapping the two lines would hand the
    // factory a null provider. The same pairing, repository first and then its use case, repeats
    // for every repository in this method.
    this.getAuthorsByAliasUseCaseProvider = DoubleCheck.provider(GetAuthorsByAliasUseCase_Factory.create(authorsRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getPublishersUseCaseProvider = DoubleCheck.provider(GetPublishersUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The event observables take no arguments. They are wrapped in DoubleCheck so every consumer
    // in this component gets one shared instance. Without the wrapper, each injection site would
    // get its own object.
    this.profilePagerEventObservableProvider = DoubleCheck.provider(ProfilePagerEventObservable_Factory.create());
    this.profileMainEventObservableProvider = DoubleCheck.provider(ProfileMainEventObservable_Factory.create());
    this.profileHeaderEventObservableProvider = DoubleCheck.provider(ProfileHeaderEventObservable_Factory.create());
    this.getUserGenresBestUseCaseProvider = DoubleCheck.provider(GetUserGenresBestUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserGenresProfileUseCaseProvider = DoubleCheck.provider(GetUserGenresProfileUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserBadgesUseCaseProvider = DoubleCheck.provider(GetUserBadgesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.usersRepositoryProvider = UsersRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserUseCaseProvider = DoubleCheck.provider(GetUserUseCase_Factory.create(usersRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // DeleteBookUseCase takes the analytics provider before the device params provider, the
    // reverse of most use cases here. This matches its factory's parameter list. Because the two
    // types differ, passing them the other way round would not compile.
    this.deleteBookUseCaseProvider = DoubleCheck.provider(DeleteBookUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.bookRepositoryProvider = BookRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookUseCaseProvider = DoubleCheck.provider(GetBookUseCase_Factory.create(bookRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBookEditionsUseCaseProvider = DoubleCheck.provider(GetBookEditionsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.selectionsRepositoryProvider = SelectionsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserSelectionsUseCaseProvider = DoubleCheck.provider(GetUserSelectionsUseCase_Factory.create(selectionsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Like DeleteBookUseCase, this factory takes analytics before device params. It runs on the
    // thread executor rather than the database scheduler.
    this.deleteSelectionBookByBookIdUseCaseProvider = DoubleCheck.provider(DeleteSelectionBookByBookIdUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.authorRepositoryProvider = AuthorRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getAuthorByIdUseCaseProvider = DoubleCheck.provider(GetAuthorByIdUseCase_Factory.create(authorRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.bookPagerEventObservableProvider = DoubleCheck.provider(BookPagerEventObservable_Factory.create());
    this.bookQuotesRepositoryProvider = BookQuotesRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookQuotesUseCaseProvider = DoubleCheck.provider(GetBookQuotesUseCase_Factory.create(bookQuotesRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.userFriendsRepositoryProvider = UserFriendsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserFriendsUseCaseProvider = DoubleCheck.provider(GetUserFriendsUseCase_Factory.create(userFriendsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveLifehackUseCaseProvider = DoubleCheck.provider(SaveLifehackUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The save-draft repositories take four providers (API, Room database, analytics and context).
    // The get-draft repositories take only the API and the database. Both kinds use
    // provideApiProvider, whereas the author, book, genre, user and selection repositories use
    // provideNoRetryApiProvider.
    this.saveLifehackDraftRepositoryProvider = SaveLifehackDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveLifehackDraftUseCaseProvider = DoubleCheck.provider(SaveLifehackDraftUseCase_Factory.create(saveLifehackDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetLifehackWithCharactersUseCaseProvider = DoubleCheck.provider(BatchGetLifehackWithCharactersUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetBookWithCharactersUseCaseProvider = DoubleCheck.provider(BatchGetBookWithCharactersUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The only use case in this method that receives the Room database provider directly,
    // alongside the API, so its factory takes six providers. The other draft readers reach the
    // database through a repository instead.
    this.getLastBookDraftUseCaseProvider = DoubleCheck.provider(GetLastBookDraftUseCase_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getLifehackDraftRepositoryProvider = GetLifehackDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getLifehackDraftUseCaseProvider = DoubleCheck.provider(GetLifehackDraftUseCase_Factory.create(getLifehackDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveReviewUseCaseProvider = DoubleCheck.provider(SaveReviewUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveReviewsDraftsRepositoryProvider = SaveReviewsDraftsRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveReviewDraftUseCaseProvider = DoubleCheck.provider(SaveReviewDraftUseCase_Factory.create(saveReviewsDraftsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getReviewDraftRepositoryProvider = GetReviewDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getReviewDraftUseCaseProvider = DoubleCheck.provider(GetReviewDraftUseCase_Factory.create(getReviewDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.genresRepositoryProvider = GenresRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getGenresUseCaseProvider = DoubleCheck.provider(GetGenresUseCase_Factory.create(genresRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenreBooksUseCaseProvider = DoubleCheck.provider(GetGenreBooksUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBookByIsbnUseCaseProvider = DoubleCheck.provider(GetBookByIsbnUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.greenPlusOpenedEventPublisherProvider = DoubleCheck.provider(GreenPlusOpenedEventPublisher_Factory.create());
    this.saveStoryUseCaseProvider = DoubleCheck.provider(SaveStoryUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveStoryDraftRepositoryProvider = SaveStoryDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveStoryDraftUseCaseProvider = DoubleCheck.provider(SaveStoryDraftUseCase_Factory.create(saveStoryDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getStoryDraftRepositoryProvider = GetStoryDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getStoryDraftUseCaseProvider = DoubleCheck.provider(GetStoryDraftUseCase_Factory.create(getStoryDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveQuoteUseCaseProvider = DoubleCheck.provider(SaveQuoteUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveUserQuoteDraftRepositoryProvider = SaveUserQuoteDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveUserQuoteDraftUseCaseProvider = DoubleCheck.provider(SaveUserQuoteDraftUseCase_Factory.create(saveUserQuoteDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getQuoteDraftRepositoryProvider = GetQuoteDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getQuoteDraftUseCaseProvider = DoubleCheck.provider(GetQuoteDraftUseCase_Factory.create(getQuoteDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserQuoteUseCaseProvider = DoubleCheck.provider(GetUserQuoteUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // GetConversationsUseCase runs on the thread executor. The dialog use case a few lines below
    // runs on the database scheduler, so the executor choice is made per use case, not per
    // feature.
    this.getConversationsUseCaseProvider = DoubleCheck.provider(GetConversationsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.refreshConversationsObservableProvider = DoubleCheck.provider(RefreshConversationsObservable_Factory.create());
    this.getConversationDialogUseCaseProvider = DoubleCheck.provider(GetConversationDialogUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Sending a message and sending its status both use the no-retry API and the thread executor.
    // Only the message sender takes analytics before device params.
    this.sendConversationMessageUseCaseProvider = DoubleCheck.provider(SendConversationMessageUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.sendConversationMessageStatusUseCaseProvider = DoubleCheck.provider(SendConversationMessageStatusUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The message draft pair follows the same pattern as the review, story and quote drafts: a
    // four-provider save repository and a two-provider get repository, each consumed by exactly
    // one memoized use case.
    this.saveMessageDraftRepositoryProvider = SaveMessageDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveMessageDraftUseCaseProvider = DoubleCheck.provider(SaveMessageDraftUseCase_Factory.create(saveMessageDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getMessageDraftRepositoryProvider = GetMessageDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getMessageDraftUseCaseProvider = DoubleCheck.provider(GetMessageDraftUseCase_Factory.create(getMessageDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.profileEventObservableProvider = DoubleCheck.provider(ProfileEventObservable_Factory.create());
    this.saveProfileUseCaseProvider = DoubleCheck.provider(SaveProfileUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Assigned here, ahead of the login-save and logout use cases that read it below. Because it
    // is memoized, SaveProfileLoginUseCase and LogoutUseCase receive the same LoginStateObservable
    // instance as every other consumer in this component. Dropping DoubleCheck would give each of
    // them a separate object.
    this.loginStateObservableProvider = DoubleCheck.provider(LoginStateObservable_Factory.create());
    // Takes seven providers, including sessionManagerProvider and loginStateObservableProvider.
    // The session manager provider is not assigned in this method and must already be set before
    // it runs.
    this.saveProfileLoginUseCaseProvider = DoubleCheck.provider(SaveProfileLoginUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, sessionManagerProvider, loginStateObservableProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveProfilePictureUseCaseProvider = DoubleCheck.provider(SaveProfilePictureUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveProfilePictureAreaUseCaseProvider = DoubleCheck.provider(SaveProfilePictureAreaUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveProfileBackgroundUseCaseProvider = DoubleCheck.provider(SaveProfileBackgroundUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveProfileBackgroundAreaUseCaseProvider = DoubleCheck.provider(SaveProfileBackgroundAreaUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteProfilePictureUseCaseProvider = DoubleCheck.provider(DeleteProfilePictureUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // LogoutUseCase has its own parameter order. The session manager comes before the thread
    // executor, and the login state observable sits between the executor and the post-execution
    // thread. Analytics also comes before device params here. The arguments follow that factory's
    // signature, not the order used by most use cases in this method.
    this.logoutUseCaseProvider = DoubleCheck.provider(LogoutUseCase_Factory.create(provideNoRetryApiProvider, sessionManagerProvider, provideThreadExecutorProvider, loginStateObservableProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // SaveProfileInteractor takes seventeen providers, in exactly the order of its factory.
    // Several of them are assigned earlier in this method: the profile event observables,
    // getUserUseCaseProvider, the save, picture, background and delete use cases, and
    // logoutUseCaseProvider. This line must stay after all of them. The router, transform, image,
    // session and main activity/fragment observable providers come from outside this method and
    // must already be set when it runs. Every dependency except the router and managers is
    // memoized, so the interactor shares those use cases with every other consumer in the
    // component.
    this.saveProfileInteractorProvider = DoubleCheck.provider(SaveProfileInteractor_Factory.create(routerProvider, transformManagerProvider, imageManagerProvider, sessionManagerProvider, mainActivityEventObservableProvider, mainFragmentEventObservableProvider, profileEventObservableProvider, profileMainEventObservableProvider, getUserUseCaseProvider, saveProfileUseCaseProvider, saveProfileLoginUseCaseProvider, saveProfilePictureUseCaseProvider, saveProfilePictureAreaUseCaseProvider, saveProfileBackgroundUseCaseProvider, saveProfileBackgroundAreaUseCaseProvider, deleteProfilePictureUseCaseProvider, logoutUseCaseProvider));
    // SocialNetworkManager needs only the router. It is memoized, so all consumers share one
    // manager.
    this.socialNetworkManagerProvider = DoubleCheck.provider(SocialNetworkManager_Factory.create(routerProvider));
    // GetFreeLoginUseCase goes through provideApiProvider, while IsLoginFreeUseCase on the next
    // line goes through provideNoRetryApiProvider. Both run on the thread executor.
    this.getFreeLoginUseCaseProvider = DoubleCheck.provider(GetFreeLoginUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.isLoginFreeUseCaseProvider = DoubleCheck.provider(IsLoginFreeUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The three add-social-network use cases share one shape: no-retry API, thread executor, and
    // analytics before device params. That order is dictated by their factories, as with the
    // delete use cases.
    this.addSocialNetworkVkUseCaseProvider = DoubleCheck.provider(AddSocialNetworkVkUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.addSocialNetworkFbUseCaseProvider = DoubleCheck.provider(AddSocialNetworkFbUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.addSocialNetworkGoogleUseCaseProvider = DoubleCheck.provider(AddSocialNetworkGoogleUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.getUserSocNetsUseCaseProvider = DoubleCheck.provider(GetUserSocNetsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The original avatar and background use cases take the plain API with the thread executor,
    // unlike the other profile reads, which use the database scheduler.
    this.getUserAvatarOriginalUseCaseProvider = DoubleCheck.provider(GetUserAvatarOriginalUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserBackgroundOriginalUseCaseProvider = DoubleCheck.provider(GetUserBackgroundOriginalUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // From here on, the book story, review, selection and category repositories follow the same
    // unscoped-repository, memoized-use-case pairing. Each repository provider must be assigned
    // before the use case line that reads it.
    this.bookStoriesRepositoryProvider = BookStoriesRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookStoriesUseCaseProvider = DoubleCheck.provider(GetBookStoriesUseCase_Factory.create(bookStoriesRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.bookReviewsRepositoryProvider = BookReviewsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookReviewsUseCaseProvider = DoubleCheck.provider(GetBookReviewsUseCase_Factory.create(bookReviewsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.bookSelectionsRepositoryProvider = BookSelectionsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBookSelectionsUseCaseProvider = DoubleCheck.provider(GetBookSelectionsUseCase_Factory.create(bookSelectionsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // BooksPagerEventObservable is memoized like the other event observables, so all pager
    // consumers share one instance.
    this.booksPagerEventObservableProvider = DoubleCheck.provider(BooksPagerEventObservable_Factory.create());
    this.booksCategoryRepositoryProvider = BooksCategoryRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getBooksUseCaseProvider = DoubleCheck.provider(GetBooksUseCase_Factory.create(booksCategoryRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetBookListWithReadStatsUseCaseProvider = DoubleCheck.provider(BatchGetBookListWithReadStatsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.changeBookListTypePublisherProvider = DoubleCheck.provider(ChangeBookListTypePublisher_Factory.create());
    // Must follow the assignment of changeBookListTypePublisherProvider. Since the publisher is
    // memoized, this use case holds the same ChangeBookListTypePublisher instance that any other
    // consumer of that provider receives.
    this.observeChangeBookListTypeUseCaseProvider = DoubleCheck.provider(ObserveChangeBookListTypeUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, changeBookListTypePublisherProvider));
  }
}
