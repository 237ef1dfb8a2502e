/*
 * Fills the nineteen dependency fields of an existing MainFragmentPresenter. The injector keeps
 * one Provider per field and resolves nothing until injectMembers runs. That method calls get() on
 * each provider once, in field order, and hands each value to a static setter that assigns the
 * presenter field directly. The setters therefore need those presenter fields to be reachable from
 * this package, and any of them can also be called alone to set one field. No setter reads another
 * field, so the fields do not depend on one another's order.
 */
package ru.obrania.client.mvp.presenter.fragment;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.AppSessionManager;
import ru.obrania.client.manager.AppVisitorManager;
import ru.obrania.client.manager.FCMTokenManager;
import ru.obrania.client.manager.PromoAppSessionManager;
import ru.obrania.client.manager.PromoAppVisitorManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.MainActivityInteractor;
import ru.obrania.client.network.network.BatchUpdateRightDrawerValuesUseCase;
import ru.obrania.client.network.network.GetConversationsUnreadMsgUseCase;
import ru.obrania.client.network.network.LogoutUseCase;
import ru.obrania.client.usecase.observable.LoginStateObservable;
import ru.obrania.client.usecase.observable.ProfileEventObservable;
import ru.obrania.client.usecase.observe.ObserveDrawerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveLoginStateUseCase;
import ru.obrania.client.usecase.observe.ObserveMainActivityEventUseCase;
import ru.obrania.client.usecase.observe.ObserveMainFragmentEventUseCase;

/**
 * Holds no state beyond the nineteen final provider references, which never change after
 * construction, so one instance can inject any number of presenters.
 */
public final class MainFragmentPresenter_MembersInjector implements MembersInjector<MainFragmentPresenter> {
  /**
   * The field order matches the constructor parameters and the steps in injectMembers, and it sets
   * the order in which providers are asked for values.
   */
  private final Provider<ObserveMainFragmentEventUseCase> mObserveMainFragmentEventUseCaseProvider;

  private final Provider<ObserveLoginStateUseCase> mObserveLoginStateUseCaseProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<MainActivityInteractor> mMainActivityInteractorProvider;

  private final Provider<BatchUpdateRightDrawerValuesUseCase> mBatchUpdateRightDrawerValuesUseCaseProvider;

  private final Provider<ProfileEventObservable> mProfileEventObservableProvider;

  private final Provider<LoginStateObservable> mLoginStateObservableProvider;

  private final Provider<ObserveDrawerEventUseCase> mObserveDrawerEventUseCaseProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<GetConversationsUnreadMsgUseCase> mGetConversationsUnreadMsgUseCaseProvider;

  private final Provider<ObserveMainActivityEventUseCase> mObserveMainActivityEventUseCaseProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  /**
   * PersistentCookieJar is the one injected type that comes from a third-party library rather than
   * the app's own packages.
   */
  private final Provider<PersistentCookieJar> mPersistentCookieJarProvider;

  /**
   * The plain and Promo variants of the session and visitor managers have separate providers, and
   * a complete injectMembers run fills all four, so the presenter receives both variants.
   */
  private final Provider<AppSessionManager> mAppSessionManagerProvider;

  private final Provider<PromoAppSessionManager> mPromoAppSessionManagerProvider;

  private final Provider<AppVisitorManager> mAppVisitorManagerProvider;

  private final Provider<PromoAppVisitorManager> mPromoAppVisitorManagerProvider;

  /**
   * FCMTokenManager is the last field, so its provider is the last one asked in injectMembers.
   */
  private final Provider<FCMTokenManager> mFCMTokenManagerProvider;

