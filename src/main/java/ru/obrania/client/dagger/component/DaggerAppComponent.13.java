package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolSettingsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolSettingsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.NotificationFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.NotificationFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.NotificationsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.NotificationsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.PostFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.PostFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.QuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.QuotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SelectionAddUsersFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionAddUsersFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.AuthorsMainPagePresenter;
import ru.obrania.client.mvp.presenter.page.AuthorsMainPagePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolEventsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolReadersPagePresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolReadersPagePresenter_MembersInjector;
import ru.obrania.client.network.network.BatchGetAuthorsMainDataUseCase;
import ru.obrania.client.network.network.BatchGetPostCommentsUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeByLoginUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeEventsUseCase;
import ru.obrania.client.network.network.DeleteNotificationUseCase;
import ru.obrania.client.network.network.DeleteNotificationsUseCase;
import ru.obrania.client.network.network.DeleteSchoolChallengeUseCase;
import ru.obrania.client.network.network.DeleteSelectionInvitationUseCase;
import ru.obrania.client.network.network.GetCommentsByAliasUseCase;
import ru.obrania.client.network.network.GetGroupPostCommentsUseCase;
import ru.obrania.client.network.network.GetPostUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeByLoginUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeEventsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase;
import ru.obrania.client.network.network.GetUserNotificationUseCase;
import ru.obrania.client.network.network.GetUserNotificationsUseCase;
import ru.obrania.client.network.network.GetUsersByQueryUseCase;
import ru.obrania.client.network.network.SaveCommentByAliasUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SaveNotificationStatusUseCase;
import ru.obrania.client.network.network.SavePostCommentUseCase;
import ru.obrania.client.network.network.SaveSchoolChallengeUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

