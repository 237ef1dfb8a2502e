/*
 * Produces BatchGetAcceptedChallengeUseCase objects for Dagger. get() calls newInstance with the
 * API client, the realm Scheduler and the PostExecutionThread, then injects the device-parameters
 * and analytics-manager fields through BaseNetworkUseCase_MembersInjector. The factory caches
 * nothing, so keeping a single instance for the Singleton scope is left to whatever wraps this
 * factory in the graph.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetAcceptedChallengeUseCase_Factory implements Factory<BatchGetAcceptedChallengeUseCase> {
  /**
   * Expected to supply the DEFAULT_API binding that the constructor is qualified with.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetAcceptedChallengeUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetAcceptedChallengeUseCase get() {
    // Builds first, then injects, so the base-class fields are set only once get() returns. Every
    // call makes a new use case and asks all five providers again.
    BatchGetAcceptedChallengeUseCase instance =
        newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without resolving any of them.
   */
  public static BatchGetAcceptedChallengeUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetAcceptedChallengeUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object missing the two injected fields; only get() completes it.
   */
  public static BatchGetAcceptedChallengeUseCase newInstance(Api apiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetAcceptedChallengeUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
