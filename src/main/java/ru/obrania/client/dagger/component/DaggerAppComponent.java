package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.manager.AppSessionManager;
import ru.obrania.client.manager.AppVisitorManager;
import ru.obrania.client.manager.FirebaseAnalyticsManagerImpl;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.network.network.AddFriendUseCase;
import ru.obrania.client.network.network.AddQuoteInUserCollection;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.AddSocialNetworkFbUseCase;
import ru.obrania.client.network.network.AddSocialNetworkGoogleUseCase;
import ru.obrania.client.network.network.AddSocialNetworkVkUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetBookChallengeUseCase;
import ru.obrania.client.network.network.BatchGetBookListWithReadStatsUseCase;
import ru.obrania.client.network.network.BatchGetBookWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetChallengeReaderDataUseCase;
import ru.obrania.client.network.network.BatchGetLifehackWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetSelectionEditDataUseCase;
import ru.obrania.client.network.network.BatchGetSelectionUseCase;
import ru.obrania.client.network.network.BatchUpdateRightDrawerValuesUseCase;
import ru.obrania.client.network.network.DeclineGroupInvitationUseCase;
import ru.obrania.client.network.network.DeleteBookUseCase;
import ru.obrania.client.network.network.DeleteBookswapUseCase;
import ru.obrania.client.network.network.DeleteChallengeUseCase;
import ru.obrania.client.network.network.DeleteDraftUseCase;
import ru.obrania.client.network.network.DeleteFriendUseCase;
import ru.obrania.client.network.network.DeleteLifehackUseCase;
import ru.obrania.client.network.network.DeleteProfilePictureUseCase;
import ru.obrania.client.network.network.DeleteQuoteFromUserCollection;
import ru.obrania.client.network.network.DeleteReviewUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookUseCase;
import ru.obrania.client.network.network.DeleteSelectionUseCase;
import ru.obrania.client.network.network.DeleteStoryUseCase;
import ru.obrania.client.network.network.DeleteUserQuoteUseCase;
import ru.obrania.client.network.network.ForgotPasswordUseCase;
import ru.obrania.client.network.network.GetAppSessionUseCase;
import ru.obrania.client.network.network.GetAppVisitorUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByQueryUseCase;
import ru.obrania.client.network.network.GetAuthorByIdUseCase;
import ru.obrania.client.network.network.GetAuthorsByAliasUseCase;
import ru.obrania.client.network.network.GetAuthorsByQueryUseCase;
import ru.obrania.client.network.network.GetAuthorsByTagUseCase;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetBookQuotesUseCase;
import ru.obrania.client.network.network.GetBookReviewsUseCase;
import ru.obrania.client.network.network.GetBookSelectionsUseCase;
import ru.obrania.client.network.network.GetBookSourcesUseCase;
import ru.obrania.client.network.network.GetBookStoriesUseCase;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetBooksByQueryIsInSelectionUseCase;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.network.network.GetBooksByTagUseCase;
import ru.obrania.client.network.network.GetBooksUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearQueryUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase;
import ru.obrania.client.network.network.GetChallengeByAliasUseCase;
import ru.obrania.client.network.network.GetChallengeByLoginAndYearUseCase;
import ru.obrania.client.network.network.GetChallengeEventsUseCase;
import ru.obrania.client.network.network.GetChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;
import ru.obrania.client.network.network.GetConversationDialogUseCase;
import ru.obrania.client.network.network.GetConversationsUnreadMsgUseCase;
import ru.obrania.client.network.network.GetConversationsUseCase;
import ru.obrania.client.network.network.GetDraftUseCase;
import ru.obrania.client.network.network.GetDraftsUseCase;
import ru.obrania.client.network.network.GetFeedeventsSettingsUseCase;
import ru.obrania.client.network.network.GetFreeLoginUseCase;
import ru.obrania.client.network.network.GetGenreAuthorsUseCase;
import ru.obrania.client.network.network.GetGenreBooksUseCase;
import ru.obrania.client.network.network.GetGenreQuotesUseCase;
import ru.obrania.client.network.network.GetGenreReviewsUseCase;
import ru.obrania.client.network.network.GetGenreStoriesUseCase;
import ru.obrania.client.network.network.GetGenresListUseCase;
import ru.obrania.client.network.network.GetGenresPopularUseCase;
import ru.obrania.client.network.network.GetGenresUseCase;
import ru.obrania.client.network.network.GetGroupsByTagUseCase;
import ru.obrania.client.network.network.GetHomeSelectionsUseCase;
import ru.obrania.client.network.network.GetLastBookDraftUseCase;
import ru.obrania.client.network.network.GetLifehackDraftUseCase;
import ru.obrania.client.network.network.GetLifehacksByQueryUseCase;
import ru.obrania.client.network.network.GetLifehacksByTagUseCase;
import ru.obrania.client.network.network.GetLifehacksUseCase;
import ru.obrania.client.network.network.GetMessageDraftUseCase;
import ru.obrania.client.network.network.GetPagesUseCase;
import ru.obrania.client.network.network.GetPostsByTagUseCase;
import ru.obrania.client.network.network.GetPromoAppSessionUseCase;
import ru.obrania.client.network.network.GetPromoAppVisitorUseCase;
import ru.obrania.client.network.network.GetPromoUseCase;
import ru.obrania.client.network.network.GetPublishersUseCase;
import ru.obrania.client.network.network.GetQuoteDraftUseCase;
import ru.obrania.client.network.network.GetQuoteUseCase;
import ru.obrania.client.network.network.GetQuotesByQueryUseCase;
import ru.obrania.client.network.network.GetQuotesByTagUseCase;
import ru.obrania.client.network.network.GetQuotesUseCase;
import ru.obrania.client.network.network.GetRecommendedBooksUseCase;
import ru.obrania.client.network.network.GetReviewDraftUseCase;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.network.network.GetReviewsByQueryUseCase;
import ru.obrania.client.network.network.GetReviewsUseCase;
import ru.obrania.client.network.network.GetSelectionBooksByQueryUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionDraftUseCase;
import ru.obrania.client.network.network.GetSelectionUseCase;
import ru.obrania.client.network.network.GetSelectionsByQueryUseCase;
import ru.obrania.client.network.network.GetSelectionsByTagUseCase;
import ru.obrania.client.repository.AuthorBooksRepository;
import ru.obrania.client.repository.AuthorRepository;
import ru.obrania.client.repository.AuthorsRepository;
import ru.obrania.client.repository.BookQuotesRepository;
import ru.obrania.client.repository.BookRepository;
import ru.obrania.client.repository.BookReviewsRepository;
import ru.obrania.client.repository.BookSelectionsRepository;
import ru.obrania.client.repository.BookStoriesRepository;
import ru.obrania.client.repository.BooksCategoryRepository;
import ru.obrania.client.repository.FavoritesStatsRepository;
import ru.obrania.client.repository.FriendStatsRepository;
import ru.obrania.client.repository.GenresRepository;
import ru.obrania.client.repository.GetDraftsRepository;
import ru.obrania.client.repository.GetLifehackDraftRepository;
import ru.obrania.client.repository.GetMessageDraftRepository;
import ru.obrania.client.repository.GetQuoteDraftRepository;
import ru.obrania.client.repository.GetReviewDraftRepository;
import ru.obrania.client.repository.GetSelectionDraftRepository;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable;
import ru.obrania.client.usecase.observable.AuthorEventObservable;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher;
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;

