/*
 * Creates RegisterUseCase instances for the dependency graph. Of its seven providers, six supply
 * constructor arguments. The device-parameters provider, together with a second read of the
 * analytics provider, supplies the two base-class fields written just after construction. Only
 * get() performs both steps: create builds the factory, and newInstance calls the constructor
 * alone.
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

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoginStateObservable> loginStateObservableProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Has no matching constructor parameter; only get() reads it, for the inherited
   * device-parameters field.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public RegisterUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginStateObservableProvider = loginStateObservableProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The order follows the RegisterUseCase constructor, which differs from LogoutUseCase's: the
    // executor and the post-execution thread come before the session manager and the login-state
    // observable.
    RegisterUseCase instance =
        new RegisterUseCase(
            apiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            sessionManagerProvider.get(),
            loginStateObservableProvider.get(),
            firebaseAnalyticsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // A second get() on the analytics provider sets the inherited field. Whether this is the same
    // object that was passed to the constructor depends on how that provider is scoped.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them, so building the factory resolves no dependency.
   */
  public static RegisterUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new RegisterUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, sessionManagerProvider, loginStateObservableProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Returns an instance whose inherited device-parameters and analytics fields this method leaves
   * unset; RegisterUseCase_MembersInjector can fill them.
   */
  public static RegisterUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionManager sessionManager,
      LoginStateObservable loginStateObservable, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new RegisterUseCase(apiClient, threadExecutor, postExecutionThread, sessionManager, loginStateObservable, firebaseAnalyticsManager);
  }
}
