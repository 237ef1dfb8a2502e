/*
 * Builds IsEmailFreeUseCase objects from five providers. Three of them supply the constructor
 * arguments: the API client, the thread executor and the post-execution thread. The other two fill
 * the base-class members through BaseNetworkUseCase_MembersInjector once the object exists. create
 * only stores the providers, so no dependency is requested until get runs.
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

public final class IsEmailFreeUseCase_Factory implements Factory<IsEmailFreeUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * These two providers are not constructor inputs; get hands their values to the base-class
   * injector after the object is built.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public IsEmailFreeUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public IsEmailFreeUseCase get() {
    // Each call asks every provider again and builds a new use case. The factory itself caches
    // nothing, so repeated get calls return distinct objects.
    IsEmailFreeUseCase instance = newInstance(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Member injection has to come after construction because it needs the finished object. For
    // that reason these members are not yet filled while the use case constructor runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static IsEmailFreeUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new IsEmailFreeUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only calls the constructor. It does not perform the member injection that get adds, so callers
   * using it directly must fill the base-class members themselves.
   */
  public static IsEmailFreeUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IsEmailFreeUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