/**
 * Dagger component for the application, holding the providers that supply
 * the use cases, repositories, interactors and event publishers used across
 * the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and have no initializer, so each holds null until something assigns
   * it, and calling get() on an unassigned one throws NullPointerException. Holding a Provider
   * instead of the object defers construction until get() is called, so a binding that is never
   * requested never builds its object.
   */
  private Provider<GetPublishersUseCase> getPublishersUseCaseProvider;

  private Provider<GetPromoUseCase> getPromoUseCaseProvider;

  private Provider<GetPagesUseCase> getPagesUseCaseProvider;

  private Provider<FriendStatsRepository> friendStatsRepositoryProvider;

  private Provider<FavoritesStatsRepository> favoritesStatsRepositoryProvider;

  /**
   * This provider is typed to the concrete FirebaseAnalyticsManagerImpl, so every caller of get()
   * here receives the implementation class itself. Swapping in a different implementation means
   * changing this field's type and every place that reads it.
   */
  private Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerImplProvider;

  private Provider<AppSessionManager> appSessionManagerProvider;

  private Provider<GetAppSessionUseCase> getAppSessionUseCaseProvider;

  private Provider<GetPromoAppSessionUseCase> getPromoAppSessionUseCaseProvider;

  private Provider<AppVisitorManager> appVisitorManagerProvider;

  private Provider<GetAppVisitorUseCase> getAppVisitorUseCaseProvider;

  private Provider<GetPromoAppVisitorUseCase> getPromoAppVisitorUseCaseProvider;

  private Provider<AddSocialNetworkVkUseCase> addSocialNetworkVkUseCaseProvider;

  /**
   * A publisher or observable only links a sender with a receiver when both get the same instance
   * from get(). The Provider type alone does not promise one shared object; that follows from how
   * the binding is scoped. Check the scope before relying on an event reaching another screen.
   */
  private Provider<FilterEventPublisher> filterEventPublisherProvider;

  private Provider<DraftChooseEventPublisher> draftChooseEventPublisherProvider;

  private Provider<GetFeedeventsSettingsUseCase> getFeedeventsSettingsUseCaseProvider;

  private Provider<AddSocialNetworkGoogleUseCase> addSocialNetworkGoogleUseCaseProvider;

  private Provider<GetMessageDraftUseCase> getMessageDraftUseCaseProvider;

  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<GetAuthorsByAliasUseCase> getAuthorsByAliasUseCaseProvider;

  private Provider<GetAuthorsByQueryUseCase> getAuthorsByQueryUseCaseProvider;

  private Provider<GetGenreAuthorsUseCase> getGenreAuthorsUseCaseProvider;

  /**
   * Repositories are held through providers just like the use cases. A repository is built no
   * earlier than its first get(), and whether later calls return that same object depends on the
   * binding's scope, not on this field.
   */
  private Provider<GenresRepository> genresRepositoryProvider;

  private Provider<GetGenresUseCase> getGenresUseCaseProvider;

  private Provider<GetGenreQuotesUseCase> getGenreQuotesUseCaseProvider;

  private Provider<GetGenresListUseCase> getGenresListUseCaseProvider;

  private Provider<BooksCategoryRepository> booksCategoryRepositoryProvider;

  private Provider<GetGenresPopularUseCase> getGenresPopularUseCaseProvider;

  private Provider<GetGenreReviewsUseCase> getGenreReviewsUseCaseProvider;

  private Provider<GetGenreBooksUseCase> getGenreBooksUseCaseProvider;

  private Provider<GetGenreStoriesUseCase> getGenreStoriesUseCaseProvider;

  private Provider<GetAuthorsByTagUseCase> getAuthorsByTagUseCaseProvider;

  private Provider<GetBooksByTagUseCase> getBooksByTagUseCaseProvider;

  private Provider<GetQuotesByTagUseCase> getQuotesByTagUseCaseProvider;

  private Provider<GetPostsByTagUseCase> getPostsByTagUseCaseProvider;

  private Provider<GetGroupsByTagUseCase> getGroupsByTagUseCaseProvider;

  private Provider<GetLifehacksByTagUseCase> getLifehacksByTagUseCaseProvider;

  private Provider<GetSelectionsByTagUseCase> getSelectionsByTagUseCaseProvider;

  /**
   * The same sharing rule as for the publishers applies here. Edit-data events only reach
   * listeners that obtained the very same instance.
   */
  private Provider<EditDataEventObservable> editDataEventObservableProvider;

  private Provider<GetConversationsUnreadMsgUseCase> getConversationsUnreadMsgUseCaseProvider;

  private Provider<GetConversationsUseCase> getConversationsUseCaseProvider;

  private Provider<BatchGetLifehackWithCharactersUseCase> batchGetLifehackWithCharactersUseCaseProvider;

  private Provider<GetLifehacksByQueryUseCase> getLifehacksByQueryUseCaseProvider;

  private Provider<GetConversationDialogUseCase> getConversationDialogUseCaseProvider;

  private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

  private Provider<GetSelectionUseCase> getSelectionUseCaseProvider;

  private Provider<BatchGetSelectionUseCase> batchGetSelectionUseCaseProvider;

  private Provider<GetSelectionBooksUseCase> getSelectionBooksUseCaseProvider;

  private Provider<GetSelectionsByQueryUseCase> getSelectionsByQueryUseCaseProvider;

  private Provider<GetSelectionBooksByQueryUseCase> getSelectionBooksByQueryUseCaseProvider;

  private Provider<BatchGetSelectionEditDataUseCase> batchGetSelectionEditDataUseCaseProvider;

  private Provider<DeleteSelectionUseCase> deleteSelectionUseCaseProvider;

  private Provider<GetBooksByQueryUseCase> getBooksByQueryUseCaseProvider;

  private Provider<GetBooksByQueryIsInSelectionUseCase> getBooksByQueryIsInSelectionUseCaseProvider;

  private Provider<AddSelectionBookUseCase> addSelectionBookUseCaseProvider;

  private Provider<DeleteSelectionBookUseCase> deleteSelectionBookUseCaseProvider;

  private Provider<DeleteSelectionBookByBookIdUseCase> deleteSelectionBookByBookIdUseCaseProvider;

  private Provider<ChooseBookForBookswapPublisher> chooseBookForBookswapPublisherProvider;

  private Provider<ChooseBookEditionEventPublisher> chooseBookEditionEventPublisherProvider;

  private Provider<BatchUpdateRightDrawerValuesUseCase> batchUpdateRightDrawerValuesUseCaseProvider;

  private Provider<AuthorsRepository> authorsRepositoryProvider;

  private Provider<GetBookEditionsUseCase> getBookEditionsUseCaseProvider;

  private Provider<BatchGetBookWithCharactersUseCase> batchGetBookWithCharactersUseCaseProvider;

  private Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private Provider<GetQuotesUseCase> getQuotesUseCaseProvider;

  private Provider<GetBookUseCase> getBookUseCaseProvider;

  private Provider<BookFragmentInteractor> bookFragmentInteractorProvider;

  private Provider<GetReviewUseCase> getReviewUseCaseProvider;

  private Provider<GetQuoteUseCase> getQuoteUseCaseProvider;

  private Provider<GetBooksUseCase> getBooksUseCaseProvider;

  private Provider<GetRecommendedBooksUseCase> getRecommendedBooksUseCaseProvider;

  /**
   * Each draft kind sits in this component as a use case next to a repository of the matching
   * name. The two are separate providers, so obtaining one never yields the other; ask for each by
   * its own type.
   */
  private Provider<GetDraftsRepository> getDraftsRepositoryProvider;

  private Provider<GetDraftsUseCase> getDraftsUseCaseProvider;

  private Provider<GetDraftUseCase> getDraftUseCaseProvider;

  private Provider<GetReviewDraftUseCase> getReviewDraftUseCaseProvider;

  private Provider<GetReviewDraftRepository> getReviewDraftRepositoryProvider;

  private Provider<GetQuoteDraftUseCase> getQuoteDraftUseCaseProvider;

  private Provider<GetQuoteDraftRepository> getQuoteDraftRepositoryProvider;

  private Provider<GetLifehackDraftUseCase> getLifehackDraftUseCaseProvider;

  private Provider<GetLifehackDraftRepository> getLifehackDraftRepositoryProvider;

  private Provider<GetLastBookDraftUseCase> getLastBookDraftUseCaseProvider;

  private Provider<BookSelectionsRepository> bookSelectionsRepositoryProvider;

  private Provider<GetBookSelectionsUseCase> getBookSelectionsUseCaseProvider;

  private Provider<GetSelectionDraftUseCase> getSelectionDraftUseCaseProvider;

  private Provider<GetSelectionDraftRepository> getSelectionDraftRepositoryProvider;

  private Provider<GetBookSourcesUseCase> getBookSourcesUseCaseProvider;

  private Provider<BookQuotesRepository> bookQuotesRepositoryProvider;

  /**
   * This type and AddQuoteInUserCollection lack the UseCase suffix that neighbouring fields carry.
   * Search for them by their exact type names.
   */
  private Provider<DeleteQuoteFromUserCollection> deleteQuoteFromUserCollectionProvider;

  private Provider<DeleteUserQuoteUseCase> deleteUserQuoteUseCaseProvider;

  private Provider<AddQuoteInUserCollection> addQuoteInUserCollectionProvider;

  private Provider<BookReviewsRepository> bookReviewsRepositoryProvider;

  private Provider<GetBookReviewsUseCase> getBookReviewsUseCaseProvider;

  private Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

  private Provider<AuthorBooksRepository> authorBooksRepositoryProvider;

  private Provider<BookStoriesRepository> bookStoriesRepositoryProvider;

  private Provider<GetAuthorBooksByAliasUseCase> getAuthorBooksByAliasUseCaseProvider;

  private Provider<GetBookStoriesUseCase> getBookStoriesUseCaseProvider;

  private Provider<GetAuthorBooksByQueryUseCase> getAuthorBooksByQueryUseCaseProvider;

  private Provider<GetAuthorByIdUseCase> getAuthorByIdUseCaseProvider;

  private Provider<AuthorRepository> authorRepositoryProvider;

  private Provider<AuthorEventObservable> authorEventObservableProvider;

  private Provider<AuthorBottomSheetEventObservable> authorBottomSheetEventObservableProvider;

  private Provider<BookPagerEventObservable> bookPagerEventObservableProvider;

  private Provider<GetBookByIsbnUseCase> getBookByIsbnUseCaseProvider;

  private Provider<BookRepository> bookRepositoryProvider;

  private Provider<ChallengeFragmentInteractor> challengeFragmentInteractorProvider;

  private Provider<DeleteBookUseCase> deleteBookUseCaseProvider;

  private Provider<DeleteLifehackUseCase> deleteLifehackUseCaseProvider;

  private Provider<DeleteChallengeUseCase> deleteChallengeUseCaseProvider;

  private Provider<DeclineGroupInvitationUseCase> declineGroupInvitationUseCaseProvider;

  private Provider<DeleteBookswapUseCase> deleteBookswapUseCaseProvider;

  private Provider<DeleteProfilePictureUseCase> deleteProfilePictureUseCaseProvider;

  private Provider<ChangeBookListTypePublisher> changeBookListTypePublisherProvider;

  private Provider<GetQuotesByQueryUseCase> getQuotesByQueryUseCaseProvider;

  private Provider<GetFreeLoginUseCase> getFreeLoginUseCaseProvider;

  private Provider<BooksPagerEventObservable> booksPagerEventObservableProvider;

  private Provider<GetChallengeBooksByYearUseCase> getChallengeBooksByYearUseCaseProvider;

  private Provider<BatchGetBookListWithReadStatsUseCase> batchGetBookListWithReadStatsUseCaseProvider;

  private Provider<BatchGetAcceptedChallengeUserBookListsUseCase> batchGetAcceptedChallengeUserBookListsUseCaseProvider;

  private Provider<BatchGetChallengeReaderDataUseCase> batchGetChallengeReaderDataUseCaseProvider;

  /**
   * Challenge events travel through this publisher and through ChallengeFragmentInteractor
   * separately. A screen and an interactor only observe each other's events if both end up with
   * one shared publisher instance.
   */
  private Provider<ChallengeEventPublisher> challengeEventPublisherProvider;

  private Provider<GetChallengeByAliasUseCase> getChallengeByAliasUseCaseProvider;

  private Provider<BatchGetBookChallengeUseCase> batchGetBookChallengeUseCaseProvider;

  private Provider<BatchGetAcceptedChallengeUseCase> batchGetAcceptedChallengeUseCaseProvider;

  private Provider<GetChallengeReadersUseCase> getChallengeReadersUseCaseProvider;

  private Provider<GetChallengeEventsUseCase> getChallengeEventsUseCaseProvider;

  /**
   * This provider and the one for DeleteObjectInteractor are distinct fields. Holding one gives no
   * access to the other, and a delete event only reaches subscribers of the same publisher
   * instance.
   */
  private Provider<DeleteObjectEventPublisher> deleteObjectEventPublisherProvider;

  private Provider<GetChallengeReadersStatsUseCase> getChallengeReadersStatsUseCaseProvider;

  private Provider<GetChallengeBooksByLoginAndYearUseCase> getChallengeBooksByLoginAndYearUseCaseProvider;

  private Provider<GetChallengeBooksByLoginAndYearQueryUseCase> getChallengeBooksByLoginAndYearQueryUseCaseProvider;

  private Provider<GetChallengeByLoginAndYearUseCase> getChallengeByLoginAndYearUseCaseProvider;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<GetHomeSelectionsUseCase> getHomeSelectionsUseCaseProvider;

  private Provider<DeleteObjectInteractor> deleteObjectInteractorProvider;

  private Provider<GetMessageDraftRepository> getMessageDraftRepositoryProvider;

  private Provider<AddFriendUseCase> addFriendUseCaseProvider;

  private Provider<AddSocialNetworkFbUseCase> addSocialNetworkFbUseCaseProvider;

  private Provider<DeleteDraftUseCase> deleteDraftUseCaseProvider;

  private Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider;

  private Provider<GetBookQuotesUseCase> getBookQuotesUseCaseProvider;

  private Provider<GetLifehacksUseCase> getLifehacksUseCaseProvider;

  private Provider<GetReviewsByQueryUseCase> getReviewsByQueryUseCaseProvider;
}
