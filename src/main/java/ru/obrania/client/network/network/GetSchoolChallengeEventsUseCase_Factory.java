/*
 * Supplies GetSchoolChallengeEventsUseCase objects to Dagger from five stored providers. get()
 * builds the object from the API client, thread executor and post-execution thread. It then sets
 * the device-params and Firebase-analytics managers through the static helpers of
 * BaseNetworkUseCase_MembersInjector. create() only wraps the providers, and newInstance() calls
 * the constructor with plain values and leaves both managers unset.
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

public final class GetSchoolChallengeEventsUseCase_Factory
    implements Factory<GetSchoolChallengeEventsUseCase> {
  /**
   * Each field holds a provider rather than a value, so each get() call asks it again and the
   * provider decides whether the result is shared or new.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSchoolChallengeEventsUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetSchoolChallengeEventsUseCase get() {
    // A fresh use case is constructed per get() call; the constructor runs before this method sets
    // either manager.
    GetSchoolChallengeEventsUseCase instance =
        new GetSchoolChallengeEventsUseCase(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Both managers are set after construction through the base-class helpers, the same two calls
    // GetSchoolChallengeEventsUseCase_MembersInjector makes.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSchoolChallengeEventsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSchoolChallengeEventsUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This path skips both manager setters, so a caller must set them, for example with
   * GetSchoolChallengeEventsUseCase_MembersInjector.
   */
  public static GetSchoolChallengeEventsUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSchoolChallengeEventsUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
