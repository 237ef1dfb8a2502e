/*
 * Creates SaveProfileBackgroundAreaUseCase for Dagger. The constructor receives the API client, a
 * ThreadExecutor and the PostExecutionThread, and the two base-class manager fields are set right
 * after it returns. The use case class is marked @Singleton and keeps image sizes and crop values
 * in instance fields between runs. This factory does no caching, so each get builds a new object,
 * and keeping a single instance is left to whatever holds the factory. newInstance skips the field
 * injection.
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

public final class SaveProfileBackgroundAreaUseCase_Factory implements Factory<SaveProfileBackgroundAreaUseCase> {
  private final Provider<Api> apiClientProvider;

  /**
   * The executor is passed through unchanged. The use case's constructor wraps it with
   * Schedulers.from, so the factory supplies a ThreadExecutor rather than a Scheduler.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveProfileBackgroundAreaUseCase_Factory(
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
   * The constructor runs first and field injection second, because the injector needs an existing
   * instance to write into.
   */
  @Override
  public SaveProfileBackgroundAreaUseCase get() {
    SaveProfileBackgroundAreaUseCase instance =
        new SaveProfileBackgroundAreaUseCase(
            apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers. Nothing is resolved until get is called.
   */
  public static SaveProfileBackgroundAreaUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveProfileBackgroundAreaUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the object without the DeviceParamsManager and FirebaseAnalyticsManager fields. These
   * can be filled in afterwards with SaveProfileBackgroundAreaUseCase_MembersInjector.
   */
  public static SaveProfileBackgroundAreaUseCase newInstance(
      Api apiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveProfileBackgroundAreaUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
