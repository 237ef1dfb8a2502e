package ru.obrania.client.dagger.component;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvidePersistentCookieJarFactory;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.manager.AppSessionManager;
import ru.obrania.client.manager.AppSessionManager_Factory;
import ru.obrania.client.manager.AppVisitorManager;
import ru.obrania.client.manager.AppVisitorManager_Factory;
import ru.obrania.client.manager.PromoAppSessionManager_Factory;
import ru.obrania.client.manager.PromoAppVisitorManager_Factory;
import ru.obrania.client.mvp.interactor.MainActivityInteractor_Factory;
import ru.obrania.client.network.network.BatchUpdateRightDrawerValuesUseCase;
import ru.obrania.client.network.network.BatchUpdateRightDrawerValuesUseCase_Factory;
import ru.obrania.client.network.network.DeclineGroupInvitationUseCase;
import ru.obrania.client.network.network.DeclineGroupInvitationUseCase_Factory;
import ru.obrania.client.network.network.DeleteDraftUseCase;
import ru.obrania.client.network.network.DeleteDraftUseCase_Factory;
import ru.obrania.client.network.network.ForgotPasswordUseCase;
import ru.obrania.client.network.network.ForgotPasswordUseCase_Factory;
import ru.obrania.client.network.network.GetAppSessionUseCase;
import ru.obrania.client.network.network.GetAppSessionUseCase_Factory;
import ru.obrania.client.network.network.GetAppVisitorUseCase;
import ru.obrania.client.network.network.GetAppVisitorUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorBooksByQueryUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsByQueryUseCase;
import ru.obrania.client.network.network.GetAuthorsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsByTagUseCase;
import ru.obrania.client.network.network.GetAuthorsByTagUseCase_Factory;
import ru.obrania.client.network.network.GetBooksByQueryIsInSelectionUseCase;
import ru.obrania.client.network.network.GetBooksByQueryIsInSelectionUseCase_Factory;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.network.network.GetBooksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetBooksByTagUseCase;
import ru.obrania.client.network.network.GetBooksByTagUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearQueryUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearQueryUseCase_Factory;
import ru.obrania.client.network.network.GetConversationsUnreadMsgUseCase;
import ru.obrania.client.network.network.GetConversationsUnreadMsgUseCase_Factory;
import ru.obrania.client.network.network.GetDraftUseCase;
import ru.obrania.client.network.network.GetDraftUseCase_Factory;
import ru.obrania.client.network.network.GetDraftsUseCase;
import ru.obrania.client.network.network.GetDraftsUseCase_Factory;
import ru.obrania.client.network.network.GetFeedeventsSettingsUseCase;
import ru.obrania.client.network.network.GetFeedeventsSettingsUseCase_Factory;
import ru.obrania.client.network.network.GetGenreAuthorsUseCase;
import ru.obrania.client.network.network.GetGenreAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetGenreQuotesUseCase;
import ru.obrania.client.network.network.GetGenreQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetGenreReviewsUseCase;
import ru.obrania.client.network.network.GetGenreReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetGenreStoriesUseCase;
import ru.obrania.client.network.network.GetGenreStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetGenresListUseCase;
import ru.obrania.client.network.network.GetGenresListUseCase_Factory;
import ru.obrania.client.network.network.GetGenresPopularUseCase;
import ru.obrania.client.network.network.GetGenresPopularUseCase_Factory;
import ru.obrania.client.network.network.GetGroupsByTagUseCase;
import ru.obrania.client.network.network.GetGroupsByTagUseCase_Factory;
import ru.obrania.client.network.network.GetHomeSelectionsUseCase;
import ru.obrania.client.network.network.GetHomeSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetLifehacksByQueryUseCase;
import ru.obrania.client.network.network.GetLifehacksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetLifehacksByTagUseCase;
import ru.obrania.client.network.network.GetLifehacksByTagUseCase_Factory;
import ru.obrania.client.network.network.GetLifehacksUseCase;
import ru.obrania.client.network.network.GetLifehacksUseCase_Factory;
import ru.obrania.client.network.network.GetPostsByTagUseCase;
import ru.obrania.client.network.network.GetPostsByTagUseCase_Factory;
import ru.obrania.client.network.network.GetPromoAppSessionUseCase;
import ru.obrania.client.network.network.GetPromoAppSessionUseCase_Factory;
import ru.obrania.client.network.network.GetPromoAppVisitorUseCase;
import ru.obrania.client.network.network.GetPromoAppVisitorUseCase_Factory;
import ru.obrania.client.network.network.GetQuotesByQueryUseCase;
import ru.obrania.client.network.network.GetQuotesByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetQuotesByTagUseCase;
import ru.obrania.client.network.network.GetQuotesByTagUseCase_Factory;
import ru.obrania.client.network.network.GetQuotesUseCase;
import ru.obrania.client.network.network.GetQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetRecommendedBooksUseCase;
import ru.obrania.client.network.network.GetRecommendedBooksUseCase_Factory;
import ru.obrania.client.network.network.GetReviewsByQueryUseCase;
import ru.obrania.client.network.network.GetReviewsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetReviewsUseCase;
import ru.obrania.client.network.network.GetReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionBooksByQueryUseCase;
import ru.obrania.client.network.network.GetSelectionBooksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionsByQueryUseCase;
import ru.obrania.client.network.network.GetSelectionsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionsByTagUseCase;
import ru.obrania.client.network.network.GetSelectionsByTagUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionsUseCase;
import ru.obrania.client.network.network.GetSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetStoriesByQueryUseCase;
import ru.obrania.client.network.network.GetStoriesByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetStoriesUseCase;
import ru.obrania.client.network.network.GetStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase_Factory;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase_Factory;
import ru.obrania.client.network.network.GetUserEventsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFriendsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase_Factory;
import ru.obrania.client.network.network.GetUserGenresUseCase_Factory;
import ru.obrania.client.network.network.GetUserQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetUserReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetUserStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetViewsAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetViewsBooksUseCase_Factory;
import ru.obrania.client.network.network.LinkSocialNetworkUseCase_Factory;
import ru.obrania.client.network.network.LoginSocNetUseCase_Factory;
import ru.obrania.client.network.network.LoginUseCase_Factory;
import ru.obrania.client.network.network.RegisterUseCase_Factory;
import ru.obrania.client.network.network.SaveFeedeventsSettingsUseCase_Factory;
import ru.obrania.client.network.network.SaveMasterRecommendationsUseCase_Factory;
import ru.obrania.client.network.network.SaveSettingsExtraUseCase_Factory;
import ru.obrania.client.network.network.SaveSettingsUseCase_Factory;
import ru.obrania.client.repository.FriendStatsRepository;
import ru.obrania.client.repository.FriendStatsRepository_Factory;
import ru.obrania.client.repository.GetDraftsRepository;
import ru.obrania.client.repository.GetDraftsRepository_Factory;
import ru.obrania.client.repository.StoriesRepository_Factory;
import ru.obrania.client.repository.UpdateRightDrawerValuesRepository_Factory;
import ru.obrania.client.repository.UserBooksRepository_Factory;
import ru.obrania.client.repository.UserQuotesRepository_Factory;
import ru.obrania.client.repository.UserReviewsRepository_Factory;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher_Factory;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher_Factory;
import ru.obrania.client.usecase.observable.GroupsPagerEventObservable_Factory;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher_Factory;
import ru.obrania.client.usecase.observable.LoginStateObservable;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher_Factory;
import ru.obrania.client.usecase.observe.ObserveChooseBookEditionEventUseCase_Factory;

