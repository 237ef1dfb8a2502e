package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideNoRetryApiFactory;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideDatabaseSchedulerFactory;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.network.BatchGetBookForSelectionBookEditUseCase;
import ru.obrania.client.network.network.BatchGetBookForSelectionBookEditUseCase_Factory;
import ru.obrania.client.network.network.BatchGetCommentBranchDataUseCase;
import ru.obrania.client.network.network.BatchGetCommentBranchDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetFavoritesUseCase;
import ru.obrania.client.network.network.BatchGetFavoritesUseCase_Factory;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetGroupMembersUseCase;
import ru.obrania.client.network.network.BatchGetGroupMembersUseCase_Factory;
import ru.obrania.client.network.network.BatchGetProfileFriendsUseCase;
import ru.obrania.client.network.network.BatchGetProfileFriendsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetUserSettingsUseCase;
import ru.obrania.client.network.network.BatchGetUserSettingsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsSelectionUseCase;
import ru.obrania.client.network.network.GetAuthorsSelectionUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorsUseCase;
import ru.obrania.client.network.network.GetAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetBookListReadStatsUseCase;
import ru.obrania.client.network.network.GetBookListReadStatsUseCase_Factory;
import ru.obrania.client.network.network.GetBookswapCitiesUseCase;
import ru.obrania.client.network.network.GetBookswapCitiesUseCase_Factory;
import ru.obrania.client.network.network.GetCitiesUseCase;
import ru.obrania.client.network.network.GetCitiesUseCase_Factory;
import ru.obrania.client.network.network.GetCyclesByQueryUseCase;
import ru.obrania.client.network.network.GetCyclesByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetEventUsersUseCase;
import ru.obrania.client.network.network.GetEventUsersUseCase_Factory;
import ru.obrania.client.network.network.GetGreenPlusAuthorsUseCase;
import ru.obrania.client.network.network.GetGreenPlusAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetGreenPlusBooksUseCase;
import ru.obrania.client.network.network.GetGreenPlusBooksUseCase_Factory;
import ru.obrania.client.network.network.GetGreenPlusDataUseCase;
import ru.obrania.client.network.network.GetGreenPlusDataUseCase_Factory;
import ru.obrania.client.network.network.GetGroupEventsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupEventsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetGroupEventsUseCase;
import ru.obrania.client.network.network.GetGroupEventsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupParticipantsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupParticipantsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetGroupPostsByAliasUseCase;
import ru.obrania.client.network.network.GetGroupPostsByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetGroupPostsByQueryUseCase;
import ru.obrania.client.network.network.GetGroupPostsByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetGroupSelectionsUseCase;
import ru.obrania.client.network.network.GetGroupSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupTopicsUseCase;
import ru.obrania.client.network.network.GetGroupTopicsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupsUseCase;
import ru.obrania.client.network.network.GetGroupsUseCase_Factory;
import ru.obrania.client.network.network.GetReadersByQuery;
import ru.obrania.client.network.network.GetReadersByQuery_Factory;
import ru.obrania.client.network.network.GetSelectionReadStatsUseCase;
import ru.obrania.client.network.network.GetSelectionReadStatsUseCase_Factory;
import ru.obrania.client.network.network.GetSeriesByQueryUseCase;
import ru.obrania.client.network.network.GetSeriesByQueryUseCase_Factory;
import ru.obrania.client.network.network.GetUserBooksReadYearsUseCase;
import ru.obrania.client.network.network.GetUserBooksReadYearsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFeedeventsUseCase;
import ru.obrania.client.network.network.GetUserFeedeventsUseCase_Factory;
import ru.obrania.client.network.network.GetUserGroupInvitationsUseCase;
import ru.obrania.client.network.network.GetUserGroupInvitationsUseCase_Factory;
import ru.obrania.client.network.network.GetUserGroupsUseCase;
import ru.obrania.client.network.network.GetUserGroupsUseCase_Factory;
import ru.obrania.client.network.network.GetUserLifehacksUseCase;
import ru.obrania.client.network.network.GetUserLifehacksUseCase_Factory;
import ru.obrania.client.network.network.GetWorksByQueryUseCase;
import ru.obrania.client.network.network.GetWorksByQueryUseCase_Factory;
import ru.obrania.client.network.network.GlobalSearchUseCase;
import ru.obrania.client.network.network.GlobalSearchUseCase_Factory;
import ru.obrania.client.repository.FavoritesRepository;
import ru.obrania.client.repository.ProfileFriendsRepository;
import ru.obrania.client.repository.ProfileFriendsRepository_Factory;
import ru.obrania.client.repository.UserGroupsRepository;
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfilePagerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfilePagerEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveSearchGlobalEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSearchGlobalEventUseCase_Factory;

