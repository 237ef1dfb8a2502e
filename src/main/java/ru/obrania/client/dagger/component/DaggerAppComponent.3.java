package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideNoRetryApiFactory;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideDatabaseSchedulerFactory;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.NotificationClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PromoBottomPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.network.network.BatchGetAuthorsMainDataUseCase;
import ru.obrania.client.network.network.BatchGetAuthorsMainDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetPostCommentsUseCase;
import ru.obrania.client.network.network.BatchGetPostCommentsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSchoolChallengeByLoginUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeByLoginUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSchoolChallengeEventsUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeEventsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSelectionUsersUseCase;
import ru.obrania.client.network.network.BatchGetSelectionUsersUseCase_Factory;
import ru.obrania.client.network.network.DeleteNotificationUseCase;
import ru.obrania.client.network.network.DeleteNotificationUseCase_Factory;
import ru.obrania.client.network.network.DeleteNotificationsUseCase;
import ru.obrania.client.network.network.DeleteNotificationsUseCase_Factory;
import ru.obrania.client.network.network.DeleteSchoolChallengeUseCase;
import ru.obrania.client.network.network.DeleteSchoolChallengeUseCase_Factory;
import ru.obrania.client.network.network.DeleteSelectionInvitationUseCase;
import ru.obrania.client.network.network.DeleteSelectionInvitationUseCase_Factory;
import ru.obrania.client.network.network.GetCommentsByAliasUseCase;
import ru.obrania.client.network.network.GetCommentsByAliasUseCase_Factory;
import ru.obrania.client.network.network.GetGroupPostCommentsUseCase;
import ru.obrania.client.network.network.GetGroupPostCommentsUseCase_Factory;
import ru.obrania.client.network.network.GetLangUseCase;
import ru.obrania.client.network.network.GetLangUseCase_Factory;
import ru.obrania.client.network.network.GetPostUseCase;
import ru.obrania.client.network.network.GetPostUseCase_Factory;
import ru.obrania.client.network.network.GetPromoUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersStatsUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionUseCase;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase;
import ru.obrania.client.network.network.GetUserNotificationUseCase;
import ru.obrania.client.network.network.GetUserNotificationUseCase_Factory;
import ru.obrania.client.network.network.GetUserNotificationsUseCase;
import ru.obrania.client.network.network.GetUserNotificationsUseCase_Factory;
import ru.obrania.client.network.network.SaveBookUseCase;
import ru.obrania.client.network.network.SaveCommentByAliasUseCase;
import ru.obrania.client.network.network.SaveCommentByAliasUseCase_Factory;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase_Factory;
import ru.obrania.client.network.network.SaveNotificationStatusUseCase;
import ru.obrania.client.network.network.SaveNotificationStatusUseCase_Factory;
import ru.obrania.client.network.network.SavePostCommentUseCase;
import ru.obrania.client.network.network.SavePostCommentUseCase_Factory;
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase;
import ru.obrania.client.network.network.SavePromoLoadEventUseCase;
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase;
import ru.obrania.client.network.network.SavePromoShowEventUseCase;
import ru.obrania.client.network.network.SaveSchoolChallengeUseCase;
import ru.obrania.client.network.network.SaveSchoolChallengeUseCase_Factory;
import ru.obrania.client.network.network.SaveSelectionInvitationUseCase;
import ru.obrania.client.network.network.SaveSelectionInvitationUseCase_Factory;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.repository.AuthorsMainRepository;
import ru.obrania.client.repository.AuthorsMainRepository_Factory;
import ru.obrania.client.usecase.observable.AuthorBottomSheetEventObservable;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.usecase.observable.NotificationEventPublisher;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;
import ru.obrania.client.usecase.observe.ObserveAuthorBottomSheetEventUseCase;
import ru.obrania.client.usecase.observe.ObserveAuthorBottomSheetEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveChallengeEventUseCase;
import ru.obrania.client.usecase.observe.ObserveDraftChooseEventUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveNotificationEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase_Factory;