  /**
   * Stores each provider without checks, so a null provider is kept and fails with a
   * NullPointerException only when injectMembers calls get() on it. All nineteen Provider types
   * differ, so swapping two arguments is a compile error rather than a silent mix-up.
   */
  public MainFragmentPresenter_MembersInjector(
      Provider<ObserveMainFragmentEventUseCase> mObserveMainFragmentEventUseCaseProvider,
      Provider<ObserveLoginStateUseCase> mObserveLoginStateUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<MainActivityInteractor> mMainActivityInteractorProvider,
      Provider<BatchUpdateRightDrawerValuesUseCase> mBatchUpdateRightDrawerValuesUseCaseProvider,
      Provider<ProfileEventObservable> mProfileEventObservableProvider,
      Provider<LoginStateObservable> mLoginStateObservableProvider,
      Provider<ObserveDrawerEventUseCase> mObserveDrawerEventUseCaseProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<GetConversationsUnreadMsgUseCase> mGetConversationsUnreadMsgUseCaseProvider,
      Provider<ObserveMainActivityEventUseCase> mObserveMainActivityEventUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<PersistentCookieJar> mPersistentCookieJarProvider,
      Provider<AppSessionManager> mAppSessionManagerProvider,
      Provider<PromoAppSessionManager> mPromoAppSessionManagerProvider,
      Provider<AppVisitorManager> mAppVisitorManagerProvider,
      Provider<PromoAppVisitorManager> mPromoAppVisitorManagerProvider,
      Provider<FCMTokenManager> mFCMTokenManagerProvider) {
    // These are plain reference copies, one per field; nothing is resolved or called on the
    // providers here.
    this.mObserveMainFragmentEventUseCaseProvider = mObserveMainFragmentEventUseCaseProvider;
    this.mObserveLoginStateUseCaseProvider = mObserveLoginStateUseCaseProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mMainActivityInteractorProvider = mMainActivityInteractorProvider;
    this.mBatchUpdateRightDrawerValuesUseCaseProvider = mBatchUpdateRightDrawerValuesUseCaseProvider;
    this.mProfileEventObservableProvider = mProfileEventObservableProvider;
    this.mLoginStateObservableProvider = mLoginStateObservableProvider;
    this.mObserveDrawerEventUseCaseProvider = mObserveDrawerEventUseCaseProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mGetConversationsUnreadMsgUseCaseProvider = mGetConversationsUnreadMsgUseCaseProvider;
    this.mObserveMainActivityEventUseCaseProvider = mObserveMainActivityEventUseCaseProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mPersistentCookieJarProvider = mPersistentCookieJarProvider;
    this.mAppSessionManagerProvider = mAppSessionManagerProvider;
    this.mPromoAppSessionManagerProvider = mPromoAppSessionManagerProvider;
    this.mAppVisitorManagerProvider = mAppVisitorManagerProvider;
    this.mPromoAppVisitorManagerProvider = mPromoAppVisitorManagerProvider;
    this.mFCMTokenManagerProvider = mFCMTokenManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so a caller depends only on
   * injectMembers; it passes the arguments on unchanged and in the same order.
   */
  public static MembersInjector<MainFragmentPresenter> create(
      Provider<ObserveMainFragmentEventUseCase> mObserveMainFragmentEventUseCaseProvider,
      Provider<ObserveLoginStateUseCase> mObserveLoginStateUseCaseProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<MainActivityInteractor> mMainActivityInteractorProvider,
      Provider<BatchUpdateRightDrawerValuesUseCase> mBatchUpdateRightDrawerValuesUseCaseProvider,
      Provider<ProfileEventObservable> mProfileEventObservableProvider,
      Provider<LoginStateObservable> mLoginStateObservableProvider,
      Provider<ObserveDrawerEventUseCase> mObserveDrawerEventUseCaseProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<GetConversationsUnreadMsgUseCase> mGetConversationsUnreadMsgUseCaseProvider,
      Provider<ObserveMainActivityEventUseCase> mObserveMainActivityEventUseCaseProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<PersistentCookieJar> mPersistentCookieJarProvider,
      Provider<AppSessionManager> mAppSessionManagerProvider,
      Provider<PromoAppSessionManager> mPromoAppSessionManagerProvider,
      Provider<AppVisitorManager> mAppVisitorManagerProvider,
      Provider<PromoAppVisitorManager> mPromoAppVisitorManagerProvider,
      Provider<FCMTokenManager> mFCMTokenManagerProvider) {
    return new MainFragmentPresenter_MembersInjector(
        mObserveMainFragmentEventUseCaseProvider,
        mObserveLoginStateUseCaseProvider,
        mTransformManagerProvider,
        mSessionManagerProvider,
        mMainActivityInteractorProvider,
        mBatchUpdateRightDrawerValuesUseCaseProvider,
        mProfileEventObservableProvider,
        mLoginStateObservableProvider,
        mObserveDrawerEventUseCaseProvider,
        mLogoutUseCaseProvider,
        mGetConversationsUnreadMsgUseCaseProvider,
        mObserveMainActivityEventUseCaseProvider,
        mAppDatabaseProvider,
        mPersistentCookieJarProvider,
        mAppSessionManagerProvider,
        mPromoAppSessionManagerProvider,
        mAppVisitorManagerProvider,
        mPromoAppVisitorManagerProvider,
        mFCMTokenManagerProvider);
  }

  /**
   * Each call asks every provider once, nineteen get() calls in all, so calling it twice on one
   * presenter replaces every field with what the providers return the second time. If a get()
   * throws, the steps before it have already written their fields and the steps after it never
   * run. For example, an exception from mLogoutUseCaseProvider, the tenth step, leaves the first
   * nine fields set and the last nine unchanged.
   */
  @Override
  public void injectMembers(MainFragmentPresenter instance) {
    // Arguments are evaluated before the setter runs, so with a null instance this first get()
    // still executes, and the NullPointerException comes from the assignment inside the setter.
    injectMObserveMainFragmentEventUseCase(instance, mObserveMainFragmentEventUseCaseProvider.get());
    injectMObserveLoginStateUseCase(instance, mObserveLoginStateUseCaseProvider.get());
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMMainActivityInteractor(instance, mMainActivityInteractorProvider.get());
    injectMBatchUpdateRightDrawerValuesUseCase(instance, mBatchUpdateRightDrawerValuesUseCaseProvider.get());
    injectMProfileEventObservable(instance, mProfileEventObservableProvider.get());
    injectMLoginStateObservable(instance, mLoginStateObservableProvider.get());
    injectMObserveDrawerEventUseCase(instance, mObserveDrawerEventUseCaseProvider.get());
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    injectMGetConversationsUnreadMsgUseCase(instance, mGetConversationsUnreadMsgUseCaseProvider.get());
    injectMObserveMainActivityEventUseCase(instance, mObserveMainActivityEventUseCaseProvider.get());
    // AppDatabase and PersistentCookieJar are resolved at this point in the sequence like the
    // rest, so any work their providers do to build them happens during injection, not later.
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectMPersistentCookieJar(instance, mPersistentCookieJarProvider.get());
    injectMAppSessionManager(instance, mAppSessionManagerProvider.get());
    injectMPromoAppSessionManager(instance, mPromoAppSessionManagerProvider.get());
    injectMAppVisitorManager(instance, mAppVisitorManagerProvider.get());
    injectMPromoAppVisitorManager(instance, mPromoAppVisitorManagerProvider.get());
    // If every get() above succeeded, the presenter now holds a value from each of the nineteen
    // providers; nothing here marks injection as finished.
    injectMFCMTokenManager(instance, mFCMTokenManagerProvider.get());
  }

  /**
   * Each static setter writes exactly one field and returns. None checks its arguments, so a null
   * dependency is stored as is and shows up only when the presenter uses it.
   */
  public static void injectMObserveMainFragmentEventUseCase(
      MainFragmentPresenter instance, ObserveMainFragmentEventUseCase mObserveMainFragmentEventUseCase) {
    instance.mObserveMainFragmentEventUseCase = mObserveMainFragmentEventUseCase;
  }

  public static void injectMObserveLoginStateUseCase(
      MainFragmentPresenter instance, ObserveLoginStateUseCase mObserveLoginStateUseCase) {
    instance.mObserveLoginStateUseCase = mObserveLoginStateUseCase;
  }

  /**
   * TransformManager is also injected into LifehackFragmentPresenter by that presenter's own
   * injector in this package. The two injectors use separate providers, so whether both presenters
   * share one object depends on how those providers are bound.
   */
  public static void injectMTransformManager(
      MainFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMSessionManager(
      MainFragmentPresenter instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMMainActivityInteractor(
      MainFragmentPresenter instance, MainActivityInteractor mMainActivityInteractor) {
    instance.mMainActivityInteractor = mMainActivityInteractor;
  }

  public static void injectMBatchUpdateRightDrawerValuesUseCase(
      MainFragmentPresenter instance, BatchUpdateRightDrawerValuesUseCase mBatchUpdateRightDrawerValuesUseCase) {
    instance.mBatchUpdateRightDrawerValuesUseCase = mBatchUpdateRightDrawerValuesUseCase;
  }

  public static void injectMProfileEventObservable(
      MainFragmentPresenter instance, ProfileEventObservable mProfileEventObservable) {
    instance.mProfileEventObservable = mProfileEventObservable;
  }

  public static void injectMLoginStateObservable(
      MainFragmentPresenter instance, LoginStateObservable mLoginStateObservable) {
    // LoginStateObservable and ProfileEventObservable are each stored as a single reference; the
    // setter does not subscribe to them.
    instance.mLoginStateObservable = mLoginStateObservable;
  }

  public static void injectMObserveDrawerEventUseCase(
      MainFragmentPresenter instance, ObserveDrawerEventUseCase mObserveDrawerEventUseCase) {
    instance.mObserveDrawerEventUseCase = mObserveDrawerEventUseCase;
  }

  public static void injectMLogoutUseCase(MainFragmentPresenter instance, LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }

  public static void injectMGetConversationsUnreadMsgUseCase(
      MainFragmentPresenter instance, GetConversationsUnreadMsgUseCase mGetConversationsUnreadMsgUseCase) {
    instance.mGetConversationsUnreadMsgUseCase = mGetConversationsUnreadMsgUseCase;
  }

  public static void injectMObserveMainActivityEventUseCase(
      MainFragmentPresenter instance, ObserveMainActivityEventUseCase mObserveMainActivityEventUseCase) {
    instance.mObserveMainActivityEventUseCase = mObserveMainActivityEventUseCase;
  }

  /**
   * The setter only stores the reference and does not open, close or otherwise touch the database.
   */
  public static void injectMAppDatabase(MainFragmentPresenter instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  public static void injectMPersistentCookieJar(
      MainFragmentPresenter instance, PersistentCookieJar mPersistentCookieJar) {
    // The cookie jar reference is stored as given; the setter never reads or clears its cookies.
    instance.mPersistentCookieJar = mPersistentCookieJar;
  }

  public static void injectMAppSessionManager(
      MainFragmentPresenter instance, AppSessionManager mAppSessionManager) {
    // The plain and Promo session managers go through separate setters, so either can be replaced
    // alone without touching the other.
    instance.mAppSessionManager = mAppSessionManager;
  }

  public static void injectMPromoAppSessionManager(
      MainFragmentPresenter instance, PromoAppSessionManager mPromoAppSessionManager) {
    instance.mPromoAppSessionManager = mPromoAppSessionManager;
  }

  public static void injectMAppVisitorManager(
      MainFragmentPresenter instance, AppVisitorManager mAppVisitorManager) {
    // The visitor-manager setters mirror the session-manager pair above, one for the plain variant
    // and one for the Promo variant.
    instance.mAppVisitorManager = mAppVisitorManager;
  }

  public static void injectMPromoAppVisitorManager(
      MainFragmentPresenter instance, PromoAppVisitorManager mPromoAppVisitorManager) {
    instance.mPromoAppVisitorManager = mPromoAppVisitorManager;
  }

  /**
   * This is the last step of injectMembers; once it returns, every field has been written in this
   * call.
   */
  public static void injectMFCMTokenManager(
      MainFragmentPresenter instance, FCMTokenManager mFCMTokenManager) {
    instance.mFCMTokenManager = mFCMTokenManager;
  }
}
