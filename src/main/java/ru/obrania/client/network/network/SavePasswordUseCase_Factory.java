/*
 * Builds SavePasswordUseCase for Dagger. The API client, ThreadExecutor and post-execution thread
 * are passed to the constructor through newInstance. Then the device params and analytics managers
 * inherited from BaseNetworkUseCase are set through BaseNetworkUseCase_MembersInjector. The steps
 * must run in that order because the setters act on an existing object. Providers are only stored
 * by create and the constructor, and are resolved on each get.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class SavePasswordUseCase_Factory implements Factory<SavePasswordUseCase> {
  /**
   * The use case's constructor asks for the Api bound as NO_RETRY_API. Which binding this provider
   * actually delivers is fixed by the code that calls create.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SavePasswordUseCase_Factory(Provider<Api> apiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SavePasswordUseCase get() {
    // A new SavePasswordUseCase is created on every call. Keeping one shared instance for the
    // @Singleton class is up to the component that wraps this factory.
    SavePasswordUseCase instance = newInstance(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SavePasswordUseCase_Factory create(Provider<Api> apiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SavePasswordUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Bypasses member injection, so the result lacks both base-class managers until they are set
   * separately.
   */
  public static SavePasswordUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SavePasswordUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