/**
 * Builds each use case on request: every private getter below creates a new instance per call and
 * keeps no reference, so two callers never share a use case or its state. Anything meant to be
 * shared must come from one of the Provider fields, not from these getters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the static AppModule factory methods on every build. Because it is final, all use
   * cases built by this component read the API from the same module instance.
   */
  private final AppModule appModule;

  /**
   * Source of the database scheduler that most use cases here take as their work scheduler.
   */
  private final SchedulersModule schedulersModule;

  /**
   * The event Provider fields are not final, so they have to be assigned before any getter that
   * calls get() on them runs. A getter reached while its field is still null fails with a
   * NullPointerException.
   */
  private Provider<DeleteObjectEventPublisher> deleteObjectEventPublisherProvider;

  private Provider<ProfilePagerEventObservable> profilePagerEventObservableProvider;

  private Provider<SearchGlobalEventPublisher> searchGlobalEventPublisherProvider;

  /**
   * Read by the three repository getters. Whether repeated get() calls return the same database
   * depends on how this Provider is bound, not on this class.
   */
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  /**
   * Most use cases follow this shape. They take the retrying API, run on the database scheduler
   * from SchedulersModule, and deliver on the post-execution thread. The result then goes through
   * its inject method so member injection happens after the constructor. Skipping the inject call
   * would leave those members unset.
   */
  private BatchGetGroupFriendParticipantsUseCase getBatchGetGroupFriendParticipantsUseCase() {
    return injectBatchGetGroupFriendParticipantsUseCase(
        BatchGetGroupFriendParticipantsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupsUseCase getGetGroupsUseCase() {
    return injectGetGroupsUseCase(
        GetGroupsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupEventsUseCase getGetGroupEventsUseCase() {
    return injectGetGroupEventsUseCase(
        GetGroupEventsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupTopicsUseCase getGetGroupTopicsUseCase() {
    return injectGetGroupTopicsUseCase(
        GetGroupTopicsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupPostsByAliasUseCase getGetGroupPostsByAliasUseCase() {
    return injectGetGroupPostsByAliasUseCase(
        GetGroupPostsByAliasUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupSelectionsUseCase getGetGroupSelectionsUseCase() {
    return injectGetGroupSelectionsUseCase(
        GetGroupSelectionsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private BatchGetGroupMembersUseCase getBatchGetGroupMembersUseCase() {
    return injectBatchGetGroupMembersUseCase(
        BatchGetGroupMembersUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private BatchGetCommentBranchDataUseCase getBatchGetCommentBranchDataUseCase() {
    return injectBatchGetCommentBranchDataUseCase(
        BatchGetCommentBranchDataUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private BatchGetUserSettingsUseCase getBatchGetUserSettingsUseCase() {
    return injectBatchGetUserSettingsUseCase(
        BatchGetUserSettingsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Uses the no-retry API, unlike the favorites and profile-friends repositories, which take the
   * retrying one. Swapping the provider changes how failed group requests behave. A new
   * repository, and a new database lookup through the Provider, is made on each call.
   */
  private UserGroupsRepository getUserGroupsRepository() {
    return new UserGroupsRepository(
        AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule),
        providesRoomDatabaseProvider.get());
  }

  /**
   * Wraps the repository instead of the raw API, so group data reaches this use case through the
   * repository.
   */
  private GetUserGroupsUseCase getGetUserGroupsUseCase() {
    return injectGetUserGroupsUseCase(
        GetUserGroupsUseCase_Factory.newInstance(
            getUserGroupsRepository(),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetUserGroupInvitationsUseCase getGetUserGroupInvitationsUseCase() {
    return injectGetUserGroupInvitationsUseCase(
        GetUserGroupInvitationsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * The observe use cases are built directly from the factory and never pass through an inject
   * method. Unlike the network use cases, they run on the thread executor instead of the database
   * scheduler. They must receive the same publisher that emits the events, or subscribers will see
   * nothing.
   */
  private ObserveProfilePagerEventUseCase getObserveProfilePagerEventUseCase() {
    return ObserveProfilePagerEventUseCase_Factory
        .newInstance(getThreadExecutor(), getPostExecutionThread(), profilePagerEventObservableProvider.get());
  }

  private GetUserFeedeventsUseCase getGetUserFeedeventsUseCase() {
    return injectGetUserFeedeventsUseCase(
        GetUserFeedeventsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Constructed with new rather than through a factory, with the same argument order as the other
   * observers: executor, post-execution thread, then publisher.
   */
  private ObserveDeleteObjectEventUseCase getObserveDeleteObjectEventUseCase() {
    return new ObserveDeleteObjectEventUseCase(
        getThreadExecutor(),
        getPostExecutionThread(),
        deleteObjectEventPublisherProvider.get());
  }

  private GetUserLifehacksUseCase getGetUserLifehacksUseCase() {
    return injectGetUserLifehacksUseCase(
        GetUserLifehacksUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Takes the retrying API together with the database, in that order. The factory's newInstance
   * signature must keep matching this argument order.
   */
  private ProfileFriendsRepository getProfileFriendsRepository() {
    return ProfileFriendsRepository_Factory.newInstance(
        AppModule_ProvideApiFactory.provideApi(appModule),
        providesRoomDatabaseProvider.get());
  }

  /**
   * Receives a fresh ProfileFriendsRepository on each build. Two instances of this use case
   * therefore never share repository state.
   */
  private BatchGetProfileFriendsUseCase getBatchGetProfileFriendsUseCase() {
    return injectBatchGetProfileFriendsUseCase(
        BatchGetProfileFriendsUseCase_Factory.newInstance(
            getProfileFriendsRepository(),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Like the profile-friends repository, but constructed with new. Each call yields a new
   * repository bound to the database that the Provider returns at that moment.
   */
  private FavoritesRepository getFavoritesRepository() {
    return new FavoritesRepository(
        AppModule_ProvideApiFactory.provideApi(appModule),
        providesRoomDatabaseProvider.get());
  }

  private BatchGetFavoritesUseCase getBatchGetFavoritesUseCase() {
    return injectBatchGetFavoritesUseCase(
        BatchGetFavoritesUseCase_Factory.newInstance(
            getFavoritesRepository(),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGreenPlusDataUseCase getGetGreenPlusDataUseCase() {
    return injectGetGreenPlusDataUseCase(
        GetGreenPlusDataUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGreenPlusBooksUseCase getGetGreenPlusBooksUseCase() {
    return injectGetGreenPlusBooksUseCase(
        GetGreenPlusBooksUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGreenPlusAuthorsUseCase getGetGreenPlusAuthorsUseCase() {
    return injectGetGreenPlusAuthorsUseCase(
        GetGreenPlusAuthorsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * This group of use cases (authors selection, global search, works, series, cycles, read years)
   * runs on getThreadExecutor() rather than the database scheduler. Moving one between the two
   * groups changes which thread its request runs on.
   */
  private GetAuthorsSelectionUseCase getGetAuthorsSelectionUseCase() {
    return injectGetAuthorsSelectionUseCase(
        GetAuthorsSelectionUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  /**
   * Built separately from ObserveSearchGlobalEventUseCase. The search and the observer of search
   * events are linked only through the SearchGlobalEventPublisher provider, not through any shared
   * instance.
   */
  private GlobalSearchUseCase getGlobalSearchUseCase() {
    return injectGlobalSearchUseCase(
        GlobalSearchUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  /**
   * Gets its publisher from searchGlobalEventPublisherProvider at build time. That field must
   * already be set.
   */
  private ObserveSearchGlobalEventUseCase getObserveSearchGlobalEventUseCase() {
    return ObserveSearchGlobalEventUseCase_Factory
        .newInstance(getThreadExecutor(), getPostExecutionThread(), searchGlobalEventPublisherProvider.get());
  }

  /**
   * Same construction as the group getters above: retrying API, database scheduler, post-execution
   * thread.
   */
  private GetGroupEventsByQueryUseCase getGetGroupEventsByQueryUseCase() {
    return injectGetGroupEventsByQueryUseCase(
        GetGroupEventsByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetAuthorsUseCase getGetAuthorsUseCase() {
    return injectGetAuthorsUseCase(
        GetAuthorsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupPostsByQueryUseCase getGetGroupPostsByQueryUseCase() {
    return injectGetGroupPostsByQueryUseCase(
        GetGroupPostsByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetGroupParticipantsByQueryUseCase getGetGroupParticipantsByQueryUseCase() {
    return injectGetGroupParticipantsByQueryUseCase(
        GetGroupParticipantsByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetEventUsersUseCase getGetEventUsersUseCase() {
    return injectGetEventUsersUseCase(
        GetEventUsersUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetWorksByQueryUseCase getGetWorksByQueryUseCase() {
    return injectGetWorksByQueryUseCase(
        GetWorksByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  /**
   * The only network use case here that takes the no-retry API directly. Unlike the other query
   * use cases, it does not go through the retrying one.
   */
  private GetReadersByQuery getGetReadersByQuery() {
    return injectGetReadersByQuery(
        GetReadersByQuery_Factory.newInstance(
            AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetSeriesByQueryUseCase getGetSeriesByQueryUseCase() {
    return injectGetSeriesByQueryUseCase(
        GetSeriesByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  private GetCyclesByQueryUseCase getGetCyclesByQueryUseCase() {
    return injectGetCyclesByQueryUseCase(
        GetCyclesByQueryUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  private GetUserBooksReadYearsUseCase getGetUserBooksReadYearsUseCase() {
    return injectGetUserBooksReadYearsUseCase(
        GetUserBooksReadYearsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            getThreadExecutor(),
            getPostExecutionThread()));
  }

  /**
   * The bookswap city lookup and the general city lookup are built identically but as distinct
   * types. Each one gets its own API reference and scheduler on every call.
   */
  private GetBookswapCitiesUseCase getGetBookswapCitiesUseCase() {
    return injectGetBookswapCitiesUseCase(
        GetBookswapCitiesUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetCitiesUseCase getGetCitiesUseCase() {
    return injectGetCitiesUseCase(
        GetCitiesUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * Read statistics for book lists and for selections are separate use cases with the same wiring.
   * A change to one does not reach the other.
   */
  private GetBookListReadStatsUseCase getGetBookListReadStatsUseCase() {
    return injectGetBookListReadStatsUseCase(
        GetBookListReadStatsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  private GetSelectionReadStatsUseCase getGetSelectionReadStatsUseCase() {
    return injectGetSelectionReadStatsUseCase(
        GetSelectionReadStatsUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }

  /**
   * As with the other batch getters, member injection runs after construction, so any injected
   * member is available only once this method has returned.
   */
  private BatchGetBookForSelectionBookEditUseCase getBatchGetBookForSelectionBookEditUseCase() {
    return injectBatchGetBookForSelectionBookEditUseCase(
        BatchGetBookForSelectionBookEditUseCase_Factory.newInstance(
            AppModule_ProvideApiFactory.provideApi(appModule),
            SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(
                schedulersModule),
            getPostExecutionThread()));
  }
}
