package ru.obrania.client.dagger.component;

import javax.inject.Provider;

import ru.obrania.client.app.App;
import ru.obrania.client.app.App_MembersInjector;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideAnimationManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideCustomViewHelperFactory;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.SaveBookInteractor;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor;
import ru.obrania.client.mvp.presenter.activity.MainActivityPresenter;
import ru.obrania.client.mvp.presenter.activity.MainActivityPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BookswapEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookswapsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.DraftDeepLinkFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.DraftsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ReadersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchBookForBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SearchByTagFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ViewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorMainPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorMainPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookBookswapsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageBookswapsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.LifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ReadersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchAuthorsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchBooksByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAllPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGlobalUsersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGroupsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchLifehacksByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchPostsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchQuotesByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchSelectionsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ShareFriendsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ViewsBooksPageFragmentPresenter;
import ru.obrania.client.network.network.BatchGetSelectionEditDataUseCase;
import ru.obrania.client.network.network.BatchGetSelectionUsersUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionDraftUseCase;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsUseCase;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase;
import ru.obrania.client.network.network.SaveSelectionInvitationUseCase;
import ru.obrania.client.network.network.SaveToFavoritesUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.ui.adapter.BasePromoBookAdapter;
import ru.obrania.client.ui.adapter.BasePromoBottomAdapter;
import ru.obrania.client.ui.dialog.BaseFilterItemCollectionsDialog;
import ru.obrania.client.ui.dialog.BookReadStatsDialog;
import ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog;
import ru.obrania.client.ui.dialog.CharacterDialog;
import ru.obrania.client.ui.dialog.GroupEventsDialog;
import ru.obrania.client.ui.dialog.SaveBookBookswapCitiesDialog;
import ru.obrania.client.ui.dialog.SearchBookswapFilterDialog;
import ru.obrania.client.ui.dialog.SelectionBookOrderNumberEditDialog;
import ru.obrania.client.ui.fragment.BaseFragment_MembersInjector;
import ru.obrania.client.ui.fragment.MainFragment;
import ru.obrania.client.ui.fragment.MainFragment_MembersInjector;
import ru.obrania.client.usecase.observable.AuthorEventObservable;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Component that fills the fields of app objects. Each public inject overload hands the instance
 * to a private injectX method. That method sets each field through the matching MembersInjector
 * and returns the same instance, so the caller keeps its own object.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These provider fields are not final and are not set in any code here. They must be assigned
     * before the first inject call, or the first get() on a null provider throws
     * NullPointerException.
     */
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;
    private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;
    private Provider<ImageManager> imageManagerProvider;
    private Provider<Router> routerProvider;
    private Provider<TransformManager> transformManagerProvider;
    private Provider<SaveBookInteractor> saveBookInteractorProvider;
    private Provider<AuthorEventObservable> authorEventObservableProvider;
    private Provider<GetAuthorBooksByAliasUseCase> getAuthorBooksByAliasUseCaseProvider;
    private Provider<SaveToFavoritesUseCase> saveToFavoritesUseCaseProvider;
    private Provider<MainActivityEventObservable> mainActivityEventObservableProvider;
    private Provider<SaveSelectionInteractor> saveSelectionInteractorProvider;
    private Provider<SaveSelectionDraftUseCase> saveSelectionDraftUseCaseProvider;
    private Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;
    private Provider<BatchGetSelectionEditDataUseCase> batchGetSelectionEditDataUseCaseProvider;
    private Provider<GetSelectionBooksUseCase> getSelectionBooksUseCaseProvider;
    private Provider<GetSelectionDraftUseCase> getSelectionDraftUseCaseProvider;
    private Provider<DrawerEventObservable> drawerEventObservableProvider;
    private Provider<GetUserSettingsExtraUseCase> getUserSettingsExtraUseCaseProvider;
    private Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;
    /**
     * The module is kept only for the provideCustomViewHelper and provideAnimationManager calls
     * below. Those call the module directly and do not go through a provider field.
     */
    private final AppModule appModule;

    /**
     * Java picks the overload from the argument's static type. A subclass instance held in a
     * variable of a listed base type reaches that base overload and gets only the fields that
     * overload fills.
     */
    @Override
    public void inject(
        ShareFriendsPageFragmentPresenter shareFriendsPageFragmentPresenter) {
        injectShareFriendsPageFragmentPresenter(shareFriendsPageFragmentPresenter);
    }

    @Override
    public void inject(
        LifehacksPageFragmentPresenter lifehacksPageFragmentPresenter) {
        injectLifehacksPageFragmentPresenter(lifehacksPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchGlobalAllPageFragmentPresenter searchGlobalAllPageFragmentPresenter) {
        injectSearchGlobalAllPageFragmentPresenter(searchGlobalAllPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchGlobalBooksPageFragmentPresenter searchGlobalBooksPageFragmentPresenter) {
        injectSearchGlobalBooksPageFragmentPresenter(searchGlobalBooksPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchGlobalAuthorsPageFragmentPresenter searchGlobalAuthorsPageFragmentPresenter) {
        injectSearchGlobalAuthorsPageFragmentPresenter(searchGlobalAuthorsPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchGlobalUsersPageFragmentPresenter searchGlobalUsersPageFragmentPresenter) {
        injectSearchGlobalUsersPageFragmentPresenter(searchGlobalUsersPageFragmentPresenter);
    }

    @Override
    public void inject(DraftsFragmentPresenter draftsFragmentPresenter) {
        injectDraftsFragmentPresenter(draftsFragmentPresenter);
    }

    @Override
    public void inject(
        SearchGlobalSelectionsPageFragmentPresenter searchGlobalSelectionsPageFragmentPresenter) {
        injectSearchGlobalSelectionsPageFragmentPresenter(searchGlobalSelectionsPageFragmentPresenter);
    }

    /**
     * Dialogs take the same path as presenters. The caller passes the dialog itself, and its
     * fields are set in place.
     */
    @Override
    public void inject(BaseFilterItemCollectionsDialog baseFilterItemCollectionsDialog) {
        injectBaseFilterItemCollectionsDialog(baseFilterItemCollectionsDialog);
    }

    @Override
    public void inject(ChallengeBooksFilterDialog challengeBooksFilterDialog) {
        injectChallengeBooksFilterDialog(challengeBooksFilterDialog);
    }

    @Override
    public void inject(SaveBookBookswapCitiesDialog saveBookBookswapCitiesDialog) {
        injectSaveBookBookswapCitiesDialog(saveBookBookswapCitiesDialog);
    }

    @Override
    public void inject(GroupEventsDialog groupEventsDialog) {
        injectGroupEventsDialog(groupEventsDialog);
    }

    @Override
    public void inject(BookReadStatsDialog bookReadStatsDialog) {
        injectBookReadStatsDialog(bookReadStatsDialog);
    }

    @Override
    public void inject(
        SelectionBookOrderNumberEditDialog selectionBookOrderNumberEditDialog) {
        injectSelectionBookOrderNumberEditDialog(selectionBookOrderNumberEditDialog);
    }

    @Override
    public void inject(DraftDeepLinkFragmentPresenter draftPresenter) {
        injectDraftDeepLinkFragmentPresenter(draftPresenter);
    }

    @Override
    public void inject(
        ReadersFragmentPresenter readersFragmentPresenter) {
        injectReadersFragmentPresenter(readersFragmentPresenter);
    }

    /**
     * Adapters are injected through this component as well. Call inject before the adapter uses
     * any injected field, since nothing here guards against early use.
     */
    @Override
    public void inject(
        BasePromoBottomAdapter basePromoBottomAdapter) {
        injectBasePromoBottomAdapter(basePromoBottomAdapter);
    }

    @Override
    public void inject(
        BasePromoBookAdapter basePromoBookAdapter) {
        injectBasePromoBookAdapter(basePromoBookAdapter);
    }

    @Override
    public void inject(
        ReadersPageFragmentPresenter readersPageFragmentPresenter) {
        injectReadersPageFragmentPresenter(readersPageFragmentPresenter);
    }

    @Override
    public void inject(
        BookswapsFragmentPresenter bookswapsFragmentPresenter) {
        injectBookswapsFragmentPresenter(bookswapsFragmentPresenter);
    }

    @Override
    public void inject(
        ProfilePageBookswapFragmentPresenter pageFragmentPresenter) {
        injectProfilePageBookswapFragmentPresenter(pageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchBookswapFragmentPresenter searchBookswapFragmentPresenter) {
        injectSearchBookswapFragmentPresenter(searchBookswapFragmentPresenter);
    }

    @Override
    public void inject(
        SearchBookswapFilterDialog searchBookswapFilterDialog) {
        injectSearchBookswapFilterDialog(searchBookswapFilterDialog);
    }

    @Override
    public void inject(
        CharacterDialog characterDialog) {
        injectCharacterDialog(characterDialog);
    }

    @Override
    public void inject(
        BookBookswapsPageFragmentPresenter bookBookswapsPageFragmentPresenter) {
        injectBookBookswapsPageFragmentPresenter(bookBookswapsPageFragmentPresenter);
    }

    @Override
    public void inject(BookswapFragmentPresenter bookswapFragmentPresenter) {
        injectBookswapFragmentPresenter(bookswapFragmentPresenter);
    }

    @Override
    public void inject(
        FavoritesPageBookswapsFragmentPresenter favoritesPageBookswapsFragmentPresenter) {
        injectFavoritesPageBookswapsFragmentPresenter(favoritesPageBookswapsFragmentPresenter);
    }

    @Override
    public void inject(
        BookswapEditFragmentPresenter bookswapEditFragmentPresenter) {
        injectBookswapEditFragmentPresenter(bookswapEditFragmentPresenter);
    }

    @Override
    public void inject(
        SearchBookForBookswapFragmentPresenter searchBookForBookswapFragmentPresenter) {
        injectSearchBookForBookswapFragmentPresenter(searchBookForBookswapFragmentPresenter);
    }

    @Override
    public void inject(
        GenreReviewsPageFragmentPresenter genreReviewsPageFragmentPresenter) {
        injectGenreReviewsPageFragmentPresenter(genreReviewsPageFragmentPresenter);
    }

    @Override
    public void inject(
        GenreStoriesPageFragmentPresenter genreStoriesPageFragmentPresenter) {
        injectGenreStoriesPageFragmentPresenter(genreStoriesPageFragmentPresenter);
    }

    @Override
    public void inject(
        GenreSelectionsPageFragmentPresenter genreSelectionsPageFragmentPresenter) {
        injectGenreSelectionsPageFragmentPresenter(genreSelectionsPageFragmentPresenter);
    }

    @Override
    public void inject(
        GenreQuotesPageFragmentPresenter genreQuotesPageFragmentPresenter) {
        injectGenreQuotesPageFragmentPresenter(genreQuotesPageFragmentPresenter);
    }

    @Override
    public void inject(
        GenreAuthorsPageFragmentPresenter genreAuthorsPageFragmentPresenter) {
        injectGenreAuthorsPageFragmentPresenter(genreAuthorsPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchByTagFragmentPresenter searchByTagFragmentPresenter) {
        injectSearchByTagFragmentPresenter(searchByTagFragmentPresenter);
    }

    @Override
    public void inject(
        SearchBooksByTagPageFragmentPresenter searchBooksByTagPageFragmentPresenter) {
        injectSearchBooksByTagPageFragmentPresenter(searchBooksByTagPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchSelectionsByTagPageFragmentPresenter searchSelectionsByTagPageFragmentPresenter) {
        injectSearchSelectionsByTagPageFragmentPresenter(searchSelectionsByTagPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchQuotesByTagPageFragmentPresenter searchQuotesByTagPageFragmentPresenter) {
        injectSearchQuotesByTagPageFragmentPresenter(searchQuotesByTagPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchLifehacksByTagPageFragmentPresenter searchLifehacksByTagPageFragmentPresenter) {
        injectSearchLifehacksByTagPageFragmentPresenter(searchLifehacksByTagPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchPostsByTagPageFragmentPresenter searchPostsByTagPageFragmentPresenter) {
        injectSearchPostsByTagPageFragmentPresenter(searchPostsByTagPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchAuthorsByTagPageFragmentPresenter searchAuthorsByTagPageFragmentPresenter) {
        injectSearchAuthorsByTagPageFragmentPresenter(searchAuthorsByTagPageFragmentPresenter);
    }

    @Override
    public void inject(
        SearchGroupsByTagPageFragmentPresenter searchGroupsByTagPageFragmentPresenter) {
        injectSearchGroupsByTagPageFragmentPresenter(searchGroupsByTagPageFragmentPresenter);
    }

    @Override
    public void inject(
        ViewsFragmentPresenter viewsFragmentPresenter) {
        injectViewsFragmentPresenter(viewsFragmentPresenter);
    }

    @Override
    public void inject(
        ViewsBooksPageFragmentPresenter viewsBooksPageFragmentPresenter) {
        injectViewsBooksPageFragmentPresenter(viewsBooksPageFragmentPresenter);
    }

    @Override
    public void inject(
        ViewsAuthorsPageFragmentPresenter viewsAuthorsPageFragmentPresenter) {
        injectViewsAuthorsPageFragmentPresenter(viewsAuthorsPageFragmentPresenter);
    }

    /**
     * Sets the two App fields from their providers. Whether each get() returns a shared or a new
     * object depends on how that provider was built.
     */
    private App injectApp(App instance) {
        // The session manager goes in before the analytics manager. Only this call order is fixed
        // here; neither field depends on the other in this method.
        App_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        App_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Fields declared on the base fragment are set first and fields of MainFragment itself last,
     * so a subclass setter runs after the base ones.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
        // The module method runs again on every injection because its result is not cached here.
        // Two fragments get whatever provideCustomViewHelper returns on each call.
        BaseFragment_MembersInjector.injectMCustomViewHelper(instance,
            AppModule_ProvideCustomViewHelperFactory.provideCustomViewHelper(appModule));
        BaseFragment_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
        BaseFragment_MembersInjector.injectMAnimationManager(instance,
            AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
        BaseFragment_MembersInjector.injectMRouter(instance, routerProvider.get());
        BaseFragment_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        // Uses a second, separate call to provideAnimationManager. The base-class field and the
        // MainFragment field hold the same object only if the module returns the same one each
        // time.
        MainFragment_MembersInjector.injectMAnimationManager(instance,
            AppModule_ProvideAnimationManagerFactory.provideAnimationManager(appModule));
        return instance;
    }

    /**
     * Fills twelve fields of the author main page presenter. Most come from provider fields; the
     * use cases, the click-handler and promo presenters, and the arguments manager come from
     * helper methods.
     */
    private AuthorMainPageFragmentPresenter injectAuthorMainPageFragmentPresenter(
        AuthorMainPageFragmentPresenter instance) {
        AuthorMainPageFragmentPresenter_MembersInjector.injectMTransformManager(instance,
            transformManagerProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMImageManager(instance,
            imageManagerProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMSaveBookInteractor(instance,
            saveBookInteractorProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMAuthorEventObservable(instance,
            authorEventObservableProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMGetAuthorBooksByAliasUseCase(instance,
            getAuthorBooksByAliasUseCaseProvider.get());
        // The save-book event use case comes from a helper method, not a stored provider. Each
        // injection calls that helper again.
        AuthorMainPageFragmentPresenter_MembersInjector.injectMObserveSaveBookEventUseCase(instance,
            getObserveSaveBookEventUseCase());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMSaveToFavoritesUseCase(instance,
            saveToFavoritesUseCaseProvider.get());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance,
            mainActivityEventObservableProvider.get());
        // The bottom-sheet event use case, the book click handler, the promo presenter and the
        // arguments manager below also come from helper calls. This presenter gets whatever those
        // helpers return on each call.
        AuthorMainPageFragmentPresenter_MembersInjector.injectMObserveAuthorBottomSheetEventUseCase(
            instance, getObserveAuthorBottomSheetEventUseCase());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance,
            getBookClickHandlerPresenter());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMPromoBottomPresenter(instance,
            getPromoBottomPresenter());
        AuthorMainPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance,
            getArgumentsManager());
        return instance;
    }

    /**
     * Only the two base network use case fields are set, the device params manager and the
     * analytics manager. GetLangUseCase gets nothing of its own here.
     */
    private GetLangUseCase injectGetLangUseCase(GetLangUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance,
            provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Fills twelve fields of the selection edit presenter. The lang use case, the two
     * observe-event use cases and the selection click handler come from helper methods; the rest
     * come from provider fields.
     */
    private SelectionEditFragmentPresenter injectSelectionEditFragmentPresenter(
        SelectionEditFragmentPresenter instance) {
        SelectionEditFragmentPresenter_MembersInjector.injectMTransformManager(instance,
            transformManagerProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMSaveSelectionInteractor(instance,
            saveSelectionInteractorProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMSaveSelectionDraftUseCase(instance,
            saveSelectionDraftUseCaseProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMMainFragmentEventObservable(instance,
            mainFragmentEventObservableProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMBatchGetSelectionEditDataUseCase(instance,
            batchGetSelectionEditDataUseCaseProvider.get());
        // The lang use case comes from getGetLangUseCase() and not a provider field. Each
        // injection calls that helper again.
        SelectionEditFragmentPresenter_MembersInjector.injectMGetLangUseCase(instance,
            getGetLangUseCase());
        SelectionEditFragmentPresenter_MembersInjector.injectMGetSelectionBooksUseCase(instance,
            getSelectionBooksUseCaseProvider.get());
        SelectionEditFragmentPresenter_MembersInjector.injectMGetSelectionDraftUseCase(instance,
            getSelectionDraftUseCaseProvider.get());
        // The draft-choose and edit-data observers are also obtained per call. Two presenters
        // share them only if the helpers return shared objects.
        SelectionEditFragmentPresenter_MembersInjector.injectMObserveDraftChooseEventUseCase(instance,
            getObserveDraftChooseEventUseCase());
        SelectionEditFragmentPresenter_MembersInjector.injectMObserveEditDataEventUseCase(instance,
            getObserveEditDataEventUseCase());
        SelectionEditFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance,
            getSelectionClickHandlerPresenter());
        // The drawer observable is set last. SelectionsFragmentPresenter also takes it from the
        // same provider, so the two share it only if that provider returns one object.
        SelectionEditFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance,
            drawerEventObservableProvider.get());
        return instance;
    }

    /**
     * Sets the session manager, both user settings use cases, analytics and the main fragment
     * observable on the activity presenter. All five come from provider fields.
     */
    private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
        MainActivityPresenter_MembersInjector.injectMSessionManager(instance,
            sessionManagerProvider.get());
        MainActivityPresenter_MembersInjector.injectMGetUserSettingsExtraUseCase(instance,
            getUserSettingsExtraUseCaseProvider.get());
        MainActivityPresenter_MembersInjector.injectMGetUserSettingsUseCase(instance,
            getUserSettingsUseCaseProvider.get());
        MainActivityPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        // The main fragment observable also comes from mainFragmentEventObservableProvider in the
        // selection edit injection. The two presenters see one object only if that provider
        // returns the same one.
        MainActivityPresenter_MembersInjector.injectMMainFragmentEventObservable(instance,
            mainFragmentEventObservableProvider.get());
        return instance;
    }

    /**
     * Sets only the drawer observable. No other field of SelectionsFragmentPresenter is set in
     * this method.
     */
    private SelectionsFragmentPresenter injectSelectionsFragmentPresenter(
        SelectionsFragmentPresenter instance) {
        SelectionsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance,
            drawerEventObservableProvider.get());
        return instance;
    }

    /**
     * Same two base network fields as for GetLangUseCase. A field added to this use case's own
     * class stays null until a line is added here.
     */
    private BatchGetSelectionUsersUseCase injectBatchGetSelectionUsersUseCase(
        BatchGetSelectionUsersUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance,
            provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Same two base network fields again. A change to the base use case's fields has to be
     * repeated in all three of these methods.
     */
    private SaveSelectionInvitationUseCase injectSaveSelectionInvitationUseCase(
        SaveSelectionInvitationUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance,
            provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance,
            provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

}
