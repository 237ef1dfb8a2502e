package ru.obrania.client.dagger.component;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideContextFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideDeviceParamsManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideFirebaseAnalyticsManagerFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideNoRetryApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import ru.obrania.client.dagger.module.AppModule_ProvidesRoomDatabaseFactory;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideDatabaseSchedulerFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvidePostExecutionThreadFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideThreadExecutorFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideThreadPoolExecutorFactory;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideUiThreadFactory;
import ru.obrania.client.dagger.thread.JobExecutor_Factory;
import ru.obrania.client.manager.FirebaseAnalyticsManagerImpl;
import ru.obrania.client.manager.FirebaseAnalyticsManagerImpl_Factory;
import ru.obrania.client.manager.ImageManager_Factory;
import ru.obrania.client.manager.Router_Factory;
import ru.obrania.client.manager.SessionManager_Factory;
import ru.obrania.client.manager.SharedPreferencesHelper_Factory;
import ru.obrania.client.manager.TransformManager_Factory;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor_Factory;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor_Factory;
import ru.obrania.client.mvp.interactor.SaveBookInteractor_Factory;
import ru.obrania.client.mvp.interactor.SaveSelectionInteractor_Factory;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor_Factory;
import ru.obrania.client.mvp.interactor.SelectionBookInteractor_Factory;
import ru.obrania.client.mvp.interactor.UserFriendInteractor_Factory;
import ru.obrania.client.network.network.AddFriendUseCase;
import ru.obrania.client.network.network.AddFriendUseCase_Factory;
import ru.obrania.client.network.network.AddQuoteInUserCollection;
import ru.obrania.client.network.network.AddQuoteInUserCollection_Factory;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.AddSelectionBookUseCase_Factory;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUseCase_Factory;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUserBookListsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookChallengeUseCase;
import ru.obrania.client.network.network.BatchGetBookChallengeUseCase_Factory;
import ru.obrania.client.network.network.BatchGetChallengeReaderDataUseCase;
import ru.obrania.client.network.network.BatchGetChallengeReaderDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSelectionEditDataUseCase;
import ru.obrania.client.network.network.BatchGetSelectionEditDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSelectionUseCase;
import ru.obrania.client.network.network.BatchGetSelectionUseCase_Factory;
import ru.obrania.client.network.network.DeleteBookswapUseCase;
import ru.obrania.client.network.network.DeleteBookswapUseCase_Factory;
import ru.obrania.client.network.network.DeleteChallengeUseCase;
import ru.obrania.client.network.network.DeleteChallengeUseCase_Factory;
import ru.obrania.client.network.network.DeleteFriendUseCase;
import ru.obrania.client.network.network.DeleteFriendUseCase_Factory;
import ru.obrania.client.network.network.DeleteLifehackUseCase;
import ru.obrania.client.network.network.DeleteLifehackUseCase_Factory;
import ru.obrania.client.network.network.DeleteQuoteFromUserCollection;
import ru.obrania.client.network.network.DeleteQuoteFromUserCollection_Factory;
import ru.obrania.client.network.network.DeleteReviewUseCase;
import ru.obrania.client.network.network.DeleteReviewUseCase_Factory;
import ru.obrania.client.network.network.DeleteSelectionBookUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookUseCase_Factory;
import ru.obrania.client.network.network.DeleteSelectionUseCase;
import ru.obrania.client.network.network.DeleteSelectionUseCase_Factory;
import ru.obrania.client.network.network.DeleteStoryUseCase;
import ru.obrania.client.network.network.DeleteStoryUseCase_Factory;
import ru.obrania.client.network.network.DeleteUserQuoteUseCase;
import ru.obrania.client.network.network.DeleteUserQuoteUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeByAliasUseCase;
import ru.obrania.client.network.network.GetChallengeByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeByLoginAndYearUseCase;
import ru.obrania.client.network.network.GetChallengeByLoginAndYearUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeEventsUseCase;
import ru.obrania.client.network.network.GetChallengeEventsUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetChallengeReadersStatsUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;
import ru.obrania.client.network.network.GetChallengeReadersUseCase_Factory;
import ru.obrania.client.network.network.GetPromoUseCase;
import ru.obrania.client.network.network.GetPromoUseCase_Factory;
import ru.obrania.client.network.network.GetQuoteUseCase;
import ru.obrania.client.network.network.GetQuoteUseCase_Factory;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.network.network.GetReviewUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionDraftUseCase;
import ru.obrania.client.network.network.GetSelectionDraftUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionUseCase;
import ru.obrania.client.network.network.GetSelectionUseCase_Factory;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.network.network.GetStoryUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesBooksUseCase;
import ru.obrania.client.network.network.GetUserFavoritesBooksUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesStatsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesStatsUseCase_Factory;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase_Factory;
import ru.obrania.client.network.network.GetUserSettingsUseCase_Factory;
import ru.obrania.client.network.network.GetUserSimilarityUseCase_Factory;
import ru.obrania.client.network.network.GetUsersByQueryUseCase_Factory;
import ru.obrania.client.network.network.SaveBookChallengeUseCase_Factory;
import ru.obrania.client.network.network.SaveBookUseCase_Factory;
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase_Factory;
import ru.obrania.client.network.network.SavePromoLoadEventUseCase_Factory;
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase_Factory;
import ru.obrania.client.network.network.SavePromoShowEventUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionBookUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionDraftUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionUseCase_Factory;
import ru.obrania.client.network.network.SaveShareClickUseCase_Factory;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase_Factory;
import ru.obrania.client.network.network.SaveToFavoritesUseCase_Factory;
import ru.obrania.client.network.network.SaveVoteUseCase_Factory;
import ru.obrania.client.repository.AuthorBooksRepository;
import ru.obrania.client.repository.AuthorBooksRepository_Factory;
import ru.obrania.client.repository.FavoritesStatsRepository;
import ru.obrania.client.repository.FavoritesStatsRepository_Factory;
import ru.obrania.client.repository.GetSelectionDraftRepository;
import ru.obrania.client.repository.GetSelectionDraftRepository_Factory;
import ru.obrania.client.repository.SaveSelectionDraftRepository_Factory;
import ru.obrania.client.repository.UserFavoritesBooksRepository_Factory;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable_Factory;
import ru.obrania.client.usecase.observable.AuthorEventObservable;
import ru.obrania.client.usecase.observable.AuthorEventObservable_Factory;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher_Factory;
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher;
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher_Factory;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher_Factory;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.DrawerEventObservable_Factory;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable_Factory;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observable.FilterEventPublisher_Factory;
import ru.obrania.client.usecase.observable.MainActivityEventObservable_Factory;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable_Factory;
import ru.obrania.client.usecase.observable.NewContentEventObservable_Factory;
import ru.obrania.client.usecase.observable.NotificationEventPublisher_Factory;
import ru.obrania.client.usecase.observable.SaveBookEventObservable_Factory;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable_Factory;
import ru.obrania.client.usecase.observe.ObserveNotificationEventUseCase_Factory;