/**
 * Component that keeps one provider per binding. Each field is assigned once while the component
 * is being set up, and is then only read. A provider wrapped in DoubleCheck.provider builds its
 * object lazily on the first get() and returns that same instance on every later call for the life
 * of this component. Objects that take such a provider therefore share one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSessionManager> appSessionManagerProvider;

  private Provider<AppVisitorManager> appVisitorManagerProvider;

  private Provider<BatchUpdateRightDrawerValuesUseCase> batchUpdateRightDrawerValuesUseCaseProvider;

  private Provider<ChooseBookEditionEventPublisher> chooseBookEditionEventPublisherProvider;

  private Provider<ChooseBookForBookswapPublisher> chooseBookForBookswapPublisherProvider;

  private Provider<DeclineGroupInvitationUseCase> declineGroupInvitationUseCaseProvider;

  private Provider<DeleteDraftUseCase> deleteDraftUseCaseProvider;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<FriendStatsRepository> friendStatsRepositoryProvider;

  private Provider<GetAppSessionUseCase> getAppSessionUseCaseProvider;

  private Provider<GetAppVisitorUseCase> getAppVisitorUseCaseProvider;

  private Provider<GetAuthorBooksByQueryUseCase> getAuthorBooksByQueryUseCaseProvider;

  private Provider<GetAuthorsByQueryUseCase> getAuthorsByQueryUseCaseProvider;

  private Provider<GetAuthorsByTagUseCase> getAuthorsByTagUseCaseProvider;

  private Provider<GetBooksByQueryIsInSelectionUseCase> getBooksByQueryIsInSelectionUseCaseProvider;

  private Provider<GetBooksByQueryUseCase> getBooksByQueryUseCaseProvider;

  private Provider<GetBooksByTagUseCase> getBooksByTagUseCaseProvider;

  private Provider<GetChallengeBooksByLoginAndYearQueryUseCase> getChallengeBooksByLoginAndYearQueryUseCaseProvider;

  private Provider<GetConversationsUnreadMsgUseCase> getConversationsUnreadMsgUseCaseProvider;

  private Provider<GetDraftUseCase> getDraftUseCaseProvider;

  private Provider<GetDraftsRepository> getDraftsRepositoryProvider;

  private Provider<GetDraftsUseCase> getDraftsUseCaseProvider;

  private Provider<GetFeedeventsSettingsUseCase> getFeedeventsSettingsUseCaseProvider;

  private Provider<GetGenreAuthorsUseCase> getGenreAuthorsUseCaseProvider;

  private Provider<GetGenreQuotesUseCase> getGenreQuotesUseCaseProvider;

  private Provider<GetGenreReviewsUseCase> getGenreReviewsUseCaseProvider;

  private Provider<GetGenreStoriesUseCase> getGenreStoriesUseCaseProvider;

  private Provider<GetGenresListUseCase> getGenresListUseCaseProvider;

  private Provider<GetGenresPopularUseCase> getGenresPopularUseCaseProvider;

  private Provider<GetGroupsByTagUseCase> getGroupsByTagUseCaseProvider;

  private Provider<GetHomeSelectionsUseCase> getHomeSelectionsUseCaseProvider;

  private Provider<GetLifehacksByQueryUseCase> getLifehacksByQueryUseCaseProvider;

  private Provider<GetLifehacksByTagUseCase> getLifehacksByTagUseCaseProvider;

  private Provider<GetLifehacksUseCase> getLifehacksUseCaseProvider;

  private Provider<GetPostsByTagUseCase> getPostsByTagUseCaseProvider;

  private Provider<GetPromoAppSessionUseCase> getPromoAppSessionUseCaseProvider;

  private Provider<GetPromoAppVisitorUseCase> getPromoAppVisitorUseCaseProvider;

  private Provider<GetQuotesByQueryUseCase> getQuotesByQueryUseCaseProvider;

  private Provider<GetQuotesByTagUseCase> getQuotesByTagUseCaseProvider;

  private Provider<GetQuotesUseCase> getQuotesUseCaseProvider;

  private Provider<GetRecommendedBooksUseCase> getRecommendedBooksUseCaseProvider;

  private Provider<GetReviewsByQueryUseCase> getReviewsByQueryUseCaseProvider;

  private Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private Provider<GetSelectionBooksByQueryUseCase> getSelectionBooksByQueryUseCaseProvider;

  private Provider<GetSelectionsByQueryUseCase> getSelectionsByQueryUseCaseProvider;

  private Provider<GetSelectionsByTagUseCase> getSelectionsByTagUseCaseProvider;

  private Provider<GetSelectionsUseCase> getSelectionsUseCaseProvider;

  private Provider<GetStoriesByQueryUseCase> getStoriesByQueryUseCaseProvider;

  private Provider<GetStoriesUseCase> getStoriesUseCaseProvider;

  private Provider<GetUserBookGroupsUseCase> getUserBookGroupsUseCaseProvider;

  private Provider<GetUserBooksUseCase> getUserBooksUseCaseProvider;

  /**
   * This provider is passed into the login, social login, social link and register use cases. It
   * must hold its provider before those lines run, because each factory captures the field's value
   * at that moment. A null here would reach the factory unchanged.
   */
  private Provider<LoginStateObservable> loginStateObservableProvider;

  // Wires a group of managers, use cases, repositories and event publishers from the shared providers.
  @SuppressWarnings("unchecked")
  private void initialize3(final AppModule appModuleParam, final SchedulersModule schedulersModuleParam) {
    // Every factory call below reads the provider fields as they stand when the call runs. That
    // includes provideApiProvider, provideNoRetryApiProvider, sessionManagerProvider and the
    // scheduler and manager providers. All of them must already be assigned before this method
    // starts. DoubleCheck only defers the get() call, not the reading of the field, so a field
    // assigned later is never seen by a factory created here.
    this.saveMasterRecommendationsUseCaseProvider = DoubleCheck.provider(SaveMasterRecommendationsUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Needs saveMasterRecommendationsUseCaseProvider from the line above. Swapping these two lines
    // would hand the factory whatever the field held before.
    this.mainActivityInteractorProvider = DoubleCheck.provider(MainActivityInteractor_Factory.create(sessionManagerProvider, transformManagerProvider, saveMasterRecommendationsUseCaseProvider, providesRoomDatabaseProvider));
    // The repository provider is built and stored in updateRightDrawerValuesRepositoryProvider
    // inside the argument list, so the field is set before the use case factory receives it. It is
    // not wrapped in DoubleCheck here, unlike the use case itself. This line adds no caching of
    // its own.
    this.batchUpdateRightDrawerValuesUseCaseProvider = DoubleCheck.provider(BatchUpdateRightDrawerValuesUseCase_Factory.create(updateRightDrawerValuesRepositoryProvider = UpdateRightDrawerValuesRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Gets its work scheduler from provideThreadExecutorProvider, while the session and visitor
    // use cases below get theirs from provideDatabaseSchedulerProvider. The choice is made per
    // line, and changing it affects only that use case.
    this.getConversationsUnreadMsgUseCaseProvider = DoubleCheck.provider(GetConversationsUnreadMsgUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The only line in this method that reads appModuleParam. The cookie jar is wrapped in
    // DoubleCheck, so it is built once from that module.
    this.providePersistentCookieJarProvider = DoubleCheck.provider(AppModule_ProvidePersistentCookieJarFactory.create(appModuleParam));
    // The session use case provider is assigned inside the argument list and also wrapped in
    // DoubleCheck. The getAppSessionUseCaseProvider field and the session manager therefore both
    // return the same single use case instance.
    this.appSessionManagerProvider = DoubleCheck.provider(AppSessionManager_Factory.create(getAppSessionUseCaseProvider = DoubleCheck.provider(GetAppSessionUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider))));
    // Same pattern as the app session line: the promo session manager and
    // getPromoAppSessionUseCaseProvider share one use case instance.
    this.promoAppSessionManagerProvider = DoubleCheck.provider(PromoAppSessionManager_Factory.create(getPromoAppSessionUseCaseProvider = DoubleCheck.provider(GetPromoAppSessionUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider))));
    // The visitor manager takes its own single visitor use case plus sessionManagerProvider. The
    // latter must already be set, since its current value is passed here.
    this.appVisitorManagerProvider = DoubleCheck.provider(AppVisitorManager_Factory.create(getAppVisitorUseCaseProvider = DoubleCheck.provider(GetAppVisitorUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider)), sessionManagerProvider));
    // Mirrors the app visitor line for the promo variant, with the same dependency on
    // sessionManagerProvider.
    this.promoAppVisitorManagerProvider = DoubleCheck.provider(PromoAppVisitorManager_Factory.create(getPromoAppVisitorUseCaseProvider = DoubleCheck.provider(GetPromoAppVisitorUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider)), sessionManagerProvider));
    // The argument order of each create call must match that factory's own parameter list. Here
    // the order differs from the login line two lines down, where sessionManagerProvider comes
    // after the analytics provider. Copying an argument list between these lines without checking
    // the order can pass a provider into the wrong slot.
    this.loginSocNetUseCaseProvider = DoubleCheck.provider(LoginSocNetUseCase_Factory.create(provideNoRetryApiProvider, sessionManagerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, loginStateObservableProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.linkSocialNetworkUseCaseProvider = DoubleCheck.provider(LinkSocialNetworkUseCase_Factory.create(provideNoRetryApiProvider, sessionManagerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, loginStateObservableProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // Argument order here differs from the social login and register lines. Keep it matched to
    // LoginUseCase_Factory.create rather than to the neighbouring lines.
    this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, loginStateObservableProvider, provideFirebaseAnalyticsManagerProvider, sessionManagerProvider, provideDeviceParamsManagerProvider));
    this.forgotPasswordUseCaseProvider = DoubleCheck.provider(ForgotPasswordUseCase_Factory.create(provideNoRetryApiProvider, sessionManagerProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Also takes loginStateObservableProvider. All four login-related use cases receive the same
    // provider field, so they act on the same login state object when that provider caches.
    this.registerUseCaseProvider = DoubleCheck.provider(RegisterUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, sessionManagerProvider, loginStateObservableProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.getQuotesUseCaseProvider = DoubleCheck.provider(GetQuotesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getStoriesUseCaseProvider = DoubleCheck.provider(GetStoriesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getHomeSelectionsUseCaseProvider = DoubleCheck.provider(GetHomeSelectionsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getFeedeventsSettingsUseCaseProvider = DoubleCheck.provider(GetFeedeventsSettingsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveFeedeventsSettingsUseCaseProvider = DoubleCheck.provider(SaveFeedeventsSettingsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The event publishers and observables built from no-argument factories are each wrapped in
    // DoubleCheck. Every consumer then gets the same instance, which the publishers need so that
    // events reach their subscribers.
    this.groupsPagerEventObservableProvider = DoubleCheck.provider(GroupsPagerEventObservable_Factory.create());
    this.joinGroupEventPublisherProvider = DoubleCheck.provider(JoinGroupEventPublisher_Factory.create());
    // Must be assigned before the observe-edition use case further down. That line passes this
    // same field, so publisher and observer share one instance.
    this.chooseBookEditionEventPublisherProvider = DoubleCheck.provider(ChooseBookEditionEventPublisher_Factory.create());
    this.saveSettingsUseCaseProvider = DoubleCheck.provider(SaveSettingsUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveSettingsExtraUseCaseProvider = DoubleCheck.provider(SaveSettingsExtraUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.declineGroupInvitationUseCaseProvider = DoubleCheck.provider(DeclineGroupInvitationUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The repository provider is stored in userBooksRepositoryProvider inside the argument list
    // and is not wrapped in DoubleCheck here. The same applies to the reviews, quotes, stories and
    // friend stats repository lines that follow.
    this.getUserBooksUseCaseProvider = DoubleCheck.provider(GetUserBooksUseCase_Factory.create(userBooksRepositoryProvider = UserBooksRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getRecommendedBooksUseCaseProvider = DoubleCheck.provider(GetRecommendedBooksUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserBookGroupsUseCaseProvider = DoubleCheck.provider(GetUserBookGroupsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserReviewsUseCaseProvider = DoubleCheck.provider(GetUserReviewsUseCase_Factory.create(userReviewsRepositoryProvider = UserReviewsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserQuotesUseCaseProvider = DoubleCheck.provider(GetUserQuotesUseCase_Factory.create(userQuotesRepositoryProvider = UserQuotesRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserStoriesUseCaseProvider = DoubleCheck.provider(GetUserStoriesUseCase_Factory.create(storiesRepositoryProvider = StoriesRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserEventsUseCaseProvider = DoubleCheck.provider(GetUserEventsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The search event publisher is cached so that every consumer sees the same instance.
    this.searchGlobalEventPublisherProvider = DoubleCheck.provider(SearchGlobalEventPublisher_Factory.create());
    this.getUserFriendsStatsUseCaseProvider = DoubleCheck.provider(GetUserFriendsStatsUseCase_Factory.create(friendStatsRepositoryProvider = FriendStatsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // getDraftsRepositoryProvider is assigned inside this argument list. It is reused by the
    // delete-draft line that follows, so this line must stay first.
    this.getDraftsUseCaseProvider = DoubleCheck.provider(GetDraftsUseCase_Factory.create(getDraftsRepositoryProvider = GetDraftsRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider), provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Reuses the drafts repository provider set on the line above, so the fetch and delete use
    // cases get their repository from the same provider. That provider is not wrapped in
    // DoubleCheck here, so sharing the provider is all this wiring guarantees.
    this.deleteDraftUseCaseProvider = DoubleCheck.provider(DeleteDraftUseCase_Factory.create(getDraftsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getLifehacksByQueryUseCaseProvider = DoubleCheck.provider(GetLifehacksByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getReviewsByQueryUseCaseProvider = DoubleCheck.provider(GetReviewsByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getQuotesByQueryUseCaseProvider = DoubleCheck.provider(GetQuotesByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getStoriesByQueryUseCaseProvider = DoubleCheck.provider(GetStoriesByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionsByQueryUseCaseProvider = DoubleCheck.provider(GetSelectionsByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBooksByQueryUseCaseProvider = DoubleCheck.provider(GetBooksByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getAuthorBooksByQueryUseCaseProvider = DoubleCheck.provider(GetAuthorBooksByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionBooksByQueryUseCaseProvider = DoubleCheck.provider(GetSelectionBooksByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeBooksByLoginAndYearQueryUseCaseProvider = DoubleCheck.provider(GetChallengeBooksByLoginAndYearQueryUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBooksByTagUseCaseProvider = DoubleCheck.provider(GetBooksByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getBooksByQueryIsInSelectionUseCaseProvider = DoubleCheck.provider(GetBooksByQueryIsInSelectionUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserFriendsByQueryUseCaseProvider = DoubleCheck.provider(GetUserFriendsByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionsUseCaseProvider = DoubleCheck.provider(GetSelectionsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // Unlike most read use cases here, the reviews and lifehacks lists take
    // provideNoRetryApiProvider together with the database scheduler. The API provider and the
    // scheduler are chosen independently on each line.
    this.getReviewsUseCaseProvider = DoubleCheck.provider(GetReviewsUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getLifehacksUseCaseProvider = DoubleCheck.provider(GetLifehacksUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getAuthorsByQueryUseCaseProvider = DoubleCheck.provider(GetAuthorsByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenresPopularUseCaseProvider = DoubleCheck.provider(GetGenresPopularUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserGenresUseCaseProvider = DoubleCheck.provider(GetUserGenresUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenresListUseCaseProvider = DoubleCheck.provider(GetGenresListUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getDraftUseCaseProvider = DoubleCheck.provider(GetDraftUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The bookswap publisher is cached in the same way as the other publishers.
    this.chooseBookForBookswapPublisherProvider = DoubleCheck.provider(ChooseBookForBookswapPublisher_Factory.create());
    // Reads chooseBookEditionEventPublisherProvider, which was assigned earlier in this method, so
    // the observer subscribes to the same publisher instance that publishes edition choices.
    // Moving this line above the publisher's assignment would break that link.
    this.observeChooseBookEditionEventUseCaseProvider = DoubleCheck.provider(ObserveChooseBookEditionEventUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, chooseBookEditionEventPublisherProvider));
    this.getGenreReviewsUseCaseProvider = DoubleCheck.provider(GetGenreReviewsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenreStoriesUseCaseProvider = DoubleCheck.provider(GetGenreStoriesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenreQuotesUseCaseProvider = DoubleCheck.provider(GetGenreQuotesUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGenreAuthorsUseCaseProvider = DoubleCheck.provider(GetGenreAuthorsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionsByTagUseCaseProvider = DoubleCheck.provider(GetSelectionsByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getQuotesByTagUseCaseProvider = DoubleCheck.provider(GetQuotesByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getLifehacksByTagUseCaseProvider = DoubleCheck.provider(GetLifehacksByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getPostsByTagUseCaseProvider = DoubleCheck.provider(GetPostsByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getAuthorsByTagUseCaseProvider = DoubleCheck.provider(GetAuthorsByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getGroupsByTagUseCaseProvider = DoubleCheck.provider(GetGroupsByTagUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The book views use case takes the database scheduler, while the author views use case on the
    // next line takes the thread executor.
    this.getViewsBooksUseCaseProvider = DoubleCheck.provider(GetViewsBooksUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getViewsAuthorsUseCaseProvider = DoubleCheck.provider(GetViewsAuthorsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
  }

}
