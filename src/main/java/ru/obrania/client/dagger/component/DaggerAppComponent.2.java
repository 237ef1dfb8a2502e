package ru.obrania.client.dagger.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import io.reactivex.Scheduler;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.dagger.module.SchedulersModule_ProvidePostExecutionThreadFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideThreadExecutorFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideUiThreadFactory;
import ru.obrania.client.dagger.thread.JobExecutor;
import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.dagger.thread.UiThread;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.PromoAppSessionManager;
import ru.obrania.client.manager.PromoAppVisitorManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.SharedPreferencesHelper;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.MainActivityInteractor;
import ru.obrania.client.mvp.interactor.SaveBookInteractor;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.SelectionBookInteractor;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.GetSelectionsUseCase;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase;
import ru.obrania.client.network.network.GetStoriesByQueryUseCase;
import ru.obrania.client.network.network.GetStoriesUseCase;
import ru.obrania.client.network.network.GetStoryDraftUseCase;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.network.network.GetUserAvatarOriginalUseCase;
import ru.obrania.client.network.network.GetUserBackgroundOriginalUseCase;
import ru.obrania.client.network.network.GetUserBadgesUseCase;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.network.network.GetUserEventsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesBooksUseCase;
import ru.obrania.client.network.network.GetUserFavoritesStatsUseCase;
import ru.obrania.client.network.network.GetUserFriendsByQueryUseCase;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserGenresBestUseCase;
import ru.obrania.client.network.network.GetUserGenresProfileUseCase;
import ru.obrania.client.network.network.GetUserGenresUseCase;
import ru.obrania.client.network.network.GetUserQuoteUseCase;
import ru.obrania.client.network.network.GetUserQuotesUseCase;
import ru.obrania.client.network.network.GetUserReviewsUseCase;
import ru.obrania.client.network.network.GetUserSelectionsUseCase;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GetUserSocNetsUseCase;
import ru.obrania.client.network.network.GetUserStoriesUseCase;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.network.network.GetUsersByQueryUseCase;
import ru.obrania.client.network.network.GetViewsAuthorsUseCase;
import ru.obrania.client.network.network.GetViewsBooksUseCase;
import ru.obrania.client.network.network.IsLoginFreeUseCase;
import ru.obrania.client.network.network.LinkSocialNetworkUseCase;
import ru.obrania.client.network.network.LoginSocNetUseCase;
import ru.obrania.client.network.network.LoginUseCase;
import ru.obrania.client.network.network.LogoutUseCase;
import ru.obrania.client.network.network.RegisterUseCase;
import ru.obrania.client.network.network.RestorePasswordUseCase;
import ru.obrania.client.network.network.SaveBookChallengeUseCase;
import ru.obrania.client.network.network.SaveBookUseCase;
import ru.obrania.client.network.network.SaveFeedeventsSettingsUseCase;
import ru.obrania.client.network.network.SaveLifehackDraftUseCase;
import ru.obrania.client.network.network.SaveLifehackUseCase;
import ru.obrania.client.network.network.SaveMasterRecommendationsUseCase;
import ru.obrania.client.network.network.SaveMessageDraftUseCase;
import ru.obrania.client.network.network.SavePasswordUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundAreaUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundUseCase;
import ru.obrania.client.network.network.SaveProfileLoginUseCase;
import ru.obrania.client.network.network.SaveProfilePictureAreaUseCase;
import ru.obrania.client.network.network.SaveProfilePictureUseCase;
import ru.obrania.client.network.network.SaveProfileUseCase;
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase;
import ru.obrania.client.network.network.SavePromoLoadEventUseCase;
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase;
import ru.obrania.client.network.network.SavePromoShowEventUseCase;
import ru.obrania.client.network.network.SaveQuoteUseCase;
import ru.obrania.client.network.network.SaveReviewDraftUseCase;
import ru.obrania.client.network.network.SaveReviewUseCase;
import ru.obrania.client.network.network.SaveSelectionBookUseCase;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase;
import ru.obrania.client.network.network.SaveSelectionUseCase;
import ru.obrania.client.network.network.SaveSettingsExtraUseCase;
import ru.obrania.client.network.network.SaveSettingsUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.network.network.SaveStoryDraftUseCase;
import ru.obrania.client.network.network.SaveStoryUseCase;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase;
import ru.obrania.client.network.network.SaveToFavoritesUseCase;
import ru.obrania.client.network.network.SaveUserQuoteDraftUseCase;
import ru.obrania.client.network.network.SaveVoteUseCase;
import ru.obrania.client.network.network.SendConversationMessageStatusUseCase;
import ru.obrania.client.network.network.SendConversationMessageUseCase;
import ru.obrania.client.repository.GetStoryDraftRepository;
import ru.obrania.client.repository.SaveLifehackDraftRepository;
import ru.obrania.client.repository.SaveMessageDraftRepository;
import ru.obrania.client.repository.SaveReviewsDraftsRepository;
import ru.obrania.client.repository.SaveSelectionDraftRepository;
import ru.obrania.client.repository.SaveStoryDraftRepository;
import ru.obrania.client.repository.SaveUserQuoteDraftRepository;
import ru.obrania.client.repository.SelectionsRepository;
import ru.obrania.client.repository.StoriesRepository;
import ru.obrania.client.repository.UpdateRightDrawerValuesRepository;
import ru.obrania.client.repository.UserBooksRepository;
import ru.obrania.client.repository.UserFavoritesBooksRepository;
import ru.obrania.client.repository.UserFriendsRepository;
import ru.obrania.client.repository.UserQuotesRepository;
import ru.obrania.client.repository.UserReviewsRepository;
import ru.obrania.client.repository.UsersRepository;
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher;
import ru.obrania.client.usecase.observable.GroupsPagerEventObservable;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observable.LoginStateObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observable.NewContentEventObservable;
import ru.obrania.client.usecase.observable.NotificationEventPublisher;
import ru.obrania.client.usecase.observable.ProfileEventObservable;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable;
import ru.obrania.client.usecase.observe.ObserveChangeBookListTypeUseCase;
import ru.obrania.client.usecase.observe.ObserveChooseBookEditionEventUseCase;
import ru.obrania.client.usecase.observe.ObserveNotificationEventUseCase;

