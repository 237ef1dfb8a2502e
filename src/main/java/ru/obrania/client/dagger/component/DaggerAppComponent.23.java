package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.DraftDeepLinkFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.DraftDeepLinkFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.DraftsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.DraftsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.LifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.LifehacksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAllPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAllPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAuthorsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalSelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGlobalUsersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalUsersPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ShareFriendsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ShareFriendsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.BatchGetBookForSelectionBookEditUseCase;
import ru.obrania.client.network.network.GetAuthorsByQueryUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetBookListReadStatsUseCase;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.network.network.GetBookswapCitiesUseCase;
import ru.obrania.client.network.network.GetCitiesUseCase;
import ru.obrania.client.network.network.GetCyclesByQueryUseCase;
import ru.obrania.client.network.network.GetDraftUseCase;
import ru.obrania.client.network.network.GetGenresListUseCase;
import ru.obrania.client.network.network.GetGenresPopularUseCase;
import ru.obrania.client.network.network.GetLifehacksUseCase;
import ru.obrania.client.network.network.GetReadersByQuery;
import ru.obrania.client.network.network.GetSelectionReadStatsUseCase;
import ru.obrania.client.network.network.GetSeriesByQueryUseCase;
import ru.obrania.client.network.network.GetUserBooksReadYearsUseCase;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserGenresUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GetWorksByQueryUseCase;
import ru.obrania.client.network.network.SendConversationMessageUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.ui.dialog.BaseFilterItemCollectionsDialog;
import ru.obrania.client.ui.dialog.BaseFilterItemCollectionsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.BookReadStatsDialog;
import ru.obrania.client.ui.dialog.BookReadStatsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog;
import ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog_MembersInjector;
import ru.obrania.client.ui.dialog.GroupEventsDialog;
import ru.obrania.client.ui.dialog.GroupEventsDialog_MembersInjector;
import ru.obrania.client.ui.dialog.SaveBookBookswapCitiesDialog;
import ru.obrania.client.ui.dialog.SaveBookBookswapCitiesDialog_MembersInjector;
import ru.obrania.client.ui.dialog.SelectionBookOrderNumberEditDialog;
import ru.obrania.client.ui.dialog.SelectionBookOrderNumberEditDialog_MembersInjector;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

