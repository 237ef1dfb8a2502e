/*
 * Builds a SaveSelectionUseCase for the dependency graph in two steps. First the constructor gets
 * the API client, the thread executor and the post-execution thread. Then the device-parameters
 * and analytics managers are written onto the new object through
 * BaseNetworkUseCase_MembersInjector. Each get() asks all five providers for values again, so
 * those providers, not this class, decide whether anything is shared. The static create and
 * newInstance methods give the same construction without an existing Factory, but newInstance
 * skips the two manager writes.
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

public final class SaveSelectionUseCase_Factory implements Factory<SaveSelectionUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveSelectionUseCase_Factory(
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
  public SaveSelectionUseCase get() {
    // The constructor runs before the two injections below, so the manager fields are still unset
    // while SaveSelectionUseCase's constructor executes.
    SaveSelectionUseCase instance =
        newInstance(
        		apiClientProvider.get(),
            		threadExecutorProvider.get(),
            		postExecutionThreadProvider.get());
    // Same calls and order as SaveSelectionUseCase_MembersInjector.injectMembers: the
    // device-parameters manager first, then the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveSelectionUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveSelectionUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * An instance made only through this method has no managers written onto it.
   */
  public static SaveSelectionUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveSelectionUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
