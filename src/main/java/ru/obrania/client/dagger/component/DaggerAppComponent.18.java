package ru.obrania.client.dagger.component;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideCameraManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvidePermissionManagerFactory;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.AppSessionManager;
import ru.obrania.client.manager.AppVisitorManager;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.PromoAppSessionManager;
import ru.obrania.client.manager.PromoAppVisitorManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.MainActivityInteractor;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor;
import ru.obrania.client.mvp.presenter.fragment.BooksFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BooksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.MainFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.MainFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ProfileEditFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ProfileEditFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookLifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookLifehacksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookReviewsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookSelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookStoriesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BooksCategoryPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BooksCategoryPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BooksWhatToReadPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BooksWhatToReadPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.AddSocialNetworkFbUseCase;
import ru.obrania.client.network.network.AddSocialNetworkGoogleUseCase;
import ru.obrania.client.network.network.AddSocialNetworkVkUseCase;
import ru.obrania.client.network.network.BatchGetBookListWithReadStatsUseCase;
import ru.obrania.client.network.network.BatchGetWhatToReadDataUseCase;
import ru.obrania.client.network.network.BatchUpdateRightDrawerValuesUseCase;
import ru.obrania.client.network.network.DeleteFcmTokenUseCase;
import ru.obrania.client.network.network.GetBookLifehacksUseCase;
import ru.obrania.client.network.network.GetBookReviewsUseCase;
import ru.obrania.client.network.network.GetBookSelectionsUseCase;
import ru.obrania.client.network.network.GetBookStoriesUseCase;
import ru.obrania.client.network.network.GetBooksUseCase;
import ru.obrania.client.network.network.GetConversationsUnreadMsgUseCase;
import ru.obrania.client.network.network.GetFreeLoginUseCase;
import ru.obrania.client.network.network.GetUserAvatarOriginalUseCase;
import ru.obrania.client.network.network.GetUserBackgroundOriginalUseCase;
import ru.obrania.client.network.network.GetUserSocNetsUseCase;
import ru.obrania.client.network.network.IsLoginFreeUseCase;
import ru.obrania.client.network.network.LogoutUseCase;
import ru.obrania.client.network.network.RegistrationsUseCase;
import ru.obrania.client.network.network.SaveFcmTokenUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observable.LoginStateObservable;
import ru.obrania.client.usecase.observable.ProfileEventObservable;
import ru.obrania.client.usecase.observe.ObserveChangeBookListTypeUseCase;

