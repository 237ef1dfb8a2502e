package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.FriendsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.FriendsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.LifehackFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.LifehackFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchAuthorsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchAuthorsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchBasePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchBooksAddToSelectionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchBooksAddToSelectionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchChallengeReadersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchChallengeReadersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchGroupsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchGroupsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchPostsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchPostsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchUsersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchUsersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.EventPageAboutFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.EventPageAboutFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.EventPageUsersFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.EventPageUsersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FriendsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FriendsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.QuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.QuotesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ReviewsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchBooksForSelectionPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchBooksForSelectionPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.StoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.StoriesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetBooksByQueryIsInSelectionUseCase;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;
import ru.obrania.client.network.network.GetEventUsersUseCase;
import ru.obrania.client.network.network.GetGroupParticipantsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupPostsByQueryUseCase;
import ru.obrania.client.network.network.GetQuotesUseCase;
import ru.obrania.client.network.network.GetReviewsUseCase;
import ru.obrania.client.network.network.GetSelectionsUseCase;
import ru.obrania.client.network.network.GetStoriesUseCase;
import ru.obrania.client.network.network.GetUserFriendsByQueryUseCase;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GetUsersByQueryUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Dagger component for the app's presenters and network use cases. Every inject method here
 * receives an instance that already exists, writes dependencies into it and returns that same
 * object, so a caller can construct a presenter itself and pass it in. All Provider fields must be
 * assigned before any inject method runs. Each injection calls get() on them directly, so a field
 * that is still null throws NullPointerException at that point.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;

  private Provider<TransformManager> transformManagerProvider;

  private Provider<JoinGroupEventPublisher> joinGroupEventPublisherProvider;

  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  private Provider<GetUsersByQueryUseCase> getUsersByQueryUseCaseProvider;

  private Provider<GetUserFriendsByQueryUseCase>
      getUserFriendsByQueryUseCaseProvider;

  private Provider<GetUserSimilarityUseCase>
      getUserSimilarityUseCaseProvider;

  private Provider<UserFriendInteractor> userFriendInteractorProvider;

  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<AddSelectionBookUseCase> addSelectionBookUseCaseProvider;

  private Provider<DeleteSelectionBookByBookIdUseCase>
      deleteSelectionBookByBookIdUseCaseProvider;

  private Provider<GetBookEditionsUseCase> getBookEditionsUseCaseProvider;

  private Provider<GetBooksByQueryIsInSelectionUseCase>
      getBooksByQueryIsInSelectionUseCaseProvider;

  private Provider<DeleteObjectInteractor> deleteObjectInteractorProvider;

  private Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider;

  private Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private Provider<GetQuotesUseCase> getQuotesUseCaseProvider;

  private Provider<GetStoriesUseCase> getStoriesUseCaseProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<GetChallengeReadersUseCase>
      getChallengeReadersUseCaseProvider;

  private Provider<GetUserFriendsUseCase> getUserFriendsUseCaseProvider;

  private Provider<GetUserFriendsStatsUseCase>
      getUserFriendsStatsUseCaseProvider;

  /**
   * Fields declared through SearchBasePresenter_MembersInjector are filled first, then the
   * subclass's own fields. This is the superclass-before-subclass order Dagger uses for members
   * injection. The other Search presenters that use the base injector follow the same order, so
   * keep it when adding a field at either level.
   */
  private SearchAuthorsFragmentPresenter injectSearchAuthorsFragmentPresenter(
      SearchAuthorsFragmentPresenter instance) {
    // Each Provider is resolved once, when injection runs, so the presenter holds the resolved
    // object rather than the Provider. Whether two presenters end up with the same object depends
    // on how that binding is scoped.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchAuthorsFragmentPresenter_MembersInjector.injectMGetAuthorsUseCase(instance, getGetAuthorsUseCase());
    // AuthorClickHandlerPresenter is built with new rather than taken from a Provider. Every
    // SearchAuthorsFragmentPresenter therefore gets its own handler, and none is shared between
    // screens.
    SearchAuthorsFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * Only TransformManager is set for this type. Unlike the Search presenters around it, no
   * SearchBasePresenter_MembersInjector call is made here, so analytics and the main-fragment
   * observable are not injected by this method.
   */
  private SearchBooksAddToSelectionFragmentPresenter injectSearchBooksAddToSelectionFragmentPresenter(
      SearchBooksAddToSelectionFragmentPresenter instance) {
    SearchBooksAddToSelectionFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * This presenter gets both the add and the delete-by-book-id selection use cases, plus the
   * save-book event observer and book click handling. It receives MainFragmentEventObservable
   * through its own injector rather than the shared search base injector.
   */
  private SearchBooksForSelectionPageFragmentPresenter injectSearchBooksForSelectionPageFragmentPresenter(
      SearchBooksForSelectionPageFragmentPresenter instance) {
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMGetBooksByQueryIsInSelectionUseCase(instance, getBooksByQueryIsInSelectionUseCaseProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMGetBookEditionsUseCase(instance, getBookEditionsUseCaseProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(instance, getObserveSaveBookEventUseCase());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMAddSelectionBookUseCase(instance, addSelectionBookUseCaseProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMDeleteSelectionBookByBookIdUseCase(instance, deleteSelectionBookByBookIdUseCaseProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    SearchBooksForSelectionPageFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    return instance;
  }

  /**
   * Both the JoinGroupEventPublisher and the JoinGroupUseCase are set here. The publisher comes
   * from a Provider field, while the join and groups use cases come from helper methods of this
   * component.
   */
  private SearchGroupsFragmentPresenter injectSearchGroupsFragmentPresenter(
      SearchGroupsFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchGroupsFragmentPresenter_MembersInjector.injectMGetGroupsUseCase(instance, getGetGroupsUseCase());
    SearchGroupsFragmentPresenter_MembersInjector.injectMBatchGetGroupFriendParticipantsUseCase(instance, getBatchGetGroupFriendParticipantsUseCase());
    SearchGroupsFragmentPresenter_MembersInjector.injectMJoinGroupEventPublisher(instance, joinGroupEventPublisherProvider.get());
    SearchGroupsFragmentPresenter_MembersInjector.injectMJoinGroupUseCase(instance, getJoinGroupUseCase());
    return instance;
  }

  /**
   * Network use cases share two BaseNetworkUseCase fields, device parameters and the analytics
   * manager. This method sets only those two and nothing specific to group post search.
   */
  private GetGroupPostsByQueryUseCase injectGetGroupPostsByQueryUseCase(
      GetGroupPostsByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SearchPostsFragmentPresenter injectSearchPostsFragmentPresenter(
      SearchPostsFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchPostsFragmentPresenter_MembersInjector.injectMGetGroupPostsByQueryUseCase(instance, getGetGroupPostsByQueryUseCase());
    SearchPostsFragmentPresenter_MembersInjector.injectMGetGroupTopicPostsUseCase(instance, getGetGroupTopicPostsUseCase());
    SearchPostsFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(instance, getPostClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two BaseNetworkUseCase fields as for group post search. Nothing specific to participant
   * search is set here.
   */
  private GetGroupParticipantsByQueryUseCase injectGetGroupParticipantsByQueryUseCase(
      GetGroupParticipantsByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * This is the widest search presenter. UserFriendInteractor, the similarity use case and
   * UserClickHandlerPresenter are the same types injected into FriendsPageFragmentPresenter and
   * EventPageUsersFragmentPresenter, so changing one of those bindings affects all three screens.
   */
  private SearchUsersFragmentPresenter injectSearchUsersFragmentPresenter(
      SearchUsersFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchUsersFragmentPresenter_MembersInjector.injectMGetUsersByQueryUseCase(instance, getUsersByQueryUseCaseProvider.get());
    // The slot whose injector method names group members receives a
    // GetGroupParticipantsByQueryUseCase. The method name and the bound type differ, so search for
    // both names when tracing this dependency.
    SearchUsersFragmentPresenter_MembersInjector.injectMGetGroupMembersByQueryUseCase(instance, getGetGroupParticipantsByQueryUseCase());
    SearchUsersFragmentPresenter_MembersInjector.injectMGetUserFriendsByQueryUseCase(instance, getUserFriendsByQueryUseCaseProvider.get());
    SearchUsersFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    SearchUsersFragmentPresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    SearchUsersFragmentPresenter_MembersInjector.injectMGroupInviteSendUseCase(instance, getGroupInviteSendUseCase());
    SearchUsersFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * Two reader sources are set, a Provider-backed challenge readers use case and a school variant
   * obtained from a helper method. Both sit on top of the shared search base fields.
   */
  private SearchChallengeReadersFragmentPresenter injectSearchChallengeReadersFragmentPresenter(
      SearchChallengeReadersFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SearchChallengeReadersFragmentPresenter_MembersInjector.injectMGetChallengeReadersUseCase(instance, getChallengeReadersUseCaseProvider.get());
    SearchChallengeReadersFragmentPresenter_MembersInjector.injectMGetSchoolChallengeReadersUseCase(instance, getGetSchoolChallengeReadersUseCase());
    return instance;
  }

  /**
   * This presenter gets friend stats, TransformManager and drawer events, but no friends list use
   * case. GetUserFriendsUseCase is injected only into FriendsPageFragmentPresenter.
   */
  private FriendsFragmentPresenter injectFriendsFragmentPresenter(
      FriendsFragmentPresenter instance) {
    FriendsFragmentPresenter_MembersInjector.injectMGetUserFriendsStatsUseCase(instance, getUserFriendsStatsUseCaseProvider.get());
    FriendsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FriendsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * TransformManager is set first, then list loading, similarity, friend actions and click
   * handling, in the same shape as EventPageUsersFragmentPresenter.
   */
  private FriendsPageFragmentPresenter injectFriendsPageFragmentPresenter(
      FriendsPageFragmentPresenter instance) {
    FriendsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    FriendsPageFragmentPresenter_MembersInjector.injectMGetUserFriendsUseCase(instance, getUserFriendsUseCaseProvider.get());
    FriendsPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    FriendsPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    FriendsPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * This is the only presenter here that receives DeleteObjectInteractor.
   * CommentClickHandlerPresenter is also injected into EventPageAboutFragmentPresenter, and each
   * injection calls the helper again.
   */
  private LifehackFragmentPresenter injectLifehackFragmentPresenter(
      LifehackFragmentPresenter instance) {
    LifehackFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    LifehackFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    LifehackFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    LifehackFragmentPresenter_MembersInjector.injectMGetLifehackUseCase(instance, getGetLifehackUseCase());
    LifehackFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
    LifehackFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(instance, getCommentClickHandlerPresenter());
    LifehackFragmentPresenter_MembersInjector.injectMDeleteObjectInteractor(instance, deleteObjectInteractorProvider.get());
    return instance;
  }

  /**
   * The Selections, Reviews, Quotes and Stories page presenters share one shape: TransformManager,
   * a Provider-backed list use case, SessionManager and a type-specific click handler. A new page
   * of this kind needs all four to match the others.
   */
  private SelectionsPageFragmentPresenter injectSelectionsPageFragmentPresenter(
      SelectionsPageFragmentPresenter instance) {
    SelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    SelectionsPageFragmentPresenter_MembersInjector.injectMGetSelectionsUseCase(instance, getSelectionsUseCaseProvider.get());
    SelectionsPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    SelectionsPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  private ReviewsPageFragmentPresenter injectReviewsPageFragmentPresenter(
      ReviewsPageFragmentPresenter instance) {
    ReviewsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ReviewsPageFragmentPresenter_MembersInjector.injectMGetReviewsUseCase(instance, getReviewsUseCaseProvider.get());
    ReviewsPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    ReviewsPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
    return instance;
  }

  /**
   * The event use case and the event click handler both come from helper methods rather than
   * Provider fields. The comment handler is the same type used by the Lifehack presenter.
   */
  private EventPageAboutFragmentPresenter injectEventPageAboutFragmentPresenter(
      EventPageAboutFragmentPresenter instance) {
    EventPageAboutFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    EventPageAboutFragmentPresenter_MembersInjector.injectMGetEventUseCase(instance, getGetEventUseCase());
    EventPageAboutFragmentPresenter_MembersInjector.injectMEventClickHandlerPresenter(instance, getEventClickHandlerPresenter());
    EventPageAboutFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(instance, getCommentClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two BaseNetworkUseCase fields as the other network use cases in this component. Device
   * parameters are injected before analytics, as in the others.
   */
  private GetEventUsersUseCase injectGetEventUsersUseCase(GetEventUsersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The event users use case comes from a helper method, while similarity and friend actions come
   * from Provider fields shared with the user search and friends page presenters.
   */
  private EventPageUsersFragmentPresenter injectEventPageUsersFragmentPresenter(
      EventPageUsersFragmentPresenter instance) {
    EventPageUsersFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    EventPageUsersFragmentPresenter_MembersInjector.injectMGetEventUsersUseCase(instance, getGetEventUsersUseCase());
    EventPageUsersFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(instance, getUserSimilarityUseCaseProvider.get());
    EventPageUsersFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    EventPageUsersFragmentPresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
    return instance;
  }

  private QuotesPageFragmentPresenter injectQuotesPageFragmentPresenter(
      QuotesPageFragmentPresenter instance) {
    QuotesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    QuotesPageFragmentPresenter_MembersInjector.injectMGetQuotesUseCase(instance, getQuotesUseCaseProvider.get());
    QuotesPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    QuotesPageFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  private StoriesPageFragmentPresenter injectStoriesPageFragmentPresenter(
      StoriesPageFragmentPresenter instance) {
    StoriesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    StoriesPageFragmentPresenter_MembersInjector.injectMGetStoriesUseCase(instance, getStoriesUseCaseProvider.get());
    StoriesPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    StoriesPageFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
    return instance;
  }

}
