/*
 * Creates SaveProfileBackgroundUseCase for Dagger. The constructor receives the API client, the
 * ThreadExecutor and the PostExecutionThread. Right after that, BaseNetworkUseCase_MembersInjector
 * sets the inherited DeviceParamsManager and FirebaseAnalyticsManager. The use case is marked
 * @Singleton, but this factory itself keeps no instance, so every get returns a newly built
 * object. The static create only wraps the providers, and newInstance builds the use case without
 * the two base-class fields.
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

public final class SaveProfileBackgroundUseCase_Factory implements Factory<SaveProfileBackgroundUseCase> {
  /**
   * The first three providers are consumed by the constructor. The last two are consumed by field
   * injection after construction.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveProfileBackgroundUseCase_Factory(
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

  /**
   * The order is fixed: the instance must exist before the injector can write the base-class
   * fields into it. Every provider is resolved once per get call.
   */
  @Override
  public SaveProfileBackgroundUseCase get() {
    SaveProfileBackgroundUseCase instance =
        new SaveProfileBackgroundUseCase(
            apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * No provider is resolved here. Resolution happens later, on each call to get.
   */
  public static SaveProfileBackgroundUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveProfileBackgroundUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The managers are not injected on this path. SaveProfileBackgroundUseCase has no
   * members-injector call here, so the caller has to set the base-class fields by some other
   * means.
   */
  public static SaveProfileBackgroundUseCase newInstance(
      Api apiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveProfileBackgroundUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