/**
 * Component that fills the fields of presenters and network use cases. Presenters get managers,
 * event observables and use cases; each network use case gets a device params manager and an
 * analytics manager. Every inject method writes into the object passed in and returns that same
 * object, so a caller can inject and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers used by the inject methods below. Each must be assigned before any inject method
   * runs, because a null provider field makes its .get() call throw NullPointerException partway
   * through an injection. Whether repeated .get() calls hand out one shared object or a new one
   * depends on the binding behind each provider.
   */
  private Provider<GetUsersByQueryUseCase> getUsersByQueryUseCaseProvider;

  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<ChallengeEventPublisher> challengeEventPublisherProvider;

  private Provider<TransformManager> transformManagerProvider;

  /**
   * Network use cases all get the same two base fields through BaseNetworkUseCase_MembersInjector,
   * so each use case passed here must be a BaseNetworkUseCase. Each of the two values is taken
   * from its provider at the moment of injection.
   */
  private DeleteSelectionInvitationUseCase injectDeleteSelectionInvitationUseCase(
      DeleteSelectionInvitationUseCase instance) {
    // The two base fields are set independently of each other. If one provider throws, the
    // instance is left with only the fields set before it.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Three of the four use cases come from the component's own getters. The query use case comes
   * straight from its provider. The invitation delete use case is prepared by
   * injectDeleteSelectionInvitationUseCase before it is handed over.
   */
  private SelectionAddUsersFragmentPresenter injectSelectionAddUsersFragmentPresenter(
      SelectionAddUsersFragmentPresenter instance) {
    SelectionAddUsersFragmentPresenter_MembersInjector.injectMBatchGetSelectionUsersUseCase(
        instance, getBatchGetSelectionUsersUseCase());
    SelectionAddUsersFragmentPresenter_MembersInjector.injectMGetUsersByQueryUseCase(
        instance, getUsersByQueryUseCaseProvider.get());
    SelectionAddUsersFragmentPresenter_MembersInjector.injectMSaveSelectionInvitationUseCase(
        instance, getSaveSelectionInvitationUseCase());
    SelectionAddUsersFragmentPresenter_MembersInjector.injectMDeleteSelectionInvitationUseCase(
        instance, getDeleteSelectionInvitationUseCase());
    return instance;
  }

  /**
   * Only the drawer event observable is set here; other presenter fields stay at whatever the
   * instance already holds.
   */
  private QuotesFragmentPresenter injectQuotesFragmentPresenter(QuotesFragmentPresenter instance) {
    QuotesFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Prepares the use case that getGetPostUseCase hands to PostFragmentPresenter, with the same two
   * base fields as the other network use cases.
   */
  private GetPostUseCase injectGetPostUseCase(GetPostUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupPostCommentsUseCase injectGetGroupPostCommentsUseCase(
      GetGroupPostCommentsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SavePostCommentUseCase injectSavePostCommentUseCase(SavePostCommentUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveCommentUseCase injectSaveCommentUseCase(SaveCommentUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetPostCommentsUseCase injectBatchGetPostCommentsUseCase(
      BatchGetPostCommentsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetCommentsByAliasUseCase injectGetCommentsByAliasUseCase(
      GetCommentsByAliasUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveCommentByAliasUseCase injectSaveCommentByAliasUseCase(
      SaveCommentByAliasUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * PostFragmentPresenter gets the analytics manager twice over: directly here, and inside each of
   * its network use cases through the base injector. Changing the analytics provider therefore
   * affects both paths.
   */
  private PostFragmentPresenter injectPostFragmentPresenter(PostFragmentPresenter instance) {
    PostFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    PostFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    // Each getter call runs at injection time, so every presenter injection receives the use case
    // that call returns at that moment.
    PostFragmentPresenter_MembersInjector.injectMGetPostUseCase(instance, getGetPostUseCase());
    PostFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    PostFragmentPresenter_MembersInjector.injectMGetGroupPostCommentsUseCase(
        instance, getGetGroupPostCommentsUseCase());
    PostFragmentPresenter_MembersInjector.injectMSavePostCommentUseCase(
        instance, getSavePostCommentUseCase());
    PostFragmentPresenter_MembersInjector.injectMSaveCommentUseCase(
        instance, getSaveCommentUseCase());
    PostFragmentPresenter_MembersInjector.injectMBatchGetPostCommentsUseCase(
        instance, getBatchGetPostCommentsUseCase());
    // Post and comment click handlers both come from component getters rather than providers.
    PostFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(
        instance, getPostClickHandlerPresenter());
    PostFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(
        instance, getCommentClickHandlerPresenter());
    return instance;
  }

  private GetUserNotificationsUseCase injectGetUserNotificationsUseCase(
      GetUserNotificationsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveNotificationStatusUseCase injectSaveNotificationStatusUseCase(
      SaveNotificationStatusUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private DeleteNotificationUseCase injectDeleteNotificationUseCase(
      DeleteNotificationUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private DeleteNotificationsUseCase injectDeleteNotificationsUseCase(
      DeleteNotificationsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Reaches the list of notifications together with a bulk delete use case. The
   * single-notification presenter below does not take the delete use case.
   */
  private NotificationsFragmentPresenter injectNotificationsFragmentPresenter(
      NotificationsFragmentPresenter instance) {
    NotificationsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    NotificationsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    NotificationsFragmentPresenter_MembersInjector.injectMGetUserNotificationsUseCase(
        instance, getGetUserNotificationsUseCase());
    // The click handler comes from the same getNotificationClickHandlerPresenter call used by
    // NotificationFragmentPresenter.
    NotificationsFragmentPresenter_MembersInjector.injectMNotificationClickHandlerPresenter(
        instance, getNotificationClickHandlerPresenter());
    NotificationsFragmentPresenter_MembersInjector.injectMDeleteNotificationsUseCase(
        instance, getDeleteNotificationsUseCase());
    return instance;
  }

  private GetUserNotificationUseCase injectGetUserNotificationUseCase(
      GetUserNotificationUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Single-notification presenter; it uses GetUserNotificationUseCase, not the plural list use
   * case.
   */
  private NotificationFragmentPresenter injectNotificationFragmentPresenter(
      NotificationFragmentPresenter instance) {
    NotificationFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    NotificationFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    NotificationFragmentPresenter_MembersInjector.injectMGetUserNotificationUseCase(
        instance, getGetUserNotificationUseCase());
    NotificationFragmentPresenter_MembersInjector.injectMNotificationClickHandlerPresenter(
        instance, getNotificationClickHandlerPresenter());
    return instance;
  }

  private BatchGetAuthorsMainDataUseCase injectBatchGetAuthorsMainDataUseCase(
      BatchGetAuthorsMainDataUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The authors page presenter is the only one here whose click handler is built with new at each
   * injection. Two injections therefore never share an AuthorClickHandlerPresenter.
   */
  private AuthorsMainPagePresenter injectAuthorsMainPagePresenter(
      AuthorsMainPagePresenter instance) {
    AuthorsMainPagePresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    AuthorsMainPagePresenter_MembersInjector.injectMBatchGetAuthorsMainDataUseCase(
        instance, getBatchGetAuthorsMainDataUseCase());
    // Built directly, with no fields injected into it by this component.
    AuthorsMainPagePresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  private BatchGetSchoolChallengeByLoginUseCase injectBatchGetSchoolChallengeByLoginUseCase(
      BatchGetSchoolChallengeByLoginUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * This presenter both publishes and observes challenge events. The publisher comes from a
   * provider, while the observe use case comes from getObserveChallengeEventUseCase.
   */
  private ChallengeSchoolFragmentPresenter injectChallengeSchoolFragmentPresenter(
      ChallengeSchoolFragmentPresenter instance) {
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMBatchGetSchoolChallengeByLoginUseCase(
        instance, getBatchGetSchoolChallengeByLoginUseCase());
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMChallengeEventPublisher(
        instance, challengeEventPublisherProvider.get());
    ChallengeSchoolFragmentPresenter_MembersInjector.injectMObserveChallengeEventUseCase(
        instance, getObserveChallengeEventUseCase());
    return instance;
  }

  private GetSchoolChallengeReadersUseCase injectGetSchoolChallengeReadersUseCase(
      GetSchoolChallengeReadersUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetSchoolChallengeReadersStatsUseCase injectGetSchoolChallengeReadersStatsUseCase(
      GetSchoolChallengeReadersStatsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveSchoolChallengeUseCase injectSaveSchoolChallengeUseCase(
      SaveSchoolChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private DeleteSchoolChallengeUseCase injectDeleteSchoolChallengeUseCase(
      DeleteSchoolChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Readers page needs both the reader list and the reader stats use case. Each is prepared by its
   * own inject method with the shared base fields.
   */
  private ChallengeSchoolReadersPagePresenter injectChallengeSchoolReadersPagePresenter(
      ChallengeSchoolReadersPagePresenter instance) {
    ChallengeSchoolReadersPagePresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ChallengeSchoolReadersPagePresenter_MembersInjector.injectMGetSchoolChallengeReadersUseCase(
        instance, getGetSchoolChallengeReadersUseCase());
    ChallengeSchoolReadersPagePresenter_MembersInjector
        .injectMGetSchoolChallengeReadersStatsUseCase(
            instance, getGetSchoolChallengeReadersStatsUseCase());
    // The same getSchoolChallengeClickHandlerPresenter call also feeds the events page and the
    // settings presenter.
    ChallengeSchoolReadersPagePresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(
        instance, getSchoolChallengeClickHandlerPresenter());
    return instance;
  }

  private BatchGetSchoolChallengeEventsUseCase injectBatchGetSchoolChallengeEventsUseCase(
      BatchGetSchoolChallengeEventsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetSchoolChallengeEventsUseCase injectGetSchoolChallengeEventsUseCase(
      GetSchoolChallengeEventsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Events page takes a batch use case and a single events use case side by side, plus two click
   * handlers.
   */
  private ChallengeSchoolEventsPageFragmentPresenter injectChallengeSchoolEventsPageFragmentPresenter(
      ChallengeSchoolEventsPageFragmentPresenter instance) {
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector
        .injectMBatchGetSchoolChallengeEventsUseCase(
            instance, getBatchGetSchoolChallengeEventsUseCase());
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector
        .injectMGetSchoolChallengeEventsUseCase(instance, getGetSchoolChallengeEventsUseCase());
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector
        .injectMSchoolChallengeClickHandlerPresenter(
            instance, getSchoolChallengeClickHandlerPresenter());
    ChallengeSchoolEventsPageFragmentPresenter_MembersInjector.injectMReviewClickHandlerPresenter(
        instance, getReviewClickHandlerPresenter());
    return instance;
  }

  private GetSchoolChallengeByLoginUseCase injectGetSchoolChallengeByLoginUseCase(
      GetSchoolChallengeByLoginUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Settings presenter loads the challenge through GetSchoolChallengeByLoginUseCase, not the batch
   * variant used by ChallengeSchoolFragmentPresenter.
   */
  private ChallengeSchoolSettingsFragmentPresenter injectChallengeSchoolSettingsFragmentPresenter(
      ChallengeSchoolSettingsFragmentPresenter instance) {
    ChallengeSchoolSettingsFragmentPresenter_MembersInjector.injectMGetSchoolChallengeByLoginUseCase(
        instance, getGetSchoolChallengeByLoginUseCase());
    ChallengeSchoolSettingsFragmentPresenter_MembersInjector
        .injectMSchoolChallengeClickHandlerPresenter(
            instance, getSchoolChallengeClickHandlerPresenter());
    ChallengeSchoolSettingsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    return instance;
  }
}
