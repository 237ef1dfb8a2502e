/*
 * Builds LoginSocNetUseCase objects for Dagger. The static create method keeps seven providers. On
 * each get call, six providers feed the constructor through newInstance. Then the device-params
 * provider and the analytics provider fill the inherited base-class fields through
 * BaseNetworkUseCase_MembersInjector. The class declares the use case a Singleton, but this
 * factory itself builds a new instance on every get call; keeping one is left to whatever wraps
 * the factory.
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

public final class LoginSocNetUseCase_Factory implements Factory<LoginSocNetUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoginStateObservable> loginStateObservableProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Not a constructor dependency. It serves only the field injection done in get.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public LoginSocNetUseCase_Factory(Provider<Api> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loginStateObservableProvider = loginStateObservableProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public LoginSocNetUseCase get() {
    // The providers are read in the constructor's parameter order, so the session manager comes
    // second here, unlike in LoginUseCase_Factory.
    LoginSocNetUseCase instance = LoginSocNetUseCase_Factory.newInstance(apiClientProvider.get(), sessionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), loginStateObservableProvider.get(), firebaseAnalyticsManagerProvider.get());
    // Runs only after the constructor has finished, so the constructor cannot rely on this field.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // The analytics provider is read again here, separately from the constructor argument. The
    // field and the constructor's copy are the same object only if the provider returns a shared
    // instance.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them. Resolution happens on each get call.
   */
  public static LoginSocNetUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new LoginSocNetUseCase_Factory(apiClientProvider, sessionManagerProvider, threadExecutorProvider, postExecutionThreadProvider, loginStateObservableProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Plain construction with already-resolved values. The inherited fields stay as the constructor
   * leaves them unless injection follows, as it does in get.
   */
  public static LoginSocNetUseCase newInstance(Api apiClient, SessionManager sessionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      LoginStateObservable loginStateObservable,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new LoginSocNetUseCase(apiClient, sessionManager, threadExecutor, postExecutionThread, loginStateObservable, firebaseAnalyticsManager);
  }
}