/**
 * Builds the app's object graph. Each private getX method below constructs a new object on every
 * call, so two callers never share such an object. Only values taken from the Provider fields can
 * be shared, and whether a Provider hands back the same instance each time is decided by that
 * provider, not here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The two module fields are final and are passed to provideApi, provideNoRetryApi and
   * provideDatabaseScheduler on every build. Nothing those calls return is cached in this class.
   */
  private final AppModule appModule;

  private final SchedulersModule schedulersModule;

  /**
   * The Provider fields are not final and are read with get() by the methods below. Each must be
   * assigned before any of those methods runs; a field that is still null fails with
   * NullPointerException on first use.
   */
  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<AuthorBottomSheetEventObservable> authorBottomSheetEventObservableProvider;

  private Provider<SaveBookEventObservable> saveBookEventObservableProvider;

  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<ChallengeEventPublisher> challengeEventPublisherProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SaveBookUseCase> saveBookUseCaseProvider;

  private Provider<SaveShareClickUseCase> saveShareClickUseCaseProvider;

  private Provider<GetSelectionUseCase> getSelectionUseCaseProvider;

  private Provider<TransformManager> transformManagerProvider;

  private Provider<GetShareDataByAliasUseCase> getShareDataByAliasUseCaseProvider;

  private Provider<EditDataEventObservable> editDataEventObservableProvider;

  private Provider<ImageManager> imageManagerProvider;

  private Provider<DraftChooseEventPublisher> draftChooseEventPublisherProvider;

  private Provider<SaveToFavoritesInteractor> saveToFavoritesInteractorProvider;

  private Provider<NotificationEventPublisher> notificationEventPublisherProvider;

  private Provider<ObserveNotificationEventUseCase> observeNotificationEventUseCaseProvider;

  private Provider<GetPromoUseCase> getPromoUseCaseProvider;

  private Provider<SavePromoAreaShowEventUseCase> savePromoAreaShowEventUseCaseProvider;

  private Provider<SavePromoLoadEventUseCase> savePromoLoadEventUseCaseProvider;

  private Provider<SavePromoPageViewEventUseCase> savePromoPageViewEventUseCaseProvider;

  private Provider<SavePromoShowEventUseCase> savePromoShowEventUseCaseProvider;

  /**
   * The observable comes from saveBookEventObservableProvider, the same provider SaveBookManager
   * reads. The manager and this use case hold one observable only if that provider returns a
   * shared instance.
   */
  private ObserveSaveBookEventUseCase getObserveSaveBookEventUseCase() {
    return ObserveSaveBookEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), saveBookEventObservableProvider.get());
  }

  private ObserveAuthorBottomSheetEventUseCase getObserveAuthorBottomSheetEventUseCase() {
    return ObserveAuthorBottomSheetEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), authorBottomSheetEventObservableProvider.get());
  }

  /**
   * All four arguments come from Provider fields, in the order the SaveBookManager constructor
   * takes them. Repeated calls rebuild the manager but reuse whatever those providers keep.
   */
  private SaveBookManager getSaveBookManager() {
    return new SaveBookManager(saveBookUseCaseProvider.get(), providesRoomDatabaseProvider.get(), saveBookEventObservableProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Each call builds its own ObserveSaveBookEventUseCase and SaveBookManager, and neither is kept
   * by this class. The remaining three arguments come from Provider fields.
   */
  private BookClickHandlerPresenter getBookClickHandlerPresenter() {
    return new BookClickHandlerPresenter(getObserveSaveBookEventUseCase(), getSaveBookManager(), saveShareClickUseCaseProvider.get(), provideFirebaseAnalyticsManagerProvider.get(), transformManagerProvider.get());
  }

  /**
   * All five promo use cases come from Provider fields; none of them is constructed here.
   */
  private PromoBottomPresenter getPromoBottomPresenter() {
    return new PromoBottomPresenter(getPromoUseCaseProvider.get(), savePromoAreaShowEventUseCaseProvider.get(), savePromoLoadEventUseCaseProvider.get(), savePromoPageViewEventUseCaseProvider.get(), savePromoShowEventUseCaseProvider.get());
  }

  private ArgumentsManager getArgumentsManager() {
    return new ArgumentsManager(providesRoomDatabaseProvider.get());
  }

  private GetLangUseCase getGetLangUseCase() {
    // The use case is built first and then passed through injectGetLangUseCase before it is
    // returned, so nothing set in that step exists while the constructor runs. Reads like this one
    // pair provideApi with the database scheduler.
    return injectGetLangUseCase(GetLangUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private ObserveDraftChooseEventUseCase getObserveDraftChooseEventUseCase() {
    return new ObserveDraftChooseEventUseCase(getThreadExecutor(), getPostExecutionThread(), draftChooseEventPublisherProvider.get());
  }

  private ObserveEditDataEventUseCase getObserveEditDataEventUseCase() {
    return ObserveEditDataEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), editDataEventObservableProvider.get());
  }

  private SelectionClickHandlerPresenter getSelectionClickHandlerPresenter() {
    return new SelectionClickHandlerPresenter(getSelectionUseCaseProvider.get(), saveToFavoritesInteractorProvider.get(), getObserveEditDataEventUseCase(), provideFirebaseAnalyticsManagerProvider.get(), transformManagerProvider.get(), saveShareClickUseCaseProvider.get());
  }

  private BatchGetSelectionUsersUseCase getBatchGetSelectionUsersUseCase() {
    return injectBatchGetSelectionUsersUseCase(BatchGetSelectionUsersUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SaveSelectionInvitationUseCase getSaveSelectionInvitationUseCase() {
    // This save uses the no-retry API, like the other save and delete use cases. Unlike most of
    // them, it takes getThreadExecutor() rather than the database scheduler.
    return injectSaveSelectionInvitationUseCase(SaveSelectionInvitationUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread()));
  }

  private DeleteSelectionInvitationUseCase getDeleteSelectionInvitationUseCase() {
    // Save and delete use cases here take provideNoRetryApi, while reads take provideApi. Keep
    // that split when adding one, because it decides which API object the request goes through.
    return injectDeleteSelectionInvitationUseCase(DeleteSelectionInvitationUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetPostUseCase getGetPostUseCase() {
    return injectGetPostUseCase(GetPostUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupPostCommentsUseCase getGetGroupPostCommentsUseCase() {
    return injectGetGroupPostCommentsUseCase(GetGroupPostCommentsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SavePostCommentUseCase getSavePostCommentUseCase() {
    return injectSavePostCommentUseCase(SavePostCommentUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SaveCommentUseCase getSaveCommentUseCase() {
    return injectSaveCommentUseCase(SaveCommentUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private BatchGetPostCommentsUseCase getBatchGetPostCommentsUseCase() {
    return injectBatchGetPostCommentsUseCase(BatchGetPostCommentsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * The post use case is built fresh for each presenter. Favorites, analytics, transform and
   * share-click all come from Provider fields.
   */
  private PostClickHandlerPresenter getPostClickHandlerPresenter() {
    return new PostClickHandlerPresenter(getGetPostUseCase(), saveToFavoritesInteractorProvider.get(), provideFirebaseAnalyticsManagerProvider.get(), transformManagerProvider.get(), saveShareClickUseCaseProvider.get());
  }

  private GetCommentsByAliasUseCase getGetCommentsByAliasUseCase() {
    return injectGetCommentsByAliasUseCase(GetCommentsByAliasUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SaveCommentByAliasUseCase getSaveCommentByAliasUseCase() {
    // Unlike SaveCommentUseCase and SavePostCommentUseCase, this save goes through provideApi
    // rather than provideNoRetryApi.
    return injectSaveCommentByAliasUseCase(SaveCommentByAliasUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * The three comment use cases are built fresh per presenter. The two saves use different API
   * factories: by-alias uses provideApi, the plain save uses provideNoRetryApi. The transform
   * manager comes first here, unlike the other presenters; the order must follow this
   * constructor's parameters.
   */
  private CommentClickHandlerPresenter getCommentClickHandlerPresenter() {
    return new CommentClickHandlerPresenter(transformManagerProvider.get(), saveToFavoritesInteractorProvider.get(), getGetCommentsByAliasUseCase(), getSaveCommentByAliasUseCase(), getSaveCommentUseCase(), provideFirebaseAnalyticsManagerProvider.get());
  }

  private GetUserNotificationsUseCase getGetUserNotificationsUseCase() {
    return injectGetUserNotificationsUseCase(GetUserNotificationsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private SaveNotificationStatusUseCase getSaveNotificationStatusUseCase() {
    // This save uses provideApi, whereas DeleteNotificationUseCase below uses provideNoRetryApi.
    // Both receive their publisher from notificationEventPublisherProvider.
    return injectSaveNotificationStatusUseCase(SaveNotificationStatusUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread(), notificationEventPublisherProvider.get()));
  }

  private DeleteNotificationUseCase getDeleteNotificationUseCase() {
    return injectDeleteNotificationUseCase(DeleteNotificationUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread(), notificationEventPublisherProvider.get()));
  }

  /**
   * The status-save and delete use cases are built per presenter, but the observe use case comes
   * from a Provider. The presenter's writers and its observer meet on one publisher only if
   * notificationEventPublisherProvider returns a shared instance.
   */
  private NotificationClickHandlerPresenter getNotificationClickHandlerPresenter() {
    return new NotificationClickHandlerPresenter(getSaveNotificationStatusUseCase(), getDeleteNotificationUseCase(), observeNotificationEventUseCaseProvider.get());
  }

  private DeleteNotificationsUseCase getDeleteNotificationsUseCase() {
    return injectDeleteNotificationsUseCase(DeleteNotificationsUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetUserNotificationUseCase getGetUserNotificationUseCase() {
    return injectGetUserNotificationUseCase(GetUserNotificationUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private AuthorsMainRepository getAuthorsMainRepository() {
    // A new repository is built on each call. Each BatchGetAuthorsMainDataUseCase therefore gets
    // its own, sharing only what provideApi and providesRoomDatabaseProvider return.
    return AuthorsMainRepository_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), providesRoomDatabaseProvider.get());
  }

  private BatchGetAuthorsMainDataUseCase getBatchGetAuthorsMainDataUseCase() {
    // This use case is given the repository rather than the API directly, unlike the other batch
    // reads.
    return injectBatchGetAuthorsMainDataUseCase(BatchGetAuthorsMainDataUseCase_Factory.newInstance(getAuthorsMainRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private BatchGetSchoolChallengeByLoginUseCase getBatchGetSchoolChallengeByLoginUseCase() {
    return injectBatchGetSchoolChallengeByLoginUseCase(BatchGetSchoolChallengeByLoginUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * This reads challengeEventPublisherProvider, which SchoolChallengeClickHandlerPresenter also
   * receives directly. The presenter and this observer see the same publisher only if that
   * provider returns one instance.
   */
  private ObserveChallengeEventUseCase getObserveChallengeEventUseCase() {
    return new ObserveChallengeEventUseCase(getThreadExecutor(), getPostExecutionThread(), challengeEventPublisherProvider.get());
  }

  private GetSchoolChallengeReadersUseCase getGetSchoolChallengeReadersUseCase() {
    return injectGetSchoolChallengeReadersUseCase(GetSchoolChallengeReadersUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetSchoolChallengeReadersStatsUseCase getGetSchoolChallengeReadersStatsUseCase() {
    // Unlike the other reads, this one is given getThreadExecutor() instead of the database
    // scheduler.
    return injectGetSchoolChallengeReadersStatsUseCase(GetSchoolChallengeReadersStatsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), getThreadExecutor(), getPostExecutionThread()));
  }

  private SaveSchoolChallengeUseCase getSaveSchoolChallengeUseCase() {
    // This save takes getThreadExecutor(), while DeleteSchoolChallengeUseCase below takes the
    // database scheduler. Both use the no-retry API.
    return injectSaveSchoolChallengeUseCase(SaveSchoolChallengeUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread()));
  }

  private DeleteSchoolChallengeUseCase getDeleteSchoolChallengeUseCase() {
    return injectDeleteSchoolChallengeUseCase(DeleteSchoolChallengeUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * The save and delete school-challenge use cases are built fresh per presenter. Everything else,
   * including the challenge publisher, comes from Provider fields.
   */
  private SchoolChallengeClickHandlerPresenter getSchoolChallengeClickHandlerPresenter() {
    return new SchoolChallengeClickHandlerPresenter(getShareDataByAliasUseCaseProvider.get(), getSaveSchoolChallengeUseCase(), getDeleteSchoolChallengeUseCase(), saveShareClickUseCaseProvider.get(), challengeEventPublisherProvider.get(), provideFirebaseAnalyticsManagerProvider.get(), imageManagerProvider.get());
  }

  private BatchGetSchoolChallengeEventsUseCase getBatchGetSchoolChallengeEventsUseCase() {
    return injectBatchGetSchoolChallengeEventsUseCase(BatchGetSchoolChallengeEventsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }
}
