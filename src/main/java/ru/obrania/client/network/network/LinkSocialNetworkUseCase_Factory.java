/*
 * Builds LinkSocialNetworkUseCase objects for Dagger from seven providers, one per dependency. The
 * static create method only stores the providers. Each get call pulls values from them, constructs
 * the use case through newInstance with six of them, and then fills two base-class fields through
 * BaseNetworkUseCase_MembersInjector. The device-params provider feeds only that later field
 * injection, so construction always happens first and injection second.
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

public final class LinkSocialNetworkUseCase_Factory implements Factory<LinkSocialNetworkUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoginStateObservable> loginStateObservableProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Read only after construction, to set the base-class device-params field, because newInstance
   * takes no device-params argument.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public LinkSocialNetworkUseCase_Factory(Provider<Api> apiClientProvider,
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
  public LinkSocialNetworkUseCase get() {
    // Each provider is asked once here. Whether that yields a fresh object or a shared one depends
    // on how that provider is scoped.
    LinkSocialNetworkUseCase instance = LinkSocialNetworkUseCase_Factory.newInstance(apiClientProvider.get(), sessionManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), loginStateObservableProvider.get(), firebaseAnalyticsManagerProvider.get());
    // Field injection runs after the constructor has returned, so code inside the
    // LinkSocialNetworkUseCase constructor cannot yet see these two injected values.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // The analytics provider is queried a second time, apart from the constructor argument above.
    // Both calls give the same object only if that provider hands out one shared instance.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here. The providers are first read when get is called, and again on every
   * later get.
   */
  public static LinkSocialNetworkUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginStateObservable> loginStateObservableProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new LinkSocialNetworkUseCase_Factory(apiClientProvider, sessionManagerProvider, threadExecutorProvider, postExecutionThreadProvider, loginStateObservableProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Calls the constructor directly, and the argument order must match the constructor's
   * parameters. This method performs no field injection of its own; get adds the two base-class
   * fields afterwards.
   */
  public static LinkSocialNetworkUseCase newInstance(Api apiClient, SessionManager sessionManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      LoginStateObservable loginStateObservable,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new LinkSocialNetworkUseCase(apiClient, sessionManager, threadExecutor, postExecutionThread, loginStateObservable, firebaseAnalyticsManager);
  }
}