/**
 * Dagger component behind AppComponent. It holds one Provider per binding, and every Provider
 * field stays null until the initialize steps in the constructor assign it. Any method that reads
 * a Provider field must not run before construction has finished, or it will throw a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Two providers yield the same Api type. The type alone cannot tell them apart, so code that
   * needs the variant without retries must read provideNoRetryApiProvider by name.
   */
  private Provider<Api> provideApiProvider;

  private Provider<Api> provideNoRetryApiProvider;

  private Provider<SocialNetworkManager> socialNetworkManagerProvider;

  private Provider<PromoAppSessionManager> promoAppSessionManagerProvider;

  private Provider<PromoAppVisitorManager> promoAppVisitorManagerProvider;

  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<GetUserEventsUseCase> getUserEventsUseCaseProvider;

  /**
   * This Scheduler is held apart from the UI and job executors kept further down. Swapping it for
   * one of those would move database work onto a different thread.
   */
  private Provider<Scheduler> provideDatabaseSchedulerProvider;

  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<UserSettingsEventObservable> userSettingsEventObservableProvider;

  private Provider<NotificationEventPublisher> notificationEventPublisherProvider;

  private Provider<SearchGlobalEventPublisher> searchGlobalEventPublisherProvider;

  private Provider<NewContentEventObservable> newContentEventObservableProvider;

  private Provider<Router> routerProvider;

  private Provider<SaveReviewsDraftsRepository> saveReviewsDraftsRepositoryProvider;

  private Provider<SaveReviewUseCase> saveReviewUseCaseProvider;

  private Provider<SaveReviewDraftUseCase> saveReviewDraftUseCaseProvider;

  private Provider<SaveVoteUseCase> saveVoteUseCaseProvider;

  private Provider<SaveSelectionInteractor> saveSelectionInteractorProvider;

  private Provider<SaveSelectionUseCase> saveSelectionUseCaseProvider;

  private Provider<GetUserSelectionsUseCase> getUserSelectionsUseCaseProvider;

  private Provider<MainActivityInteractor> mainActivityInteractorProvider;

  private Provider<SavePromoLoadEventUseCase> savePromoLoadEventUseCaseProvider;

  private Provider<SavePromoPageViewEventUseCase> savePromoPageViewEventUseCaseProvider;

  private Provider<SavePromoAreaShowEventUseCase> savePromoAreaShowEventUseCaseProvider;

  private Provider<SavePromoShowEventUseCase> savePromoShowEventUseCaseProvider;

  private Provider<SaveSelectionDraftRepository> saveSelectionDraftRepositoryProvider;

  private Provider<SaveSelectionDraftUseCase> saveSelectionDraftUseCaseProvider;

  private Provider<SaveUserQuoteDraftUseCase> saveUserQuoteDraftUseCaseProvider;

  private Provider<GetStoryDraftRepository> getStoryDraftRepositoryProvider;

  private Provider<GetStoryDraftUseCase> getStoryDraftUseCaseProvider;

  private Provider<SaveLifehackDraftRepository> saveLifehackDraftRepositoryProvider;

  private Provider<SaveLifehackDraftUseCase> saveLifehackDraftUseCaseProvider;

  private Provider<SaveQuoteUseCase> saveQuoteUseCaseProvider;

  private Provider<SaveMessageDraftRepository> saveMessageDraftRepositoryProvider;

  private Provider<SaveMessageDraftUseCase> saveMessageDraftUseCaseProvider;

  private Provider<SaveUserQuoteDraftRepository> saveUserQuoteDraftRepositoryProvider;

  private Provider<UpdateRightDrawerValuesRepository> updateRightDrawerValuesRepositoryProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<SaveProfileLoginUseCase> saveProfileLoginUseCaseProvider;

  private Provider<SaveProfilePictureAreaUseCase> saveProfilePictureAreaUseCaseProvider;

  private Provider<SaveProfileBackgroundAreaUseCase> saveProfileBackgroundAreaUseCaseProvider;

  private Provider<SaveProfilePictureUseCase> saveProfilePictureUseCaseProvider;

  private Provider<SaveProfileBackgroundUseCase> saveProfileBackgroundUseCaseProvider;

  private Provider<IsLoginFreeUseCase> isLoginFreeUseCaseProvider;

  private Provider<UserFriendInteractor> userFriendInteractorProvider;

  private Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider;

  private Provider<SendConversationMessageUseCase> sendConversationMessageUseCaseProvider;

  private Provider<SendConversationMessageStatusUseCase> sendConversationMessageStatusUseCaseProvider;

  private Provider<UserReviewsRepository> userReviewsRepositoryProvider;

  private Provider<StoriesRepository> storiesRepositoryProvider;

  private Provider<SelectionsRepository> selectionsRepositoryProvider;

  private Provider<SaveProfileInteractor> saveProfileInteractorProvider;

  private Provider<RefreshConversationsObservable> refreshConversationsObservableProvider;

  private Provider<UserFriendsRepository> userFriendsRepositoryProvider;

  private Provider<GetViewsBooksUseCase> getViewsBooksUseCaseProvider;

  private Provider<GetUsersByQueryUseCase> getUsersByQueryUseCaseProvider;

  private Provider<UserQuotesRepository> userQuotesRepositoryProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<GetViewsAuthorsUseCase> getViewsAuthorsUseCaseProvider;

  private Provider<GetShareDataByAliasUseCase> getShareDataByAliasUseCaseProvider;

  private Provider<SelectionBookInteractor> selectionBookInteractorProvider;

  private Provider<SaveSelectionBookUseCase> saveSelectionBookUseCaseProvider;

  private Provider<GetStoriesUseCase> getStoriesUseCaseProvider;

  private Provider<GetUserStoriesUseCase> getUserStoriesUseCaseProvider;

  private Provider<SaveStoryUseCase> saveStoryUseCaseProvider;

  private Provider<SaveStoryDraftUseCase> saveStoryDraftUseCaseProvider;

  private Provider<SaveStoryDraftRepository> saveStoryDraftRepositoryProvider;

  private Provider<UserBooksRepository> userBooksRepositoryProvider;

  private Provider<SaveBookInteractor> saveBookInteractorProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<GetUserBookGroupsUseCase> getUserBookGroupsUseCaseProvider;

  private Provider<UserFavoritesBooksRepository> userFavoritesBooksRepositoryProvider;

  private Provider<GetUserFriendsByQueryUseCase> getUserFriendsByQueryUseCaseProvider;

  private Provider<GetUserFavoritesBooksUseCase> getUserFavoritesBooksUseCaseProvider;

  private Provider<SaveToFavoritesInteractor> saveToFavoritesInteractorProvider;

  private Provider<GetUserBooksUseCase> getUserBooksUseCaseProvider;

  private Provider<SaveBookUseCase> saveBookUseCaseProvider;

  private Provider<GetUserFriendsUseCase> getUserFriendsUseCaseProvider;

  private Provider<GetUserFriendsStatsUseCase> getUserFriendsStatsUseCaseProvider;

  private Provider<GetUserFavoritesStatsUseCase> getUserFavoritesStatsUseCaseProvider;

  private Provider<SaveToFavoritesUseCase> saveToFavoritesUseCaseProvider;

  private Provider<GetUserGenresUseCase> getUserGenresUseCaseProvider;

  private Provider<GetUserGenresProfileUseCase> getUserGenresProfileUseCaseProvider;

  private Provider<GetUserSocNetsUseCase> getUserSocNetsUseCaseProvider;

  private Provider<LinkSocialNetworkUseCase> linkSocialNetworkUseCaseProvider;

  private Provider<GetUserGenresBestUseCase> getUserGenresBestUseCaseProvider;

  private Provider<GetUserSimilarityUseCase> getUserSimilarityUseCaseProvider;

  private Provider<GetUserQuotesUseCase> getUserQuotesUseCaseProvider;

  private Provider<GetUserQuoteUseCase> getUserQuoteUseCaseProvider;

  private Provider<SavePasswordUseCase> savePasswordUseCaseProvider;

  private Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  private Provider<SaveFeedeventsSettingsUseCase> saveFeedeventsSettingsUseCaseProvider;

  private Provider<SaveSettingsUseCase> saveSettingsUseCaseProvider;

  private Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private Provider<GetUserSettingsExtraUseCase> getUserSettingsExtraUseCaseProvider;

  private Provider<SaveSettingsExtraUseCase> saveSettingsExtraUseCaseProvider;

  private Provider<GetUserAvatarOriginalUseCase> getUserAvatarOriginalUseCaseProvider;

  private Provider<GetUserBackgroundOriginalUseCase> getUserBackgroundOriginalUseCaseProvider;

  private Provider<GetUserBadgesUseCase> getUserBadgesUseCaseProvider;

  private Provider<SaveMasterRecommendationsUseCase> saveMasterRecommendationsUseCaseProvider;

  private Provider<SaveBookChallengeUseCase> saveBookChallengeUseCaseProvider;

  private Provider<SaveShareClickUseCase> saveShareClickUseCaseProvider;

  /**
   * Several thread-related bindings are held side by side: the pool, the JobExecutor, the
   * UiThread, the PostExecutionThread and the ThreadExecutor. The helper methods below build the
   * last two straight from SchedulersModule instead of reading these fields.
   */
  private Provider<ThreadPoolExecutor> provideThreadPoolExecutorProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UiThread> provideUiThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<PersistentCookieJar> providePersistentCookieJarProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TransformManager> transformManagerProvider;

  private Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider;

  private Provider<GetStoriesByQueryUseCase> getStoriesByQueryUseCaseProvider;

  private Provider<GetStoryUseCase> getStoryUseCaseProvider;

  private Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider;

  private Provider<GreenPlusOpenedEventPublisher> greenPlusOpenedEventPublisherProvider;

  private Provider<GroupsPagerEventObservable> groupsPagerEventObservableProvider;

  private Provider<JoinGroupEventPublisher> joinGroupEventPublisherProvider;

  private Provider<LoginSocNetUseCase> loginSocNetUseCaseProvider;

  private Provider<LoginStateObservable> loginStateObservableProvider;

  private Provider<MainActivityEventObservable> mainActivityEventObservableProvider;

  private Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;

  private Provider<ObserveChangeBookListTypeUseCase> observeChangeBookListTypeUseCaseProvider;

  private Provider<ObserveChooseBookEditionEventUseCase> observeChooseBookEditionEventUseCaseProvider;

  private Provider<ObserveNotificationEventUseCase> observeNotificationEventUseCaseProvider;

  private Provider<ProfileEventObservable> profileEventObservableProvider;

  private Provider<ProfileHeaderEventObservable> profileHeaderEventObservableProvider;

  private Provider<ProfileMainEventObservable> profileMainEventObservableProvider;

  private Provider<ProfilePagerEventObservable> profilePagerEventObservableProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

  private Provider<SaveBookEventObservable> saveBookEventObservableProvider;

  private Provider<SaveLifehackUseCase> saveLifehackUseCaseProvider;

  private Provider<SessionManager> sessionManagerProvider;
  /**
   * Both modules are kept after construction because the private helper methods call
   * SchedulersModule factory methods each time they run.
   */
  private final AppModule appModule;

  private final SchedulersModule schedulersModule;

  /**
   * The modules are stored before any initialize step runs. A helper such as getThreadExecutor()
   * reads schedulersModule, so it gives a usable result only once the field is set. The three
   * initialize steps run in a fixed order, and the later ones may depend on Provider fields
   * assigned by the earlier ones.
   */
  private DaggerAppComponent(AppModule appModuleParam, SchedulersModule schedulersModuleParam) {
    this.appModule = appModuleParam;
    this.schedulersModule = schedulersModuleParam;
    // The first of three initialize steps. Reordering these calls risks a later step reading a
    // Provider field that is still null.
    initialize(appModuleParam,schedulersModuleParam);
    initialize2(appModuleParam,schedulersModuleParam);
    initialize3(appModuleParam,schedulersModuleParam);
  }

  /**
   * The constructor is private, so builder() is the only way to get a component. The Builder
   * decides which AppModule and SchedulersModule instances are passed in.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks jobExecutorProvider for its JobExecutor on every call, then passes it to the module.
   * Whether callers share one executor therefore depends on that provider's scoping, not on this
   * method. This helper needs jobExecutorProvider to be assigned first; calling it before the
   * initialize steps have run throws a NullPointerException.
   */
  private ThreadExecutor getThreadExecutor() {
    return SchedulersModule_ProvideThreadExecutorFactory.provideThreadExecutor(schedulersModule, jobExecutorProvider.get());
  }

  /**
   * Calls the module's UI-thread factory method directly instead of going through
   * provideUiThreadProvider. Any caching held by that provider field is therefore not used on this
   * path, and each call gets whatever provideUiThread returns at that moment. Changing this to
   * read the field would make the method depend on initialization order, as getThreadExecutor()
   * does.
   */
  private PostExecutionThread getPostExecutionThread() {
    return SchedulersModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(schedulersModule, SchedulersModule_ProvideUiThreadFactory.provideUiThread(schedulersModule));

  }
}