/**
 * Component that fills the fields of presenters and network use cases through their matching
 * MembersInjector helpers. Objects come from outside the component, and each inject method writes
 * into the object it is given and returns that same object, so a call can be used as an
 * expression.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Final module whose provide methods are called directly on every injection for dependencies
     * that have no Provider field here, such as the permission and camera managers.
     */
    private final AppModule appModule;
    /**
     * These Provider fields are not final, so they can be assigned after construction. Every one
     * an inject method uses must be set before that method runs, or get() dereferences null and
     * throws NullPointerException.
     */
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<PersistentCookieJar> providePersistentCookieJarProvider;
    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;
    private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;
    private Provider<GetFreeLoginUseCase> getFreeLoginUseCaseProvider;
    private Provider<IsLoginFreeUseCase> isLoginFreeUseCaseProvider;
    private Provider<AddSocialNetworkVkUseCase> addSocialNetworkVkUseCaseProvider;
    private Provider<AddSocialNetworkFbUseCase> addSocialNetworkFbUseCaseProvider;
    private Provider<AddSocialNetworkGoogleUseCase> addSocialNetworkGoogleUseCaseProvider;
    private Provider<GetUserSocNetsUseCase> getUserSocNetsUseCaseProvider;
    private Provider<GetUserAvatarOriginalUseCase> getUserAvatarOriginalUseCaseProvider;
    private Provider<GetUserBackgroundOriginalUseCase> getUserBackgroundOriginalUseCaseProvider;
    private Provider<TransformManager> transformManagerProvider;
    private Provider<SocialNetworkManager> socialNetworkManagerProvider;
    private Provider<SaveProfileInteractor> saveProfileInteractorProvider;
    private Provider<BookPagerEventObservable> bookPagerEventObservableProvider;
    private Provider<GetBookStoriesUseCase> getBookStoriesUseCaseProvider;
    private Provider<GetBookReviewsUseCase> getBookReviewsUseCaseProvider;
    private Provider<GetBookSelectionsUseCase> getBookSelectionsUseCaseProvider;
    private Provider<GetBooksUseCase> getBooksUseCaseProvider;
    private Provider<BatchGetBookListWithReadStatsUseCase> batchGetBookListWithReadStatsUseCaseProvider;
    private Provider<BooksPagerEventObservable> booksPagerEventObservableProvider;
    private Provider<ObserveChangeBookListTypeUseCase> observeChangeBookListTypeUseCaseProvider;
    private Provider<ChangeBookListTypePublisher> changeBookListTypePublisherProvider;
    private Provider<MainActivityInteractor> mainActivityInteractorProvider;
    private Provider<DrawerEventObservable> drawerEventObservableProvider;
    private Provider<LogoutUseCase> logoutUseCaseProvider;
    private Provider<GetConversationsUnreadMsgUseCase> getConversationsUnreadMsgUseCaseProvider;
    private Provider<BatchUpdateRightDrawerValuesUseCase> batchUpdateRightDrawerValuesUseCaseProvider;
    private Provider<AppDatabase> providesRoomDatabaseProvider;
    private Provider<ProfileEventObservable> profileEventObservableProvider;
    private Provider<LoginStateObservable> loginStateObservableProvider;
    private Provider<AppVisitorManager> appVisitorManagerProvider;
    private Provider<PromoAppVisitorManager> promoAppVisitorManagerProvider;
    private Provider<AppSessionManager> appSessionManagerProvider;
    private Provider<PromoAppSessionManager> promoAppSessionManagerProvider;
    private Provider<FilterEventPublisher> filterEventPublisherProvider;

    /**
     * Writes nineteen dependencies into a profile edit presenter. The steps run top to bottom, and
     * each value is obtained right before it is stored. If any get() or helper call throws, the
     * fields already written stay set and the rest stay untouched.
     */
    private ProfileEditFragmentPresenter injectProfileEditFragmentPresenter(ProfileEditFragmentPresenter instance) {
        ProfileEditFragmentPresenter_MembersInjector.injectMSaveProfileInteractor(instance, saveProfileInteractorProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMSocialNetworkManager(instance, socialNetworkManagerProvider.get());
        // Calls the module directly instead of a stored Provider, so nothing is cached in this
        // class. Whether each call yields a new permission manager depends only on AppModule.
        ProfileEditFragmentPresenter_MembersInjector.injectMPermissionsManager(instance, AppModule_ProvidePermissionManagerFactory.providePermissionManager(appModule));
        ProfileEditFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        // Goes through the module the same way as the permission manager above, once per
        // injection.
        ProfileEditFragmentPresenter_MembersInjector.injectMCameraManager(instance, AppModule_ProvideCameraManagerFactory.provideCameraManager(appModule));
        ProfileEditFragmentPresenter_MembersInjector.injectMGetFreeLoginUseCase(instance, getFreeLoginUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMIsLoginFreeUseCase(instance, isLoginFreeUseCaseProvider.get());
        // The date helper, the batch profile data use case and the Twitter, Mail.ru and OK social
        // network use cases come from helper methods rather than Provider fields. Each injection
        // calls the helper again, so these values are produced at injection time.
        ProfileEditFragmentPresenter_MembersInjector.injectMBatchGetProfileEditDataUseCase(instance, getBatchGetProfileEditDataUseCase());
        ProfileEditFragmentPresenter_MembersInjector.injectMSpinnerDateHelper(instance, getSpinnerDateHelper());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkVkUseCase(instance, addSocialNetworkVkUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkFbUseCase(instance, addSocialNetworkFbUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkGoogleUseCase(instance, addSocialNetworkGoogleUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkTwUseCase(instance, getAddSocialNetworkTwUseCase());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkMailRuUseCase(instance, getAddSocialNetworkMailRuUseCase());
        ProfileEditFragmentPresenter_MembersInjector.injectMAddSocialNetworkOkRuUseCase(instance, getAddSocialNetworkOkRuUseCase());
        ProfileEditFragmentPresenter_MembersInjector.injectMGetUserSocNetsUseCase(instance, getUserSocNetsUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMGetUserAvatarOriginalUseCase(instance, getUserAvatarOriginalUseCaseProvider.get());
        ProfileEditFragmentPresenter_MembersInjector.injectMGetUserBackgroundOriginalUseCase(instance, getUserBackgroundOriginalUseCaseProvider.get());
        // The caller gets back the same object it passed in, not a copy.
        return instance;
    }

    /**
     * Wires a book stories page presenter. It shares the book pager event observable type with the
     * reviews, lifehacks and selections pages.
     */
    private BookStoriesPageFragmentPresenter injectBookStoriesPageFragmentPresenter(BookStoriesPageFragmentPresenter instance) {
        BookStoriesPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookStoriesPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
        BookStoriesPageFragmentPresenter_MembersInjector.injectMGetBookStoriesUseCase(instance, getBookStoriesUseCaseProvider.get());
        BookStoriesPageFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(instance, getStoryClickHandlerPresenter());
        return instance;
    }

    /**
     * Wires the book reviews page, which, unlike the stories page, also gets a filter event
     * observer.
     */
    private BookReviewsPageFragmentPresenter injectBookReviewsPageFragmentPresenter(BookReviewsPageFragmentPresenter instance) {
        BookReviewsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookReviewsPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
        BookReviewsPageFragmentPresenter_MembersInjector.injectMGetBookReviewsUseCase(instance, getBookReviewsUseCaseProvider.get());
        // getObserveFilterEventUseCase() is invoked separately for each presenter that takes it.
        // Any sharing between pages depends on what that method returns.
        BookReviewsPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
        BookReviewsPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
        return instance;
    }

    /**
     * A lifehacks use case only receives the two members every BaseNetworkUseCase needs: device
     * parameters and the analytics manager. Its other state is not touched here.
     */
    private GetBookLifehacksUseCase injectGetBookLifehacksUseCase(GetBookLifehacksUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Wires the lifehacks page presenter. Its use case comes from getGetBookLifehacksUseCase()
     * rather than a Provider field.
     */
    private BookLifehacksPageFragmentPresenter injectBookLifehacksPageFragmentPresenter(BookLifehacksPageFragmentPresenter instance) {
        // This value is taken before the other fields are written, so a failure while building the
        // use case leaves the presenter with no fields set.
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMGetBookLifehacksUseCase(instance, getGetBookLifehacksUseCase());
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
        BookLifehacksPageFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(instance, getLifehackClickHandlerPresenter());
        return instance;
    }

    /**
     * Same set of dependencies as the reviews page. Only the click handler and use case types
     * differ, and the filter observer is written last here.
     */
    private BookSelectionsPageFragmentPresenter injectBookSelectionsPageFragmentPresenter(BookSelectionsPageFragmentPresenter instance) {
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMBookPagerEventObservable(instance, bookPagerEventObservableProvider.get());
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMGetBookSelectionsUseCase(instance, getBookSelectionsUseCaseProvider.get());
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
        BookSelectionsPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
        return instance;
    }

    /**
     * The books category page both observes list type changes and publishes them, so one presenter
     * can receive the changes it sends out.
     */
    private BooksCategoryPageFragmentPresenter injectBooksCategoryPageFragmentPresenter(BooksCategoryPageFragmentPresenter instance) {
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMBooksPagerEventObservable(instance, booksPagerEventObservableProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMGetBooksUseCase(instance, getBooksUseCaseProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMBatchGetBookListWithReadStatsUseCase(instance, batchGetBookListWithReadStatsUseCaseProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMObserveFilterEventUseCase(instance, getObserveFilterEventUseCase());
        // The observer and the publisher come from separate Provider fields. Whether they refer to
        // one stream is decided where those providers are built, not in this method.
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMObserveChangeBookListTypeUseCase(instance, observeChangeBookListTypeUseCaseProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMChangeBookListTypePublisher(instance, changeBookListTypePublisherProvider.get());
        BooksCategoryPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        return instance;
    }

    /**
     * The books screen publishes filter events, which the category, reviews, lifehacks and
     * selections pages subscribe to through their filter event observers.
     */
    private BooksFragmentPresenter injectBooksFragmentPresenter(BooksFragmentPresenter instance) {
        BooksFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
        BooksFragmentPresenter_MembersInjector.injectMObserveBooksPagerEventUseCase(instance, getObserveBooksPagerEventUseCase());
        BooksFragmentPresenter_MembersInjector.injectMFilterEventPublisher(instance, filterEventPublisherProvider.get());
        return instance;
    }

    /**
     * Only the BaseNetworkUseCase members are set, the same as for the other network use cases in
     * this class.
     */
    private BatchGetWhatToReadDataUseCase injectBatchGetWhatToReadDataUseCase(BatchGetWhatToReadDataUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * The what-to-read page gets both a book click handler and a book challenge click handler. It
     * also gets the session manager, which the other book pages apart from the category page do
     * not receive.
     */
    private BooksWhatToReadPageFragmentPresenter injectBooksWhatToReadPageFragmentPresenter(BooksWhatToReadPageFragmentPresenter instance) {
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMBooksPagerEventObservable(instance, booksPagerEventObservableProvider.get());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMBatchGetWhatToReadDataUseCase(instance, getBatchGetWhatToReadDataUseCase());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        BooksWhatToReadPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
        return instance;
    }

    /**
     * Sets device parameters and the analytics manager on the use case that saves the FCM token.
     */
    private SaveFcmTokenUseCase injectSaveFcmTokenUseCase(SaveFcmTokenUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Sets the same two BaseNetworkUseCase members on the use case that deletes the FCM token.
     */
    private DeleteFcmTokenUseCase injectDeleteFcmTokenUseCase(DeleteFcmTokenUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * The main fragment presenter gets the widest set of dependencies in this class. It receives
     * the Room database, the persistent cookie jar, and both the regular and promo session and
     * visitor managers next to logout and drawer handling.
     */
    private MainFragmentPresenter injectMainFragmentPresenter(MainFragmentPresenter instance) {
        MainFragmentPresenter_MembersInjector.injectMObserveMainFragmentEventUseCase(instance, getObserveMainFragmentEventUseCase());
        MainFragmentPresenter_MembersInjector.injectMObserveLoginStateUseCase(instance, getObserveLoginStateUseCase());
        MainFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMMainActivityInteractor(instance, mainActivityInteractorProvider.get());
        MainFragmentPresenter_MembersInjector.injectMBatchUpdateRightDrawerValuesUseCase(instance, batchUpdateRightDrawerValuesUseCaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectMProfileEventObservable(instance, profileEventObservableProvider.get());
        MainFragmentPresenter_MembersInjector.injectMLoginStateObservable(instance, loginStateObservableProvider.get());
        MainFragmentPresenter_MembersInjector.injectMObserveDrawerEventUseCase(instance, getObserveDrawerEventUseCase());
        MainFragmentPresenter_MembersInjector.injectMLogoutUseCase(instance, logoutUseCaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectMGetConversationsUnreadMsgUseCase(instance, getConversationsUnreadMsgUseCaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectMObserveMainActivityEventUseCase(instance, getObserveMainActivityEventUseCase());
        // The database and cookie jar are obtained from providers at injection time. Their
        // lifetime is decided by how those providers are built.
        MainFragmentPresenter_MembersInjector.injectMAppDatabase(instance, providesRoomDatabaseProvider.get());
        MainFragmentPresenter_MembersInjector.injectMPersistentCookieJar(instance, providePersistentCookieJarProvider.get());
        // Regular and promo managers are injected side by side. Both pairs are always set, never
        // just one.
        MainFragmentPresenter_MembersInjector.injectMAppSessionManager(instance, appSessionManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMPromoAppSessionManager(instance, promoAppSessionManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMAppVisitorManager(instance, appVisitorManagerProvider.get());
        MainFragmentPresenter_MembersInjector.injectMPromoAppVisitorManager(instance, promoAppVisitorManagerProvider.get());
        // The FCM token manager comes from a helper method, so it is produced fresh for each
        // injection call rather than read from a stored Provider.
        MainFragmentPresenter_MembersInjector.injectMFCMTokenManager(instance, getFCMTokenManager());
        return instance;
    }

    /**
     * Registration use case: sets the two BaseNetworkUseCase members in the same order as every
     * other network use case here, device parameters before analytics.
     */
    private RegistrationsUseCase injectRegistrationsUseCase(RegistrationsUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

}
