package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.SelectionBookInteractor;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.AgreementFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.AgreementFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.EventFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.EventFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ParticipantsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ParticipantsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SelectionFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SelectionFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SubscriptionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.SubscriptionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageAuthorsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageAuthorsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageCommentsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageCommentsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageLifehacksFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageLifehacksFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPagePostsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPagePostsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageQuotesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageQuotesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageSelectionsFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageSelectionsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.FavoritesPageStoriesFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.FavoritesPageStoriesFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ParticipantsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ParticipantsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.BatchGetSelectionUseCase;
import ru.obrania.client.network.network.GetGroupCuratorsUseCase;
import ru.obrania.client.network.network.GetGroupParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.network.network.GetPagesUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionCommentsUseCase;
import ru.obrania.client.network.network.GetSelectionRandomBookUseCase;
import ru.obrania.client.network.network.GetUserFavoritesAuthorsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesCommentsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesLifehacksUseCase;
import ru.obrania.client.network.network.GetUserFavoritesPostsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesQuotesUseCase;
import ru.obrania.client.network.network.GetUserFavoritesSelectionsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesStoriesUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SaveSelectionCommentUseCase;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;

/**
 * Implements AppComponent by filling the injectable fields of presenters and network use cases
 * that were built elsewhere. Each inject method takes an existing instance, sets its fields
 * through the matching _MembersInjector, and returns that same instance, so a caller can construct
 * and inject in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field must be assigned before any inject method runs. The inject methods call
   * get() on them directly, so a field still null at that point throws NullPointerException
   * halfway through injection and leaves the instance partly filled.
   */
  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<UserFriendInteractor> userFriendInteractorProvider;

  private Provider<GetUserSimilarityUseCase> getUserSimilarityUseCaseProvider;

  private Provider<BatchGetSelectionUseCase> batchGetSelectionUseCaseProvider;

  private Provider<GetSelectionBooksUseCase> getSelectionBooksUseCaseProvider;

  private Provider<SelectionBookInteractor> selectionBookInteractorProvider;

  private Provider<EditDataEventObservable> editDataEventObservableProvider;

  private Provider<DeleteObjectInteractor> deleteObjectInteractorProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<SaveSubscriptionStatusUseCase> saveSubscriptionStatusUseCaseProvider;

  private Provider<TransformManager> transformManagerProvider;

  /**
   * Every network use case in this class gets its device parameters and analytics from this
   * provider and the next. A use case whose two base fields are not set here is not covered by
   * these methods.
   */
  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<GetPagesUseCase> getPagesUseCaseProvider;

  /**
   * All use case injectors below follow the same two-step shape for BaseNetworkUseCase fields
   * only. Fields declared on the concrete use case subclass are not touched here.
   */
  private GetUserFavoritesQuotesUseCase injectGetUserFavoritesQuotesUseCase(
      GetUserFavoritesQuotesUseCase instance) {
    // get() is called once per injection, not once per component. Whether two use cases end up
    // sharing a DeviceParamsManager depends on how the provider was bound, not on this method.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The quotes presenter takes its use case from getGetUserFavoritesQuotesUseCase() rather than
   * from a Provider field. It therefore receives whatever that method builds, which is expected to
   * be a use case already passed through the injector above.
   */
  private FavoritesPageQuotesFragmentPresenter injectFavoritesPageQuotesFragmentPresenter(
      FavoritesPageQuotesFragmentPresenter instance) {
    FavoritesPageQuotesFragmentPresenter_MembersInjector.injectMGetUserFavoritesQuotesUseCase(
        instance, getGetUserFavoritesQuotesUseCase());
    FavoritesPageQuotesFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageQuotesFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(
        instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the quotes use case. The stories page relies on these being set before
   * its first request.
   */
  private GetUserFavoritesStoriesUseCase injectGetUserFavoritesStoriesUseCase(
      GetUserFavoritesStoriesUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FavoritesPageStoriesFragmentPresenter injectFavoritesPageStoriesFragmentPresenter(
      FavoritesPageStoriesFragmentPresenter instance) {
    FavoritesPageStoriesFragmentPresenter_MembersInjector.injectMGetUserFavoritesStoriesUseCase(
        instance, getGetUserFavoritesStoriesUseCase());
    FavoritesPageStoriesFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageStoriesFragmentPresenter_MembersInjector.injectMStoryClickHandlerPresenter(
        instance, getStoryClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesSelectionsUseCase injectGetUserFavoritesSelectionsUseCase(
      GetUserFavoritesSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The selections page gets the same selection click handler getter that
   * SelectionFragmentPresenter uses further down. Whether both get one shared handler depends on
   * that getter.
   */
  private FavoritesPageSelectionsFragmentPresenter injectFavoritesPageSelectionsFragmentPresenter(
      FavoritesPageSelectionsFragmentPresenter instance) {
    FavoritesPageSelectionsFragmentPresenter_MembersInjector
        .injectMGetUserFavoritesSelectionsUseCase(instance, getGetUserFavoritesSelectionsUseCase());
    FavoritesPageSelectionsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageSelectionsFragmentPresenter_MembersInjector
        .injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesAuthorsUseCase injectGetUserFavoritesAuthorsUseCase(
      GetUserFavoritesAuthorsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Unlike the other favorites pages, the authors page is not given a click handler from a getter.
   */
  private FavoritesPageAuthorsFragmentPresenter injectFavoritesPageAuthorsFragmentPresenter(
      FavoritesPageAuthorsFragmentPresenter instance) {
    FavoritesPageAuthorsFragmentPresenter_MembersInjector.injectMGetUserFavoritesAuthorsUseCase(
        instance, getGetUserFavoritesAuthorsUseCase());
    FavoritesPageAuthorsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    // A new AuthorClickHandlerPresenter is created on every call. Two authors presenters never
    // share one handler, and the handler receives no injected fields of its own here.
    FavoritesPageAuthorsFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesLifehacksUseCase injectGetUserFavoritesLifehacksUseCase(
      GetUserFavoritesLifehacksUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FavoritesPageLifehacksFragmentPresenter injectFavoritesPageLifehacksFragmentPresenter(
      FavoritesPageLifehacksFragmentPresenter instance) {
    FavoritesPageLifehacksFragmentPresenter_MembersInjector.injectMGetUserFavoritesLifehacksUseCase(
        instance, getGetUserFavoritesLifehacksUseCase());
    FavoritesPageLifehacksFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageLifehacksFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(
        instance, getLifehackClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesCommentsUseCase injectGetUserFavoritesCommentsUseCase(
      GetUserFavoritesCommentsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FavoritesPageCommentsFragmentPresenter injectFavoritesPageCommentsFragmentPresenter(
      FavoritesPageCommentsFragmentPresenter instance) {
    FavoritesPageCommentsFragmentPresenter_MembersInjector.injectMGetUserFavoritesCommentsUseCase(
        instance, getGetUserFavoritesCommentsUseCase());
    FavoritesPageCommentsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPageCommentsFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(
        instance, getCommentClickHandlerPresenter());
    return instance;
  }

  /**
   * Same two base fields as the other favorites use cases.
   */
  private GetUserFavoritesPostsUseCase injectGetUserFavoritesPostsUseCase(
      GetUserFavoritesPostsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private FavoritesPagePostsFragmentPresenter injectFavoritesPagePostsFragmentPresenter(
      FavoritesPagePostsFragmentPresenter instance) {
    FavoritesPagePostsFragmentPresenter_MembersInjector.injectMGetUserFavoritesPostsUseCase(
        instance, getGetUserFavoritesPostsUseCase());
    FavoritesPagePostsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    FavoritesPagePostsFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(
        instance, getPostClickHandlerPresenter());
    return instance;
  }

  /**
   * Base fields for the group use case consumed by ParticipantsFragmentPresenter.
   */
  private GetGroupUseCase injectGetGroupUseCase(GetGroupUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Takes the group use case from a getter and the drawer observable from a provider.
   * EventFragmentPresenter uses the same drawer provider, so both listen to whatever that provider
   * returns.
   */
  private ParticipantsFragmentPresenter injectParticipantsFragmentPresenter(
      ParticipantsFragmentPresenter instance) {
    ParticipantsFragmentPresenter_MembersInjector.injectMGetGroupUseCase(
        instance, getGetGroupUseCase());
    ParticipantsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    ParticipantsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * Curators and participants are separate use cases with separate base field injection, even
   * though both feed the same page presenter.
   */
  private GetGroupCuratorsUseCase injectGetGroupCuratorsUseCase(GetGroupCuratorsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetGroupParticipantsUseCase injectGetGroupParticipantsUseCase(
      GetGroupParticipantsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The participants page mixes getter-built use cases (curators, participants) with
   * provider-supplied ones (friend interactor, similarity). Only the getter-built ones pass
   * through this class's base field injectors. The provider-supplied ones get their base fields
   * wherever those providers build them.
   */
  private ParticipantsPageFragmentPresenter injectParticipantsPageFragmentPresenter(
      ParticipantsPageFragmentPresenter instance) {
    ParticipantsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMGetGroupCuratorsUseCase(
        instance, getGetGroupCuratorsUseCase());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMGetGroupParticipantsUseCase(
        instance, getGetGroupParticipantsUseCase());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMUserFriendInteractor(
        instance, userFriendInteractorProvider.get());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMGetUserSimilarityUseCase(
        instance, getUserSimilarityUseCaseProvider.get());
    ParticipantsPageFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(
        instance, getUserClickHandlerPresenter());
    return instance;
  }

  /**
   * Reading selection comments and saving them are separate use cases, each with its own base
   * field injection.
   */
  private GetSelectionCommentsUseCase injectGetSelectionCommentsUseCase(
      GetSelectionCommentsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private SaveSelectionCommentUseCase injectSaveSelectionCommentUseCase(
      SaveSelectionCommentUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The random book use case is built through a getter, so it passes through this base field
   * injection. Unlike the batch and books use cases, it does not come straight from a provider.
   */
  private GetSelectionRandomBookUseCase injectGetSelectionRandomBookUseCase(
      GetSelectionRandomBookUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Injects the largest set of fields in this class. A new field added to
   * SelectionFragmentPresenter needs its own line here, or it stays unset.
   */
  private SelectionFragmentPresenter injectSelectionFragmentPresenter(
      SelectionFragmentPresenter instance) {
    SelectionFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMBatchGetSelectionUseCase(
        instance, batchGetSelectionUseCaseProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMGetSelectionBooksUseCase(
        instance, getSelectionBooksUseCaseProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMSelectionBookInteractor(
        instance, selectionBookInteractorProvider.get());
    // Besides the copy inside each of its use cases, this presenter also receives its own
    // FirebaseAnalyticsManager directly.
    SelectionFragmentPresenter_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMGetSelectionCommentsUseCase(
        instance, getGetSelectionCommentsUseCase());
    SelectionFragmentPresenter_MembersInjector.injectMSaveSelectionCommentUseCase(
        instance, getSaveSelectionCommentUseCase());
    // The presenter holds two save-comment collaborators. This one comes from
    // getSaveCommentUseCase(), the one above from getSaveSelectionCommentUseCase(), and each must
    // be set separately.
    SelectionFragmentPresenter_MembersInjector.injectMSaveCommentUseCase(
        instance, getSaveCommentUseCase());
    SelectionFragmentPresenter_MembersInjector.injectMEditDataEventObservable(
        instance, editDataEventObservableProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    SelectionFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(
        instance, getSelectionClickHandlerPresenter());
    SelectionFragmentPresenter_MembersInjector.injectMCommentClickHandlerPresenter(
        instance, getCommentClickHandlerPresenter());
    SelectionFragmentPresenter_MembersInjector.injectMDeleteObjectInteractor(
        instance, deleteObjectInteractorProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMSaveSubscriptionStatusUseCase(
        instance, saveSubscriptionStatusUseCaseProvider.get());
    SelectionFragmentPresenter_MembersInjector.injectMGetSelectionRandomBookUseCase(
        instance, getGetSelectionRandomBookUseCase());
    return instance;
  }

  /**
   * The event use case comes only from a getter. This class has no base field injector for it, so
   * its device params and analytics fields depend on that getter.
   */
  private EventFragmentPresenter injectEventFragmentPresenter(EventFragmentPresenter instance) {
    EventFragmentPresenter_MembersInjector.injectMGetEventUseCase(
        instance, getGetEventUseCase());
    EventFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    EventFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * Subscriptions and agreement presenters take the same three dependencies from the same
   * providers. Changing a binding for one affects the other.
   */
  private SubscriptionsFragmentPresenter injectSubscriptionsFragmentPresenter(
      SubscriptionsFragmentPresenter instance) {
    // GetPagesUseCase comes from a provider, not a getter, so its base fields are not set by this
    // class.
    SubscriptionsFragmentPresenter_MembersInjector.injectMGetPagesUseCase(
        instance, getPagesUseCaseProvider.get());
    SubscriptionsFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SubscriptionsFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    return instance;
  }

  private AgreementFragmentPresenter injectAgreementFragmentPresenter(
      AgreementFragmentPresenter instance) {
    AgreementFragmentPresenter_MembersInjector.injectMGetPagesUseCase(
        instance, getPagesUseCaseProvider.get());
    AgreementFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    AgreementFragmentPresenter_MembersInjector.injectMSessionManager(
        instance, sessionManagerProvider.get());
    return instance;
  }

}
