/*
 * Builds a fully wired ForgotPasswordUseCase on each get call. Four providers feed the
 * constructor, and two more feed the base-class members afterwards. create only stores the six
 * providers without calling any of them, so nothing is resolved until get runs. newInstance
 * exposes the bare constructor call and skips member injection, so its callers must inject members
 * themselves.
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

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * These two providers serve the inherited BaseNetworkUseCase members, not constructor
   * parameters.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public ForgotPasswordUseCase_Factory(Provider<Api> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Providers are queried in constructor order, and again on every get, so whether values are
    // shared depends on how each binding is scoped.
    ForgotPasswordUseCase instance = newInstance(apiClientProvider.get(), sessionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Members are set only after the constructor returns, so the ForgotPasswordUseCase constructor
    // body cannot rely on the device-params or analytics manager being present yet.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static ForgotPasswordUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new ForgotPasswordUseCase_Factory(apiClientProvider, sessionManagerProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Sitting in the same package lets this call the package-private constructor, which code outside
   * the package cannot reach.
   */
  public static ForgotPasswordUseCase newInstance(Api apiClient, SessionManager sessionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ForgotPasswordUseCase(apiClient, sessionManager, threadExecutor, postExecutionThread);
  }
}