/**
 * Holds one Provider per binding. Providers wrapped in DoubleCheck.provider build their instance
 * on the first get() and return that same instance afterwards, with locking so that concurrent
 * first calls still yield a single instance. Unwrapped providers run their factory again on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddFriendUseCase> addFriendUseCaseProvider;

  private Provider<AddQuoteInUserCollection> addQuoteInUserCollectionProvider;

  private Provider<AddSelectionBookUseCase> addSelectionBookUseCaseProvider;

  private Provider<AuthorBooksRepository> authorBooksRepositoryProvider;

  private Provider<AuthorBottomSheetEventObservable>
      authorBottomSheetEventObservableProvider;

  private Provider<AuthorEventObservable> authorEventObservableProvider;

  private Provider<BatchGetAcceptedChallengeUseCase>
      batchGetAcceptedChallengeUseCaseProvider;

  private Provider<BatchGetAcceptedChallengeUserBookListsUseCase>
      batchGetAcceptedChallengeUserBookListsUseCaseProvider;

  private Provider<BatchGetBookChallengeUseCase>
      batchGetBookChallengeUseCaseProvider;

  private Provider<BatchGetChallengeReaderDataUseCase>
      batchGetChallengeReaderDataUseCaseProvider;

  private Provider<BatchGetSelectionEditDataUseCase>
      batchGetSelectionEditDataUseCaseProvider;

  private Provider<BatchGetSelectionUseCase> batchGetSelectionUseCaseProvider;

  private Provider<ChallengeEventPublisher> challengeEventPublisherProvider;

  private Provider<ChallengeFragmentInteractor>
      challengeFragmentInteractorProvider;

  private Provider<DeleteBookswapUseCase> deleteBookswapUseCaseProvider;

  private Provider<DeleteChallengeUseCase> deleteChallengeUseCaseProvider;

  private Provider<DeleteFriendUseCase> deleteFriendUseCaseProvider;

  private Provider<DeleteLifehackUseCase> deleteLifehackUseCaseProvider;

  private Provider<DeleteObjectEventPublisher> deleteObjectEventPublisherProvider;

  private Provider<DeleteObjectInteractor> deleteObjectInteractorProvider;

  private Provider<DeleteQuoteFromUserCollection>
      deleteQuoteFromUserCollectionProvider;

  private Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

  private Provider<DeleteSelectionBookUseCase> deleteSelectionBookUseCaseProvider;

  private Provider<DeleteSelectionUseCase> deleteSelectionUseCaseProvider;

  private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

  private Provider<DeleteUserQuoteUseCase> deleteUserQuoteUseCaseProvider;

  private Provider<DraftChooseEventPublisher> draftChooseEventPublisherProvider;

  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<EditDataEventObservable> editDataEventObservableProvider;

  private Provider<FavoritesStatsRepository> favoritesStatsRepositoryProvider;

  private Provider<FilterEventPublisher> filterEventPublisherProvider;

  /**
   * This is the concrete analytics class. Consumers in initialize take the provided analytics
   * manager instead, which is built from this provider.
   */
  private Provider<FirebaseAnalyticsManagerImpl>
      firebaseAnalyticsManagerImplProvider;

  private Provider<GetAuthorBooksByAliasUseCase>
      getAuthorBooksByAliasUseCaseProvider;

  private Provider<GetChallengeBooksByLoginAndYearUseCase>
      getChallengeBooksByLoginAndYearUseCaseProvider;

  private Provider<GetChallengeBooksByYearUseCase>
      getChallengeBooksByYearUseCaseProvider;

  private Provider<GetChallengeByAliasUseCase> getChallengeByAliasUseCaseProvider;

  private Provider<GetChallengeByLoginAndYearUseCase>
      getChallengeByLoginAndYearUseCaseProvider;

  private Provider<GetChallengeEventsUseCase> getChallengeEventsUseCaseProvider;

  private Provider<GetChallengeReadersStatsUseCase>
      getChallengeReadersStatsUseCaseProvider;

  private Provider<GetChallengeReadersUseCase> getChallengeReadersUseCaseProvider;

  private Provider<GetPromoUseCase> getPromoUseCaseProvider;

  private Provider<GetQuoteUseCase> getQuoteUseCaseProvider;

  private Provider<GetReviewUseCase> getReviewUseCaseProvider;

  private Provider<GetSelectionBooksUseCase> getSelectionBooksUseCaseProvider;

  private Provider<GetSelectionDraftRepository> getSelectionDraftRepositoryProvider;

  private Provider<GetSelectionDraftUseCase> getSelectionDraftUseCaseProvider;

  private Provider<GetSelectionUseCase> getSelectionUseCaseProvider;

  private Provider<GetShareDataByAliasUseCase> getShareDataByAliasUseCaseProvider;

  private Provider<GetStoryUseCase> getStoryUseCaseProvider;

  private Provider<GetUserFavoritesBooksUseCase>
      getUserFavoritesBooksUseCaseProvider;

  private Provider<GetUserFavoritesStatsUseCase>
      getUserFavoritesStatsUseCaseProvider;

  private Provider<GetUserSettingsExtraUseCase> getUserSettingsExtraUseCaseProvider;

  // Wires the providers for managers, schedulers, use cases, repositories,
  // interactors and event observables; order matters for dependencies.
  private void initialize(final AppModule appModuleParam,
      final SchedulersModule schedulersModuleParam) {
    // Each factory keeps the Provider object it is handed, so a field must be assigned before any
    // later line reads it. Moving a line above the assignment of one of its inputs passes null,
    // and the failure only shows at the first get() on the dependent provider. Shared preferences
    // come first because the helper and session manager below are built on them.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam));
    this.sharedPreferencesHelperProvider = DoubleCheck.provider(SharedPreferencesHelper_Factory.create(provideSharedPreferencesProvider));
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(sharedPreferencesHelperProvider));
    // Context is scoped, so the image manager, transform manager, analytics impl and draft
    // repository all receive the same object.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // The database is scoped, so repositories, interactors and the analytics impl share one
    // instance rather than opening their own.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDatabaseFactory.create(appModuleParam));
    // The analytics impl needs context, the session manager and the database, so those three are
    // assigned before it.
    this.firebaseAnalyticsManagerImplProvider = DoubleCheck.provider(FirebaseAnalyticsManagerImpl_Factory.create(provideContextProvider, sessionManagerProvider, providesRoomDatabaseProvider));
    // Use cases take this provider, not the impl provider. Because this provider is scoped, they
    // all share one analytics object built from the single FirebaseAnalyticsManagerImpl.
    this.provideFirebaseAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsManagerFactory.create(appModuleParam, firebaseAnalyticsManagerImplProvider));
    this.imageManagerProvider = DoubleCheck.provider(ImageManager_Factory.create(provideContextProvider));
    // The router and the event observables take no inputs. Their position only matters relative to
    // the providers that consume them.
    this.routerProvider = DoubleCheck.provider(Router_Factory.create());
    this.mainFragmentEventObservableProvider = DoubleCheck.provider(MainFragmentEventObservable_Factory.create());
    // TransformManager and the save-selection, challenge-fragment and selection-book interactors
    // all get the same scoped MainFragmentEventObservable. An object posted through one of them is
    // therefore seen on the same instance by the others.
    this.transformManagerProvider = DoubleCheck.provider(TransformManager_Factory.create(provideContextProvider, mainFragmentEventObservableProvider));
    // This interactor needs only the database, which is assigned above.
    this.saveBookInteractorProvider = DoubleCheck.provider(SaveBookInteractor_Factory.create(providesRoomDatabaseProvider));
    this.authorEventObservableProvider = DoubleCheck.provider(AuthorEventObservable_Factory.create());
    // This provider is not wrapped, so every get() calls the module method again. Whether the same
    // client comes back is up to the module. The repositories that take it are also unwrapped.
    this.provideNoRetryApiProvider = AppModule_ProvideNoRetryApiFactory.create(appModuleParam);
    // The repository is unscoped, so each get() builds a new one. In this method its only consumer
    // is the scoped author-books use case, which requests it once when that use case is first
    // built.
    this.authorBooksRepositoryProvider = AuthorBooksRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    // The thread pool executor provider is unscoped, but it only feeds the scoped JobExecutor.
    // Along this path the module's pool method therefore runs once, when the JobExecutor is first
    // built.
    this.provideThreadPoolExecutorProvider = SchedulersModule_ProvideThreadPoolExecutorFactory.create(schedulersModuleParam);
    // JobExecutor is scoped, so every thread-executor lookup gets the same job executor and,
    // through it, the same pool.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create(provideThreadPoolExecutorProvider));
    // This provider is unscoped, so every get() re-runs the module method. It is always handed the
    // same scoped JobExecutor, because that provider is assigned just above.
    this.provideThreadExecutorProvider = SchedulersModule_ProvideThreadExecutorFactory.create(schedulersModuleParam, jobExecutorProvider);
    this.provideUiThreadProvider = SchedulersModule_ProvideUiThreadFactory.create(schedulersModuleParam);
    // The post-execution thread is built from the UI thread provider, which must stay assigned
    // above it. Both are unscoped, so each get() goes back to the module.
    this.providePostExecutionThreadProvider = SchedulersModule_ProvidePostExecutionThreadFactory.create(schedulersModuleParam, provideUiThreadProvider);
    // Device params are scoped and passed to almost every use case, so all of them read the same
    // instance.
    this.provideDeviceParamsManagerProvider = DoubleCheck.provider(AppModule_ProvideDeviceParamsManagerFactory.create(appModuleParam));
    // This is the first use case. It needs the author-books repository, thread executor,
    // post-execution thread, device params and analytics, which is why each of those is assigned
    // earlier.
    this.getAuthorBooksByAliasUseCaseProvider = DoubleCheck.provider(GetAuthorBooksByAliasUseCase_Factory.create(authorBooksRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveBookEventObservableProvider = DoubleCheck.provider(SaveBookEventObservable_Factory.create());
    // Here the last two arguments are analytics then device params, while the share-click use case
    // and most others take device params then analytics. The order follows each factory's create
    // parameters and is not uniform, so copy it from the factory when adding a use case.
    this.saveToFavoritesUseCaseProvider = DoubleCheck.provider(SaveToFavoritesUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.mainActivityEventObservableProvider = DoubleCheck.provider(MainActivityEventObservable_Factory.create());
    this.authorBottomSheetEventObservableProvider = DoubleCheck.provider(AuthorBottomSheetEventObservable_Factory.create());
    this.saveBookUseCaseProvider = DoubleCheck.provider(SaveBookUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.saveShareClickUseCaseProvider = DoubleCheck.provider(SaveShareClickUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The API provider and the no-retry API provider are separate bindings from the same module,
    // and each use case below takes exactly one of them. Switching the argument changes which
    // module method supplies that use case's client.
    this.provideApiProvider = AppModule_ProvideApiFactory.create(appModuleParam);
    // Use cases receive either this database scheduler or the thread executor assigned earlier.
    // Changing which one a use case gets changes which scheduler its work is handed to.
    this.provideDatabaseSchedulerProvider = SchedulersModule_ProvideDatabaseSchedulerFactory.create(schedulersModuleParam);
    this.getPromoUseCaseProvider = DoubleCheck.provider(GetPromoUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.savePromoAreaShowEventUseCaseProvider = DoubleCheck.provider(SavePromoAreaShowEventUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.savePromoLoadEventUseCaseProvider = DoubleCheck.provider(SavePromoLoadEventUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.savePromoPageViewEventUseCaseProvider = DoubleCheck.provider(SavePromoPageViewEventUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.savePromoShowEventUseCaseProvider = DoubleCheck.provider(SavePromoShowEventUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveSelectionUseCaseProvider = DoubleCheck.provider(SaveSelectionUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.editDataEventObservableProvider = DoubleCheck.provider(EditDataEventObservable_Factory.create());
    this.newContentEventObservableProvider = DoubleCheck.provider(NewContentEventObservable_Factory.create());
    this.addSelectionBookUseCaseProvider = DoubleCheck.provider(AddSelectionBookUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // This interactor takes nine providers. The router, transform manager, both main event
    // observables, the save-selection and add-selection-book use cases, and the edit-data and
    // new-content observables must all be assigned above this line.
    this.saveSelectionInteractorProvider = DoubleCheck.provider(SaveSelectionInteractor_Factory.create(routerProvider, provideFirebaseAnalyticsManagerProvider, transformManagerProvider, mainActivityEventObservableProvider, mainFragmentEventObservableProvider, saveSelectionUseCaseProvider, editDataEventObservableProvider, newContentEventObservableProvider, addSelectionBookUseCaseProvider));
    // The draft repository is unscoped. In this method it feeds only the scoped save-draft use
    // case, so one repository is built when that use case is first requested.
    this.saveSelectionDraftRepositoryProvider = SaveSelectionDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideFirebaseAnalyticsManagerProvider, provideContextProvider);
    this.saveSelectionDraftUseCaseProvider = DoubleCheck.provider(SaveSelectionDraftUseCase_Factory.create(saveSelectionDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetSelectionEditDataUseCaseProvider = DoubleCheck.provider(BatchGetSelectionEditDataUseCase_Factory.create(provideApiProvider, providesRoomDatabaseProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getSelectionBooksUseCaseProvider = DoubleCheck.provider(GetSelectionBooksUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The draft repository is unscoped and feeds only the scoped get-draft use case just below.
    this.getSelectionDraftRepositoryProvider = GetSelectionDraftRepository_Factory.create(provideApiProvider, providesRoomDatabaseProvider);
    this.getSelectionDraftUseCaseProvider = DoubleCheck.provider(GetSelectionDraftUseCase_Factory.create(getSelectionDraftRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.draftChooseEventPublisherProvider = DoubleCheck.provider(DraftChooseEventPublisher_Factory.create());
    this.getSelectionUseCaseProvider = DoubleCheck.provider(GetSelectionUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.saveVoteUseCaseProvider = DoubleCheck.provider(SaveVoteUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // This interactor combines the favorites use case and the vote use case with the main-activity
    // observable and the database, so all four must precede it.
    this.saveToFavoritesInteractorProvider = DoubleCheck.provider(SaveToFavoritesInteractor_Factory.create(saveToFavoritesUseCaseProvider, saveVoteUseCaseProvider, mainActivityEventObservableProvider, providesRoomDatabaseProvider));
    this.drawerEventObservableProvider = DoubleCheck.provider(DrawerEventObservable_Factory.create());
    this.getUserSettingsExtraUseCaseProvider = DoubleCheck.provider(GetUserSettingsExtraUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserSettingsUseCaseProvider = DoubleCheck.provider(GetUserSettingsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUsersByQueryUseCaseProvider = DoubleCheck.provider(GetUsersByQueryUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.notificationEventPublisherProvider = DoubleCheck.provider(NotificationEventPublisher_Factory.create());
    // The observe use case and any other holder of the notification publisher provider share one
    // scoped publisher instance.
    this.observeNotificationEventUseCaseProvider = DoubleCheck.provider(ObserveNotificationEventUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, notificationEventPublisherProvider));
    this.challengeEventPublisherProvider = DoubleCheck.provider(ChallengeEventPublisher_Factory.create());
    this.getShareDataByAliasUseCaseProvider = DoubleCheck.provider(GetShareDataByAliasUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getReviewUseCaseProvider = DoubleCheck.provider(GetReviewUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getUserSimilarityUseCaseProvider = DoubleCheck.provider(GetUserSimilarityUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.addFriendUseCaseProvider = DoubleCheck.provider(AddFriendUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.deleteFriendUseCaseProvider = DoubleCheck.provider(DeleteFriendUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // The friend interactor depends on the add-friend and delete-friend use cases assigned just
    // above it.
    this.userFriendInteractorProvider = DoubleCheck.provider(UserFriendInteractor_Factory.create(addFriendUseCaseProvider, deleteFriendUseCaseProvider));
    this.batchGetBookChallengeUseCaseProvider = DoubleCheck.provider(BatchGetBookChallengeUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteChallengeUseCaseProvider = DoubleCheck.provider(DeleteChallengeUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    this.saveBookChallengeUseCaseProvider = DoubleCheck.provider(SaveBookChallengeUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // The challenge interactor needs the delete-challenge and save-book-challenge use cases, the
    // transform manager, the main-fragment observable and analytics, all assigned before it.
    this.challengeFragmentInteractorProvider = DoubleCheck.provider(ChallengeFragmentInteractor_Factory.create(transformManagerProvider, deleteChallengeUseCaseProvider, saveBookChallengeUseCaseProvider, mainFragmentEventObservableProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeByAliasUseCaseProvider = DoubleCheck.provider(GetChallengeByAliasUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetAcceptedChallengeUseCaseProvider = DoubleCheck.provider(BatchGetAcceptedChallengeUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetAcceptedChallengeUserBookListsUseCaseProvider = DoubleCheck.provider(BatchGetAcceptedChallengeUserBookListsUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeReadersUseCaseProvider = DoubleCheck.provider(GetChallengeReadersUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeReadersStatsUseCaseProvider = DoubleCheck.provider(GetChallengeReadersStatsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeEventsUseCaseProvider = DoubleCheck.provider(GetChallengeEventsUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeBooksByYearUseCaseProvider = DoubleCheck.provider(GetChallengeBooksByYearUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeBooksByLoginAndYearUseCaseProvider = DoubleCheck.provider(GetChallengeBooksByLoginAndYearUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.batchGetChallengeReaderDataUseCaseProvider = DoubleCheck.provider(BatchGetChallengeReaderDataUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getChallengeByLoginAndYearUseCaseProvider = DoubleCheck.provider(GetChallengeByLoginAndYearUseCase_Factory.create(provideApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getStoryUseCaseProvider = DoubleCheck.provider(GetStoryUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.getQuoteUseCaseProvider = DoubleCheck.provider(GetQuoteUseCase_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.addQuoteInUserCollectionProvider = DoubleCheck.provider(AddQuoteInUserCollection_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteQuoteFromUserCollectionProvider = DoubleCheck.provider(DeleteQuoteFromUserCollection_Factory.create(provideApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.userSettingsEventObservableProvider = DoubleCheck.provider(UserSettingsEventObservable_Factory.create());
    this.filterEventPublisherProvider = DoubleCheck.provider(FilterEventPublisher_Factory.create());
    // The stats repository is unscoped and is consumed here only by the scoped favorites-stats use
    // case.
    this.favoritesStatsRepositoryProvider = FavoritesStatsRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserFavoritesStatsUseCaseProvider = DoubleCheck.provider(GetUserFavoritesStatsUseCase_Factory.create(favoritesStatsRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The favorites-books repository is unscoped and is consumed here only by the scoped
    // favorites-books use case.
    this.userFavoritesBooksRepositoryProvider = UserFavoritesBooksRepository_Factory.create(provideNoRetryApiProvider, providesRoomDatabaseProvider);
    this.getUserFavoritesBooksUseCaseProvider = DoubleCheck.provider(GetUserFavoritesBooksUseCase_Factory.create(userFavoritesBooksRepositoryProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The batch selection use case takes the no-retry API and the database scheduler, unlike the
    // single get-selection use case, which takes the regular API and the thread executor.
    this.batchGetSelectionUseCaseProvider = DoubleCheck.provider(BatchGetSelectionUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteSelectionBookUseCaseProvider = DoubleCheck.provider(DeleteSelectionBookUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideFirebaseAnalyticsManagerProvider, provideDeviceParamsManagerProvider));
    // Unlike its neighbours, this use case is not wrapped in DoubleCheck, so each get() on this
    // provider builds a new SaveSelectionBookUseCase. The scoped SelectionBookInteractor below
    // receives this provider, so the number of instances depends on whether it takes the use case
    // once or keeps the Provider and calls it again.
    this.saveSelectionBookUseCaseProvider = SaveSelectionBookUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider);
    // This interactor needs the delete-selection-book, get-selection, get-selection-books and
    // save-selection-book providers. All of these must be assigned before it, including the
    // unscoped save-selection-book one.
    this.selectionBookInteractorProvider = DoubleCheck.provider(SelectionBookInteractor_Factory.create(routerProvider, transformManagerProvider, mainFragmentEventObservableProvider, deleteSelectionBookUseCaseProvider, getSelectionUseCaseProvider, getSelectionBooksUseCaseProvider, saveSelectionBookUseCaseProvider));
    this.deleteObjectEventPublisherProvider = DoubleCheck.provider(DeleteObjectEventPublisher_Factory.create());
    this.deleteReviewUseCaseProvider = DoubleCheck.provider(DeleteReviewUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteStoryUseCaseProvider = DoubleCheck.provider(DeleteStoryUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteLifehackUseCaseProvider = DoubleCheck.provider(DeleteLifehackUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteSelectionUseCaseProvider = DoubleCheck.provider(DeleteSelectionUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteUserQuoteUseCaseProvider = DoubleCheck.provider(DeleteUserQuoteUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    this.deleteBookswapUseCaseProvider = DoubleCheck.provider(DeleteBookswapUseCase_Factory.create(provideNoRetryApiProvider, provideDatabaseSchedulerProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
    // The interactor needs the six delete use cases, the delete-object publisher, the router,
    // analytics, the main-activity observable and the transform manager. All of them are assigned
    // first, so new delete use cases must also go above it.
    this.deleteObjectInteractorProvider = DoubleCheck.provider(DeleteObjectInteractor_Factory.create(routerProvider, provideFirebaseAnalyticsManagerProvider, deleteObjectEventPublisherProvider, mainActivityEventObservableProvider, transformManagerProvider, deleteReviewUseCaseProvider, deleteStoryUseCaseProvider, deleteLifehackUseCaseProvider, deleteSelectionUseCaseProvider, deleteUserQuoteUseCaseProvider, deleteBookswapUseCaseProvider));
    // The subscription-status use case has no consumer in this method, so its position only needs
    // its five inputs assigned above it.
    this.saveSubscriptionStatusUseCaseProvider = DoubleCheck.provider(SaveSubscriptionStatusUseCase_Factory.create(provideNoRetryApiProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider, provideDeviceParamsManagerProvider, provideFirebaseAnalyticsManagerProvider));
  }

}
