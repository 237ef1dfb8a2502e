package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor;
import ru.obrania.client.mvp.presenter.fragment.ChallengeFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeReaderFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeReaderFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolReaderFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolReaderFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSettingsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSettingsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeEventsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeEventsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeMyPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeMyPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeReadersPagePresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeReadersPagePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolMyPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolMyPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolRatingsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolUnacceptedPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ChallengeUnacceptedPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ChallengeUnacceptedPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedSchoolChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetBookChallengeUseCase;
import ru.obrania.client.network.network.BatchGetChallengeReaderDataUseCase;
import ru.obrania.client.network.network.BatchGetSchoolAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeReaderDataUseCase;
import ru.obrania.client.network.network.BatchGetUnacceptedSchoolChallengeUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase;
import ru.obrania.client.network.network.GetChallengeByAliasUseCase;
import ru.obrania.client.network.network.GetChallengeByLoginAndYearUseCase;
import ru.obrania.client.network.network.GetChallengeEventsUseCase;
import ru.obrania.client.network.network.GetChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolBooksByLoginUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolSelectionsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeRatingsUseCase;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

/**
 * Dagger component for the challenge screens. Each inject method fills the fields of an instance
 * created elsewhere and hands back that same instance, so the caller keeps its own reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields have no initializer, so they stay null until assigned. Any inject method
   * that calls get() on one before then throws NullPointerException.
   */
  private Provider<ChallengeFragmentInteractor> challengeFragmentInteractorProvider;
  private Provider<TransformManager> transformManagerProvider;
  private Provider<BatchGetBookChallengeUseCase> batchGetBookChallengeUseCaseProvider;
  private Provider<DrawerEventObservable> drawerEventObservableProvider;
  private Provider<ChallengeEventPublisher> challengeEventPublisherProvider;
  /**
   * Every network use case injector below reads these two providers, so both must be assigned
   * before any use case is injected.
   */
  private Provider<DeviceParamsManager> provideDeviceParamsManagerProvider;
  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;
  private Provider<BatchGetAcceptedChallengeUseCase> batchGetAcceptedChallengeUseCaseProvider;
  private Provider<BatchGetAcceptedChallengeUserBookListsUseCase> batchGetAcceptedChallengeUserBookListsUseCaseProvider;
  private Provider<GetChallengeByAliasUseCase> getChallengeByAliasUseCaseProvider;
  private Provider<GetChallengeByLoginAndYearUseCase> getChallengeByLoginAndYearUseCaseProvider;
  private Provider<GetChallengeBooksByYearUseCase> getChallengeBooksByYearUseCaseProvider;
  private Provider<BatchGetChallengeReaderDataUseCase> batchGetChallengeReaderDataUseCaseProvider;
  private Provider<GetChallengeReadersUseCase> getChallengeReadersUseCaseProvider;
  private Provider<GetChallengeReadersStatsUseCase> getChallengeReadersStatsUseCaseProvider;
  private Provider<GetChallengeEventsUseCase> getChallengeEventsUseCaseProvider;
  private Provider<GetChallengeBooksByLoginAndYearUseCase> getChallengeBooksByLoginAndYearUseCaseProvider;

  /**
   * Sets the two fields that BaseNetworkUseCase_MembersInjector writes, device params and
   * analytics. The other use case injectors in this class make the same two calls. A use case
   * passed to a presenter without going through one of them keeps those fields unset.
   */
  private GetSchoolChallengeRatingsUseCase injectGetSchoolChallengeRatingsUseCase(GetSchoolChallengeRatingsUseCase instance) {
    // get() runs once per injection. Whether the same manager comes back each time depends on how
    // the binding is scoped, and that scope is not set here.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The school ratings use case comes from a getter method, not from a Provider field the
   * component holds. That getter runs on every injection of this presenter.
   */
  private ChallengeSchoolRatingsPageFragmentPresenter injectChallengeSchoolRatingsPageFragmentPresenter(ChallengeSchoolRatingsPageFragmentPresenter instance) {
    // This use case has its own injector above. Its base-class fields are filled only if the
    // getter routes the instance through that injector.
    ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector.injectMGetSchoolChallengeRatingsUseCase(instance, getGetSchoolChallengeRatingsUseCase());
    // All school presenters take the school challenge click handler. The non-school presenters
    // take the book challenge click handler instead.
    ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    return instance;
  }

  private BatchGetSchoolAcceptedChallengeUseCase injectBatchGetSchoolAcceptedChallengeUseCase(BatchGetSchoolAcceptedChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetAcceptedSchoolChallengeUserBookListsUseCase injectBatchGetAcceptedSchoolChallengeUserBookListsUseCase(BatchGetAcceptedSchoolChallengeUserBookListsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private GetChallengeSchoolSelectionsUseCase injectGetChallengeSchoolSelectionsUseCase(GetChallengeSchoolSelectionsUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The presenter with the most dependencies among the school pages. Seven fields are assigned,
   * and any one left out stays at its default until the presenter uses it.
   */
  private ChallengeSchoolMyPageFragmentPresenter injectChallengeSchoolMyPageFragmentPresenter(ChallengeSchoolMyPageFragmentPresenter instance) {
    // Both batch use cases for this page come from getters. Their base-class fields are set by the
    // injectors for those two types above.
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMBatchGetSchoolAcceptedChallengeUseCase(instance, getBatchGetSchoolAcceptedChallengeUseCase());
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMBatchGetAcceptedSchoolChallengeUserBookListsUseCase(instance, getBatchGetAcceptedSchoolChallengeUserBookListsUseCase());
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    // This presenter and the non-school my-page presenter are the only ones given the
    // observe-challenge-event dependency.
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMObserveChallengeEventUseCase(instance, getObserveChallengeEventUseCase());
    // The school and non-school pages share one transform manager binding.
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    // The school selections use case appears only here. It depends on the device params and
    // analytics providers through its injector above.
    ChallengeSchoolMyPageFragmentPresenter_MembersInjector.injectMGetChallengeSchoolSelectionsUseCase(instance, getGetChallengeSchoolSelectionsUseCase());
    return instance;
  }

  private BatchGetUnacceptedSchoolChallengeUseCase injectBatchGetUnacceptedSchoolChallengeUseCase(BatchGetUnacceptedSchoolChallengeUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Gets only the use case and the school click handler. No transform manager is injected.
   */
  private ChallengeSchoolUnacceptedPageFragmentPresenter injectChallengeSchoolUnacceptedPageFragmentPresenter(ChallengeSchoolUnacceptedPageFragmentPresenter instance) {
    ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector.injectMBatchGetUnacceptedSchoolChallengeUseCase(instance, getBatchGetUnacceptedSchoolChallengeUseCase());
    ChallengeSchoolUnacceptedPageFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    return instance;
  }

  private GetSchoolChallengeBooksUseCase injectGetSchoolChallengeBooksUseCase(GetSchoolChallengeBooksUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The transform manager is assigned first. Each call writes a separate field, so nothing in this
   * method relies on the order of these steps.
   */
  private ChallengeSchoolBooksPageFragmentPresenter injectChallengeSchoolBooksPageFragmentPresenter(ChallengeSchoolBooksPageFragmentPresenter instance) {
    ChallengeSchoolBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeSchoolBooksPageFragmentPresenter_MembersInjector.injectMGetSchoolChallengeBooksUseCase(instance, getGetSchoolChallengeBooksUseCase());
    ChallengeSchoolBooksPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeSchoolBooksPageFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    return instance;
  }

  private GetChallengeSchoolBooksByLoginUseCase injectGetChallengeSchoolBooksByLoginUseCase(GetChallengeSchoolBooksByLoginUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  private BatchGetSchoolChallengeReaderDataUseCase injectBatchGetSchoolChallengeReaderDataUseCase(BatchGetSchoolChallengeReaderDataUseCase instance) {
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, provideDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, provideFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Also takes a drawer event observable. Only this presenter and the non-school reader presenter
   * get the user click handler.
   */
  private ChallengeSchoolReaderFragmentPresenter injectChallengeSchoolReaderFragmentPresenter(ChallengeSchoolReaderFragmentPresenter instance) {
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMGetChallengeSchoolBooksByLoginUseCase(instance, getGetChallengeSchoolBooksByLoginUseCase());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMBatchGetSchoolChallengeReaderDataUseCase(instance, getBatchGetSchoolChallengeReaderDataUseCase());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMSchoolChallengeClickHandlerPresenter(instance, getSchoolChallengeClickHandlerPresenter());
    // Reads the drawer provider, so that provider must be assigned before this method runs.
    ChallengeSchoolReaderFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Every dependency here comes from a Provider field, so each get() depends on the matching field
   * being assigned.
   */
  private ChallengeFragmentPresenter injectChallengeFragmentPresenter(ChallengeFragmentPresenter instance) {
    ChallengeFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeFragmentPresenter_MembersInjector.injectMBatchGetBookChallengeUseCase(instance, batchGetBookChallengeUseCaseProvider.get());
    ChallengeFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    // The interactor is injected only into this presenter.
    ChallengeFragmentPresenter_MembersInjector.injectMChallengeFragmentInteractor(instance, challengeFragmentInteractorProvider.get());
    // The publisher goes only into this presenter. The my-page presenters receive the
    // observe-challenge-event dependency instead.
    ChallengeFragmentPresenter_MembersInjector.injectMChallengeEventPublisher(instance, challengeEventPublisherProvider.get());
    return instance;
  }

  /**
   * This presenter also takes an arguments manager, which comes from a getter rather than a
   * Provider field.
   */
  private ChallengeUnacceptedPageFragmentPresenter injectChallengeUnacceptedPageFragmentPresenter(ChallengeUnacceptedPageFragmentPresenter instance) {
    ChallengeUnacceptedPageFragmentPresenter_MembersInjector.injectMArgumentsManager(instance, getArgumentsManager());
    // Unlike the school unaccepted page, this use case comes from a Provider field.
    ChallengeUnacceptedPageFragmentPresenter_MembersInjector.injectMGetChallengeByAliasUseCase(instance, getChallengeByAliasUseCaseProvider.get());
    ChallengeUnacceptedPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    return instance;
  }

  /**
   * Mirrors the school my-page presenter but takes the book challenge click handler, and it has no
   * selections use case.
   */
  private ChallengeMyPageFragmentPresenter injectChallengeMyPageFragmentPresenter(ChallengeMyPageFragmentPresenter instance) {
    // Both batch use cases here come from Provider fields, so neither passes through a use case
    // injector in this class.
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMBatchGetAcceptedChallengeUseCase(instance, batchGetAcceptedChallengeUseCaseProvider.get());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMBatchGetAcceptedChallengeUserBookListsUseCase(instance, batchGetAcceptedChallengeUserBookListsUseCaseProvider.get());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMObserveChallengeEventUseCase(instance, getObserveChallengeEventUseCase());
    ChallengeMyPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    return instance;
  }

  /**
   * Takes two use cases, readers and readers stats, from separate providers. Each get() runs
   * independently.
   */
  private ChallengeReadersPagePresenter injectChallengeReadersPagePresenter(ChallengeReadersPagePresenter instance) {
    ChallengeReadersPagePresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeReadersPagePresenter_MembersInjector.injectMGetChallengeReadersUseCase(instance, getChallengeReadersUseCaseProvider.get());
    ChallengeReadersPagePresenter_MembersInjector.injectMGetChallengeReadersStatsUseCase(instance, getChallengeReadersStatsUseCaseProvider.get());
    ChallengeReadersPagePresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    return instance;
  }

  /**
   * Gets both the book challenge and the book click handlers, in that order.
   */
  private ChallengeEventsPageFragmentPresenter injectChallengeEventsPageFragmentPresenter(ChallengeEventsPageFragmentPresenter instance) {
    ChallengeEventsPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeEventsPageFragmentPresenter_MembersInjector.injectMGetChallengeEventsUseCase(instance, getChallengeEventsUseCaseProvider.get());
    ChallengeEventsPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    ChallengeEventsPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    return instance;
  }

  /**
   * Its books use case is looked up by year, while the reader presenter below uses login and year.
   */
  private ChallengeBooksPageFragmentPresenter injectChallengeBooksPageFragmentPresenter(ChallengeBooksPageFragmentPresenter instance) {
    ChallengeBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeBooksPageFragmentPresenter_MembersInjector.injectMGetChallengeBooksByYearUseCase(instance, getChallengeBooksByYearUseCaseProvider.get());
    ChallengeBooksPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeBooksPageFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    return instance;
  }

  /**
   * Mirrors the school reader presenter, except that it takes the book challenge click handler in
   * place of the school one.
   */
  private ChallengeReaderFragmentPresenter injectChallengeReaderFragmentPresenter(ChallengeReaderFragmentPresenter instance) {
    ChallengeReaderFragmentPresenter_MembersInjector.injectMTransformManager(instance, transformManagerProvider.get());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMGetChallengeBooksByLoginAndYearUseCase(instance, getChallengeBooksByLoginAndYearUseCaseProvider.get());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMBatchGetChallengeReaderDataUseCase(instance, batchGetChallengeReaderDataUseCaseProvider.get());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(instance, getBookClickHandlerPresenter());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMUserClickHandlerPresenter(instance, getUserClickHandlerPresenter());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    ChallengeReaderFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }

  /**
   * Takes no transform manager. Its use case is looked up by login and year through a Provider
   * field.
   */
  private ChallengeSettingsFragmentPresenter injectChallengeSettingsFragmentPresenter(ChallengeSettingsFragmentPresenter instance) {
    ChallengeSettingsFragmentPresenter_MembersInjector.injectMGetChallengeByLoginAndYearUseCase(instance, getChallengeByLoginAndYearUseCaseProvider.get());
    ChallengeSettingsFragmentPresenter_MembersInjector.injectMBookChallengeClickHandlerPresenter(instance, getBookChallengeClickHandlerPresenter());
    ChallengeSettingsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(instance, drawerEventObservableProvider.get());
    return instance;
  }
}
