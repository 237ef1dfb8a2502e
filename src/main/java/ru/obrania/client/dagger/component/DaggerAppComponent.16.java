package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.activity.NewPasswordActivityPresenter;
import ru.obrania.client.mvp.presenter.activity.NewPasswordActivityPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.BookReadContentsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.BookReadContentsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookActionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookActionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookBookswapFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookBookswapFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookChooseEditionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookChooseEditionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookNotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookNotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTagsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTagsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTypeFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SaveBookTypeFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorsContentPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.AuthorsContentPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BaseProfilePagePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.BookAboutPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.BookAboutPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ProfilePageMainFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ProfilePageMainFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.PublishersPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.PublishersPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.BatchGetBookAboutDataUseCase;
import ru.obrania.client.network.network.BatchGetBookWithUserBookUseCase;
import ru.obrania.client.network.network.BatchGetProfileMainDataUseCase;
import ru.obrania.client.network.network.DeleteBookUseCase;
import ru.obrania.client.network.network.GetAuthorsByAliasUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetBookSourcesUseCase;
import ru.obrania.client.network.network.GetBookTextContentSectionsUseCase;
import ru.obrania.client.network.network.GetBookTextsUseCase;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.network.network.GetPublishersUseCase;
import ru.obrania.client.network.network.GetUserAuthorsUseCase;
import ru.obrania.client.network.network.GetUserBadgesUseCase;
import ru.obrania.client.network.network.GetUserGenresBestUseCase;
import ru.obrania.client.network.network.GetUserGenresProfileUseCase;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.network.network.RestorePasswordUseCase;
import ru.obrania.client.network.network.SaveBookswapUseCase;
import ru.obrania.client.network.network.SavePasswordUseCase;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;

