/*
 * Builds LoginUseCase objects for Dagger. The static create method stores seven providers. On each
 * get call, six providers supply the constructor, in LoginUseCase's parameter order, through
 * newInstance. Then the device-params and analytics providers fill the inherited fields through
 * BaseNetworkUseCase_MembersInjector. Construction must precede injection, because injection
 * writes into the object that newInstance returns.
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

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoginStateObservable> loginStateObservableProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Read only for field injection after construction, since LoginUseCase's constructor has no
   * device-params parameter.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  /**
   * The session manager provider comes sixth, matching the LoginUseCase constructor, where it is
   * the last argument.
   */
  public LoginUseCase_Factory(Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loginStateObservableProvider = loginStateObservableProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    // Six provider reads, one per constructor argument, in constructor order. A mismatch in order
    // would only compile if the types happened to line up.
    LoginUseCase instance = LoginUseCase_Factory.newInstance(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), loginStateObservableProvider.get(), firebaseAnalyticsManagerProvider.get(), sessionManagerProvider.get());
    // Set on the finished instance, so it is not yet available while the constructor runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // The analytics provider is read a second time. The injected field matches the constructor's
    // analytics argument only when the provider returns one shared object.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later. Nothing is resolved until get.
   */
  public static LoginUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new LoginUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, loginStateObservableProvider, firebaseAnalyticsManagerProvider, sessionManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Direct construction from resolved values. Unlike get, this does not inject the base-class
   * fields.
   */
  public static LoginUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, LoginStateObservable loginStateObservable,
      FirebaseAnalyticsManager firebaseAnalyticsManager, SessionManager sessionManager) {
    return new LoginUseCase(apiClient, threadExecutor, postExecutionThread, loginStateObservable, firebaseAnalyticsManager, sessionManager);
  }
}
