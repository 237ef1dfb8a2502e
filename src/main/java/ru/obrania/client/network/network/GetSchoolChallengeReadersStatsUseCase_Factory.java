/*
 * Supplies GetSchoolChallengeReadersStatsUseCase objects to Dagger from five stored providers.
 * get() pulls the API client, thread executor and post-execution thread for the constructor. It
 * then gives the device-params and Firebase-analytics managers to the static helpers of
 * BaseNetworkUseCase_MembersInjector to set on the result. create() just wraps the providers, and
 * newInstance() calls the constructor with plain values and sets neither manager.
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

public final class GetSchoolChallengeReadersStatsUseCase_Factory
    implements Factory<GetSchoolChallengeReadersStatsUseCase> {
  /**
   * Providers are kept instead of values, so each get() asks every provider again and the provider
   * decides whether it returns a shared or a new object.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSchoolChallengeReadersStatsUseCase_Factory(Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetSchoolChallengeReadersStatsUseCase get() {
    // Every get() call constructs a new use case; its constructor runs before this method sets
    // either manager.
    GetSchoolChallengeReadersStatsUseCase instance =
        new GetSchoolChallengeReadersStatsUseCase(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // The two managers are set after construction through the base-class helpers, the same calls
    // GetSchoolChallengeReadersStatsUseCase_MembersInjector makes.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSchoolChallengeReadersStatsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSchoolChallengeReadersStatsUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The returned object has neither manager set; a caller using this must set them itself, for
   * example through GetSchoolChallengeReadersStatsUseCase_MembersInjector.
   */
  public static GetSchoolChallengeReadersStatsUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSchoolChallengeReadersStatsUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
