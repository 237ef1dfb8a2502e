/*
 * Builds LogoutUseCase instances for the dependency graph. It holds seven providers: six feed the
 * constructor, and the seventh, together with a second read of the analytics provider, feeds the
 * two base-class fields that are set right after construction. So get() returns a fully populated
 * object, while newInstance only calls the constructor and leaves the base-class fields to be
 * injected separately.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.usecase.observable.LoginStateObservable;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<LoginStateObservable> loginStateObservableProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Used only by get(), for the inherited device-parameters field, because the LogoutUseCase
   * constructor takes no such argument.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public LogoutUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.loginStateObservableProvider = loginStateObservableProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Argument order must match the constructor: API, session manager, executor, login-state
    // observable, post-execution thread, analytics.
    LogoutUseCase instance =
        new LogoutUseCase(
            apiClientProvider.get(),
            sessionManagerProvider.get(),
            threadExecutorProvider.get(),
            loginStateObservableProvider.get(),
            postExecutionThreadProvider.get(),
            firebaseAnalyticsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // The analytics provider is read a second time here. The constructor stored one value in
    // LogoutUseCase's own field, and this call sets the base-class field. The two are the same
    // object only if the provider returns a shared instance.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static LogoutUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new LogoutUseCase_Factory(apiClientProvider, sessionManagerProvider, threadExecutorProvider, loginStateObservableProvider, postExecutionThreadProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Calls only the constructor, so this method leaves the inherited device-parameters and
   * analytics fields of the returned object unset.
   */
  public static LogoutUseCase newInstance(Api apiClient, SessionManager sessionManager,
      ThreadExecutor threadExecutor, LoginStateObservable loginStateObservable,
      PostExecutionThread postExecutionThread, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new LogoutUseCase(apiClient, sessionManager, threadExecutor, loginStateObservable, postExecutionThread, firebaseAnalyticsManager);
  }
}