/**
 * Implements AppComponent by filling fields on objects that already exist. Each inject method
 * writes into the instance it is given and returns that same instance, so a caller can construct,
 * inject and use the object in one expression. Fields are set in the order written. If a
 * Provider.get() call throws partway through, the fields set before it stay set and the later ones
 * stay unset, leaving a half-injected object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field must be assigned before any inject method runs, because calling get() on
   * an unassigned field throws NullPointerException. Whether repeated get() calls return one
   * shared instance depends on the scope of each binding, not on the methods here.
   */
  private Provider<TransformManager> transformManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SendConversationMessageUseCase> sendConversationMessageUseCaseProvider;

  private Provider<UserFriendInteractor> userFriendInteractorProvider;

  private Provider<GetUserFriendsUseCase> getUserFriendsUseCaseProvider;

  private Provider<GetUserFriendsStatsUseCase> getUserFriendsStatsUseCaseProvider;

  private Provider<GetUserSimilarityUseCase> getUserSimilarityUseCaseProvider;

  /**
   * Receives seven dependencies. Six come from Provider fields. The user click handler comes from
   * getUserClickHandlerPresenter, which is called again on every injection.
   */
  private ShareFriendsPageFragmentPresenter injectShareFriendsPageFragmentPresenter(
      ShareFriendsPageFragmentPresenter instance) {
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMGetUserFriendsStatsUseCase(
        instance, getUserFriendsStatsUseCaseProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMGetUserFriendsUseCase(
        instance, getUserFriendsUseCaseProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(
        instance, userFriendInteractorProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMSendConversationMessageUseCase(
        instance, sendConversationMessageUseCaseProvider.get());
    ShareFriendsPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(
        instance, getUserClickHandlerPresenter());
    return instance;
  }

  private Provider<GetLifehacksUseCase> getLifehacksUseCaseProvider;

  /**
   * The lifehack click handler is taken from a component method on each call. The session manager,
   * transform manager and lifehacks use case come from Provider fields.
   */
  private LifehacksPageFragmentPresenter injectLifehacksPageFragmentPresenter(
      LifehacksPageFragmentPresenter instance) {
    LifehacksPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    LifehacksPageFragmentPresenter_MembersInjector.injectMGetLifehacksUseCase(
        instance, getLifehacksUseCaseProvider.get());
    LifehacksPageFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    LifehacksPageFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(
        instance, getLifehackClickHandlerPresenter());
    return instance;
  }

  private Provider<SearchGlobalEventPublisher> searchGlobalEventPublisherProvider;

  /**
   * This page receives the click handlers of all four single-category search pages: author, book,
   * selection and user. It also needs the global search use case and the save-book event use case,
   * which no other page here takes. Adding a handler to one of those pages may require adding it
   * here too.
   */
  private SearchGlobalAllPageFragmentPresenter injectSearchGlobalAllPageFragmentPresenter(
      SearchGlobalAllPageFragmentPresenter instance) {
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMGlobalSearchUseCase(
        instance, getGlobalSearchUseCase());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(
        instance, userFriendInteractorProvider.get());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(
        instance, getObserveSaveBookEventUseCase());
    // A new AuthorClickHandlerPresenter is created for every injection. It is never shared with
    // the authors page presenter or with an earlier injection of this presenter, so state kept in
    // it does not carry over.
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    SearchGlobalAllPageFragmentPresenter_MembersInjector
        .injectMSelectionClickHandlerPresenter(instance,
        getSelectionClickHandlerPresenter());
    SearchGlobalAllPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(
        instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * Every network use case injected below gets its device parameters manager from this Provider.
   */
  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  /**
   * Network use cases get exactly two fields from this component: the device parameters manager
   * and the analytics manager, both set through BaseNetworkUseCase_MembersInjector. Every use case
   * inject method in this class repeats the same pair. A new network use case needs both calls, or
   * its base fields stay unset.
   */
  private GetWorksByQueryUseCase injectGetWorksByQueryUseCase(
      GetWorksByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private Provider<GetBooksByQueryUseCase> getBooksByQueryUseCaseProvider;

  /**
   * Books come from a Provider field, while works come from getGetWorksByQueryUseCase, which is
   * called on each injection. The page therefore holds two separate query use cases.
   */
  private SearchGlobalBooksPageFragmentPresenter injectSearchGlobalBooksPageFragmentPresenter(
      SearchGlobalBooksPageFragmentPresenter instance) {
    SearchGlobalBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalBooksPageFragmentPresenter_MembersInjector.injectMGetBooksByQueryUseCase(
        instance, getBooksByQueryUseCaseProvider.get());
    SearchGlobalBooksPageFragmentPresenter_MembersInjector.injectMGetWorksByQueryUseCase(
        instance, getGetWorksByQueryUseCase());
    SearchGlobalBooksPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalBooksPageFragmentPresenter_MembersInjector
        .injectMBookClickHandlerPresenter(instance,
        getBookClickHandlerPresenter());
    return instance;
  }

  private Provider<GetAuthorsByQueryUseCase> getAuthorsByQueryUseCaseProvider;

  /**
   * Receives its own new AuthorClickHandlerPresenter, the same way the "all" page does. The two
   * search pages never share an author handler instance.
   */
  private SearchGlobalAuthorsPageFragmentPresenter injectSearchGlobalAuthorsPageFragmentPresenter(
      SearchGlobalAuthorsPageFragmentPresenter instance) {
    SearchGlobalAuthorsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalAuthorsPageFragmentPresenter_MembersInjector.injectMGetAuthorsByQueryUseCase(
        instance, getAuthorsByQueryUseCaseProvider.get());
    SearchGlobalAuthorsPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalAuthorsPageFragmentPresenter_MembersInjector
        .injectMAuthorClickHandlerPresenter(instance,
        new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * GetReadersByQuery lacks the UseCase suffix, but it gets the same two base fields as every
   * other network use case here.
   */
  private GetReadersByQuery injectGetReadersByQuery(GetReadersByQuery instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The readers query use case is taken from getGetReadersByQuery on each injection. The
   * similarity use case and the friend interactor come from the same Provider fields that the
   * friends and "all" pages use.
   */
  private SearchGlobalUsersPageFragmentPresenter injectSearchGlobalUsersPageFragmentPresenter(
      SearchGlobalUsersPageFragmentPresenter instance) {
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMGetReadersByQuery(
        instance, getGetReadersByQuery());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(
        instance, userFriendInteractorProvider.get());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalUsersPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(
        instance, getUserClickHandlerPresenter());
    return instance;
  }

  private Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;

  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  /**
   * Only the two event observables are injected. This presenter gets no transform manager and no
   * use case from this component.
   */
  private DraftsFragmentPresenter injectDraftsFragmentPresenter(
      DraftsFragmentPresenter instance) {
    DraftsFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    DraftsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    return instance;
  }

  private GetSeriesByQueryUseCase injectGetSeriesByQueryUseCase(
      GetSeriesByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetCyclesByQueryUseCase injectGetCyclesByQueryUseCase(
      GetCyclesByQueryUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Series and cycles queries each come from a component method on every injection. Neither comes
   * from a Provider field.
   */
  private SearchGlobalSelectionsPageFragmentPresenter injectSearchGlobalSelectionsPageFragmentPresenter(
      SearchGlobalSelectionsPageFragmentPresenter instance) {
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector.injectMGetSeriesByQueryUseCase(
        instance, getGetSeriesByQueryUseCase());
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector.injectMGetCyclesByQueryUseCase(
        instance, getGetCyclesByQueryUseCase());
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector.injectMSearchGlobalEventPublisher(
        instance, searchGlobalEventPublisherProvider.get());
    SearchGlobalSelectionsPageFragmentPresenter_MembersInjector
        .injectMSelectionClickHandlerPresenter(instance,
        getSelectionClickHandlerPresenter());
    return instance;
  }

  private GetUserBooksReadYearsUseCase injectGetUserBooksReadYearsUseCase(
      GetUserBooksReadYearsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private Provider<GetGenresPopularUseCase> getGenresPopularUseCaseProvider;

  private Provider<GetUserGenresUseCase> getUserGenresUseCaseProvider;

  /**
   * Popular genres and user genres come from Provider fields. Read years go through
   * getGetUserBooksReadYearsUseCase, which is called once per injection.
   */
  private BaseFilterItemCollectionsDialog injectBaseFilterItemCollectionsDialog(
      BaseFilterItemCollectionsDialog instance) {
    BaseFilterItemCollectionsDialog_MembersInjector.injectMGetPopularGenresUseCase(
        instance, getGenresPopularUseCaseProvider.get());
    BaseFilterItemCollectionsDialog_MembersInjector.injectMGetUserBooksReadYearsUseCase(
        instance, getGetUserBooksReadYearsUseCase());
    BaseFilterItemCollectionsDialog_MembersInjector.injectMGetUserGenresUseCase(
        instance, getUserGenresUseCaseProvider.get());
    return instance;
  }

  private Provider<GetGenresListUseCase> getGenresListUseCaseProvider;

  /**
   * Only the genres list use case is set. The other filter use cases injected into
   * BaseFilterItemCollectionsDialog are not set here.
   */
  private ChallengeBooksFilterDialog injectChallengeBooksFilterDialog(
      ChallengeBooksFilterDialog instance) {
    ChallengeBooksFilterDialog_MembersInjector.injectMGetGenresUseCase(
        instance, getGenresListUseCaseProvider.get());
    return instance;
  }

  private GetBookswapCitiesUseCase injectGetBookswapCitiesUseCase(
      GetBookswapCitiesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The bookswap cities use case is obtained through a component method on each injection.
   */
  private SaveBookBookswapCitiesDialog injectSaveBookBookswapCitiesDialog(
      SaveBookBookswapCitiesDialog instance) {
    SaveBookBookswapCitiesDialog_MembersInjector.injectMGetBookswapCitiesUseCase(
        instance, getGetBookswapCitiesUseCase());
    return instance;
  }

  private GetCitiesUseCase injectGetCitiesUseCase(GetCitiesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The cities use case comes from getGetCitiesUseCase, which is not the bookswap cities path used
   * by SaveBookBookswapCitiesDialog.
   */
  private GroupEventsDialog injectGroupEventsDialog(GroupEventsDialog instance) {
    GroupEventsDialog_MembersInjector.injectMGetCitiesUseCase(instance, getGetCitiesUseCase());
    GroupEventsDialog_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  private GetBookListReadStatsUseCase injectGetBookListReadStatsUseCase(
      GetBookListReadStatsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetSelectionReadStatsUseCase injectGetSelectionReadStatsUseCase(
      GetSelectionReadStatsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Both read-stats use cases are fetched through component methods on each injection. One serves
   * book lists and the other serves selections.
   */
  private BookReadStatsDialog injectBookReadStatsDialog(BookReadStatsDialog instance) {
    BookReadStatsDialog_MembersInjector.injectMGetBookListReadStatsUseCase(
        instance, getGetBookListReadStatsUseCase());
    BookReadStatsDialog_MembersInjector.injectMGetSelectionReadStatsUseCase(
        instance, getGetSelectionReadStatsUseCase());
    return instance;
  }

  private Provider<ImageManager> imageManagerProvider;

  private Provider<GetBookEditionsUseCase> getBookEditionsUseCaseProvider;

  private BatchGetBookForSelectionBookEditUseCase injectBatchGetBookForSelectionBookEditUseCase(
      BatchGetBookForSelectionBookEditUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SelectionBookOrderNumberEditDialog injectSelectionBookOrderNumberEditDialog(
      SelectionBookOrderNumberEditDialog instance) {
    // The field named for a get-book use case receives the batch variant for selection book
    // editing. A single-book use case put here would not match this parameter type.
    SelectionBookOrderNumberEditDialog_MembersInjector.injectMGetBookUseCase(
        instance, getBatchGetBookForSelectionBookEditUseCase());
    SelectionBookOrderNumberEditDialog_MembersInjector.injectMGetBookEditionsUseCase(
        instance, getBookEditionsUseCaseProvider.get());
    SelectionBookOrderNumberEditDialog_MembersInjector.injectMImageManager(
        instance, imageManagerProvider.get());
    return instance;
  }

  private Provider<GetDraftUseCase> getDraftUseCaseProvider;

  /**
   * Gets the draft use case from a Provider field and the shared transform manager. No network
   * base fields are set on the presenter itself.
   */
  private DraftDeepLinkFragmentPresenter injectDraftDeepLinkFragmentPresenter(
      DraftDeepLinkFragmentPresenter instance) {
    DraftDeepLinkFragmentPresenter_MembersInjector.injectMGetDraftUseCase(
        instance, getDraftUseCaseProvider.get());
    DraftDeepLinkFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }
}
