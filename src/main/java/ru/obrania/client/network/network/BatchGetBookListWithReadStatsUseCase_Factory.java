/*
 * Produces BatchGetBookListWithReadStatsUseCase objects for Dagger out of five providers. The Api,
 * scheduler and post-execution thread are passed to the constructor through newInstance. The
 * device-params and analytics managers are then injected into the built object by
 * BaseNetworkUseCase_MembersInjector. Since get() reads every provider anew and calls the
 * constructor each time, each call returns a separate instance.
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

public final class BatchGetBookListWithReadStatsUseCase_Factory
    implements Factory<BatchGetBookListWithReadStatsUseCase> {
  /**
   * Stored as providers rather than values, so lookups are deferred to each get() call.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetBookListWithReadStatsUseCase_Factory(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Order matters: constructor arguments first (Api, Scheduler, PostExecutionThread, evaluated
   * left to right), then device params, then analytics. While the constructor runs, neither
   * manager has been set by this factory.
   */
  @Override
  public BatchGetBookListWithReadStatsUseCase get() {
    BatchGetBookListWithReadStatsUseCase instance = newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method; it just forwards the five providers to the constructor without
   * resolving any of them.
   */
  public static BatchGetBookListWithReadStatsUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetBookListWithReadStatsUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Direct construction that skips member injection. An instance from here has neither manager set
   * by this call.
   */
  public static BatchGetBookListWithReadStatsUseCase newInstance(Api mApi,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetBookListWithReadStatsUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
