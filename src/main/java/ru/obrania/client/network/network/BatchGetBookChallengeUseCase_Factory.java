/*
 * Builds BatchGetBookChallengeUseCase objects for Dagger from five providers. The API client,
 * scheduler and post-execution thread go into the constructor through newInstance. The
 * device-params and analytics managers are then set on the finished object through
 * BaseNetworkUseCase_MembersInjector. Each get() call asks every provider again and returns a new
 * use case, so nothing is cached here.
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

public final class BatchGetBookChallengeUseCase_Factory
    implements Factory<BatchGetBookChallengeUseCase> {
  /**
   * The providers are stored only here and are read in get(), not when the factory itself is
   * built.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetBookChallengeUseCase_Factory(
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

  /**
   * Construction comes before member injection, so this factory has not yet set either manager
   * while the use case constructor runs. Providers are read left to right: Api, Scheduler,
   * PostExecutionThread, then device params, then analytics.
   */
  @Override
  public BatchGetBookChallengeUseCase get() {
    BatchGetBookChallengeUseCase instance = newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; no provider is called here.
   */
  public static BatchGetBookChallengeUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetBookChallengeUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Plain constructor call with already resolved values. A use case made here lacks both manager
   * fields until something such as the members injector sets them.
   */
  public static BatchGetBookChallengeUseCase newInstance(Api apiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetBookChallengeUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
