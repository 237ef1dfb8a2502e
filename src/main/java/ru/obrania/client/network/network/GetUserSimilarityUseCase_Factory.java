/*
 * Creates GetUserSimilarityUseCase objects for Dagger. Unlike the settings factories, it supplies
 * a ThreadExecutor rather than a Scheduler as the second constructor argument. The use case's own
 * constructor converts that executor into a scheduler. After construction, get() sets the two
 * inherited managers from the last two providers through the base-class injector.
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

public final class GetUserSimilarityUseCase_Factory implements Factory<GetUserSimilarityUseCase> {
  private final Provider<Api> apiClientProvider;

  /**
   * Supplies the executor that the use case wraps with Schedulers.from. No scheduler is created in
   * this factory.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserSimilarityUseCase_Factory(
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
  public GetUserSimilarityUseCase get() {
    // Every call reads all three constructor providers again and creates a new use case. This
    // factory keeps no instance.
    GetUserSimilarityUseCase instance =
        newInstance(
            apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs only after the constructor has returned, because it writes into that object. Both
    // manager fields are set before get() returns the instance.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserSimilarityUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserSimilarityUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls only the constructor and injects neither manager. A caller using it must set the
   * managers separately.
   */
  public static GetUserSimilarityUseCase newInstance(
      Api apiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetUserSimilarityUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
