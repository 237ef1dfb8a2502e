/*
 * Builds SaveProfileLoginUseCase instances from seven providers: five feed the constructor and two
 * supply the members the base class receives by injection. get() constructs first and injects
 * afterwards, so the two base-class fields are set only after the constructor has returned, and
 * code inside the constructor cannot rely on them. Each get() call creates a new instance; the
 * factory keeps none itself.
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

/**
 * A {@link Factory} for {@link SaveProfileLoginUseCase}
 */
public final class SaveProfileLoginUseCase_Factory implements Factory<SaveProfileLoginUseCase> {
  /**
   * The first five providers map one-to-one onto the constructor parameters, in the same order.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoginStateObservable> loginStateObservableProvider;

  /**
   * These two providers serve the fields inherited from BaseNetworkUseCase and are never passed to
   * the constructor.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveProfileLoginUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginStateObservableProvider = loginStateObservableProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveProfileLoginUseCase get() {
    // Each of the five constructor providers is called once per get(), in argument order.
    SaveProfileLoginUseCase instance =
        new SaveProfileLoginUseCase(
            apiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sessionManagerProvider.get(),
            loginStateObservableProvider.get());
    // Injection uses the same BaseNetworkUseCase_MembersInjector helpers, in the same order, as
    // SaveProfileLoginUseCase_MembersInjector.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SaveProfileLoginUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveProfileLoginUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        sessionManagerProvider,
        loginStateObservableProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the constructor directly with ready values and skips member injection, so this method
   * leaves the device params manager and analytics manager unset on the returned instance.
   */
  public static SaveProfileLoginUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SessionManager sessionManager,
      LoginStateObservable loginStateObservable) {
    return new SaveProfileLoginUseCase(
        apiClient, threadExecutor, postExecutionThread, sessionManager, loginStateObservable);
  }
}