/**
 * Fills the fields of objects this component did not construct. Each inject method takes an
 * existing instance, sets its members and returns that same instance, so a caller may use either
 * the return value or its own reference.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field must be assigned before any inject method runs. The inject methods
     * dereference these fields directly, so one still null at that point throws
     * NullPointerException partway through an injection.
     */
    private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

    private Provider<TransformManager> transformManagerProvider;

    private Provider<ImageManager> imageManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<GetBookUseCase> getBookUseCaseProvider;

    private Provider<GetBookEditionsUseCase> getBookEditionsUseCaseProvider;

    private Provider<GetBookSourcesUseCase> getBookSourcesUseCaseProvider;

    private Provider<GetAuthorsByAliasUseCase> getAuthorsByAliasUseCaseProvider;

    private Provider<SavePasswordUseCase> savePasswordUseCaseProvider;

    private Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetUserBadgesUseCase> getUserBadgesUseCaseProvider;

    private Provider<GetUserGenresBestUseCase> getUserGenresBestUseCaseProvider;

    private Provider<GetUserGenresProfileUseCase> getUserGenresProfileUseCaseProvider;

    private Provider<DeleteBookUseCase> deleteBookUseCaseProvider;

    private Provider<MainActivityEventObservable> mainActivityEventObservableProvider;

    private Provider<SaveBookEventObservable> saveBookEventObservableProvider;

    private Provider<ProfilePagerEventObservable> profilePagerEventObservableProvider;

    private Provider<UserFriendInteractor> userFriendInteractorProvider;

    private Provider<GetPublishersUseCase> getPublishersUseCaseProvider;

    /**
     * Among the injections in this class, only the save-book fragment presenter receives the
     * database.
     */
    private Provider<AppDatabase> providesRoomDatabaseProvider;

    private Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider;

    private Provider<SaveToFavoritesInteractor> saveToFavoritesInteractorProvider;

    private Provider<BookFragmentInteractor> bookFragmentInteractorProvider;

    /**
     * Sets six fields in a fixed order. If a provider throws, the fields set before it keep their
     * new values and the rest stay untouched, so a failed call leaves a partly injected presenter.
     */
    private NewPasswordActivityPresenter injectNewPasswordActivityPresenter(
            NewPasswordActivityPresenter instance) {
        // Each get() runs on every injection. Whether two presenters share a manager depends on
        // the provider, not on this method.
        NewPasswordActivityPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMImageManager(instance, imageManagerProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMSavePasswordUseCase(instance, savePasswordUseCaseProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMRestorePasswordUseCase(instance, restorePasswordUseCaseProvider.get());
        NewPasswordActivityPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Network use cases go through the shared base-class injector. Only the device-params manager
     * and the analytics manager are set here, and the subclass gets no fields of its own from this
     * method.
     */
    private GetBookTextContentSectionsUseCase injectGetBookTextContentSectionsUseCase(
            GetBookTextContentSectionsUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Same two base-class fields as every other network use case in this class.
     */
    private GetBookTextsUseCase injectGetBookTextsUseCase(GetBookTextsUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * The two text use cases, the arguments manager and the promo presenter come from getter
     * methods rather than stored providers. Each call to this method requests them anew.
     */
    private BookReadContentsFragmentPresenter injectBookReadContentsFragmentPresenter(
            BookReadContentsFragmentPresenter instance) {
        BookReadContentsFragmentPresenter_MembersInjector.injectMGetBookTextContentSectionsUseCase(instance, getGetBookTextContentSectionsUseCase());
        BookReadContentsFragmentPresenter_MembersInjector.injectMGetBookTextsUseCase(instance, getGetBookTextsUseCase());
        BookReadContentsFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        BookReadContentsFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BookReadContentsFragmentPresenter_MembersInjector.injectMPromoBookReadPresenter(instance, getPromoBookReadPresenter());
        return instance;
    }

    private BatchGetBookAboutDataUseCase injectBatchGetBookAboutDataUseCase(
            BatchGetBookAboutDataUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Eleven fields, set in this order. The click-handler presenters and the arguments manager
     * come from getters, and the rest come from stored providers.
     */
    private BookAboutPageFragmentPresenter injectBookAboutPageFragmentPresenter(
            BookAboutPageFragmentPresenter instance) {
        BookAboutPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMBookFragmentInteractor(instance, bookFragmentInteractorProvider.get());
        // The batch use case comes from a getter, unlike the sources use case on the next line,
        // which is read from its provider.
        BookAboutPageFragmentPresenter_MembersInjector.injectMBatchGetBookAboutDataUseCase(instance, getBatchGetBookAboutDataUseCase());
        BookAboutPageFragmentPresenter_MembersInjector.injectMGetBookSourcesUseCase(instance, getBookSourcesUseCaseProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMSaveToFavoritesInteractor(instance, saveToFavoritesInteractorProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMSaveSubscriptionStatusUseCase(instance, saveSubscriptionStatusUseCaseProvider.get());
        BookAboutPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(instance, getReviewClickHandlerPresenter());
        BookAboutPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
        BookAboutPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        BookAboutPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

    private GetUserAuthorsUseCase injectGetUserAuthorsUseCase(GetUserAuthorsUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Four fields. The author click handler is built directly here rather than taken from a
     * provider.
     */
    private AuthorsContentPageFragmentPresenter injectAuthorsContentPageFragmentPresenter(
            AuthorsContentPageFragmentPresenter instance) {
        AuthorsContentPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        AuthorsContentPageFragmentPresenter_MembersInjector.injectMGetAuthorsByAliasUseCase(instance, getAuthorsByAliasUseCaseProvider.get());
        AuthorsContentPageFragmentPresenter_MembersInjector.injectMGetUserAuthorsUseCase(instance, getGetUserAuthorsUseCase());
        // A new click handler is created on every injection, so no two presenters injected here
        // ever share one.
        AuthorsContentPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(instance, new AuthorClickHandlerPresenter());
        return instance;
    }

    /**
     * Only the transform manager and the publishers use case are set. Any other members of this
     * presenter keep whatever values they already had.
     */
    private PublishersPageFragmentPresenter injectPublishersPageFragmentPresenter(
            PublishersPageFragmentPresenter instance) {
        PublishersPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        PublishersPageFragmentPresenter_MembersInjector.injectMGetPublishersUseCase(instance, getPublishersUseCaseProvider.get());
        return instance;
    }

    private BatchGetProfileMainDataUseCase injectBatchGetProfileMainDataUseCase(
            BatchGetProfileMainDataUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Fills both the base profile-page fields and the main-page fields of one instance.
     */
    private ProfilePageMainFragmentPresenter injectProfilePageMainFragmentPresenter(
            ProfilePageMainFragmentPresenter instance) {
        // Base-class fields are set first, then the subclass's own. The pager observable and the
        // friend interactor go to both injectors, each from its own get() call. The two values are
        // the same object only if the provider returns the same one each time.
        BaseProfilePagePresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
        BaseProfilePagePresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        // This handler is a separate new object, never the one given to the authors content
        // presenter.
        ProfilePageMainFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(instance, new AuthorClickHandlerPresenter());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMObserveProfileMainEventUseCase(instance, getObserveProfileMainEventUseCase());
        // The header observable is obtained from a getter and passed in under the use-case
        // setter's name.
        ProfilePageMainFragmentPresenter_MembersInjector.injectMObserveProfileHeaderEventUseCase(instance, getObserveProfileHeaderEventObservable());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMProfilePagerEventObservable(instance, profilePagerEventObservableProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMUserFriendInteractor(instance, userFriendInteractorProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMBatchGetProfileMainDataUseCase(instance, getBatchGetProfileMainDataUseCase());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMGetUserGenresBestUseCase(instance, getUserGenresBestUseCaseProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMGetUserGenresProfileUseCase(instance, getUserGenresProfileUseCaseProvider.get());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMGetUserFavoritesAuthorsUseCase(instance, getGetUserFavoritesAuthorsUseCase());
        ProfilePageMainFragmentPresenter_MembersInjector.injectMGetUserBadgesUseCase(instance, getUserBadgesUseCaseProvider.get());
        // Arguments manager goes last, so a failure in any earlier get() leaves it unset.
        ProfilePageMainFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

    private BatchGetBookWithUserBookUseCase injectBatchGetBookWithUserBookUseCase(
            BatchGetBookWithUserBookUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Save-book presenters each call getSaveBookBaseFragmentPresenter() and getArgumentsManager()
     * once per injection. Whether the save-book screens share one base presenter depends on what
     * that getter returns.
     */
    private SaveBookFragmentPresenter injectSaveBookFragmentPresenter(SaveBookFragmentPresenter instance) {
        SaveBookFragmentPresenter_MembersInjector.injectMBatchGetBookWithUserBookUseCase(instance, getBatchGetBookWithUserBookUseCase());
        SaveBookFragmentPresenter_MembersInjector.injectMGetUserUseCase(instance, getUserUseCaseProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMDeleteBookUseCase(instance, deleteBookUseCaseProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMMainActivityEventObservable(instance, mainActivityEventObservableProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMSaveBookEventObservable(instance, saveBookEventObservableProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        SaveBookFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        // The database from providesRoomDatabaseProvider is set last here.
        SaveBookFragmentPresenter_MembersInjector.injectMAppDatabase(instance, providesRoomDatabaseProvider.get());
        return instance;
    }

    /**
     * Four fields. The book use case comes from its provider, and the click handler and base
     * presenter come from getters.
     */
    private SaveBookActionsFragmentPresenter injectSaveBookActionsFragmentPresenter(
            SaveBookActionsFragmentPresenter instance) {
        SaveBookActionsFragmentPresenter_MembersInjector.injectMGetBookUseCase(instance, getBookUseCaseProvider.get());
        SaveBookActionsFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
        SaveBookActionsFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookActionsFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

    /**
     * The editions use case comes from its provider, and the other two fields come from getters.
     */
    private SaveBookChooseEditionFragmentPresenter injectSaveBookChooseEditionFragmentPresenter(
            SaveBookChooseEditionFragmentPresenter instance) {
        SaveBookChooseEditionFragmentPresenter_MembersInjector.injectMGetBookEditionsUseCase(instance, getBookEditionsUseCaseProvider.get());
        SaveBookChooseEditionFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookChooseEditionFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

    /**
     * Receives only the shared base presenter and the arguments manager.
     */
    private SaveBookNotesFragmentPresenter injectSaveBookNotesFragmentPresenter(
            SaveBookNotesFragmentPresenter instance) {
        SaveBookNotesFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookNotesFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

    /**
     * Same two fields as the notes presenter.
     */
    private SaveBookTypeFragmentPresenter injectSaveBookTypeFragmentPresenter(
            SaveBookTypeFragmentPresenter instance) {
        SaveBookTypeFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookTypeFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

    /**
     * Same two base-class fields as the other network use cases.
     */
    private SaveBookswapUseCase injectSaveBookswapUseCase(SaveBookswapUseCase instance) {
        BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
        BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * The bookswap use case comes from a getter, not from a stored provider.
     */
    private SaveBookBookswapFragmentPresenter injectSaveBookBookswapFragmentPresenter(
            SaveBookBookswapFragmentPresenter instance) {
        SaveBookBookswapFragmentPresenter_MembersInjector.injectMSaveBookswapUseCase(instance, getSaveBookswapUseCase());
        SaveBookBookswapFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookBookswapFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        return instance;
    }

    /**
     * Base presenter and arguments manager first, then the transform manager. This is the only
     * save-book sub-presenter here that takes a transform manager.
     */
    private SaveBookTagsFragmentPresenter injectSaveBookTagsFragmentPresenter(
            SaveBookTagsFragmentPresenter instance) {
        SaveBookTagsFragmentPresenter_MembersInjector.injectMSaveBookBaseFragmentPresenter(instance, getSaveBookBaseFragmentPresenter());
        SaveBookTagsFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
        SaveBookTagsFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
        return instance;
    }
}
