/*
 * Produces BatchGetSelectionUsersUseCase instances for dependency injection. Inside get(), the
 * Api, realm scheduler and post-execution-thread providers feed the constructor. The device params
 * manager and analytics manager are then written onto the result through
 * BaseNetworkUseCase_MembersInjector. Providers are held from construction and queried only during
 * get(), which makes a new object on each call; newInstance repeats just the constructor step.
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

public final class BatchGetSelectionUsersUseCase_Factory implements Factory<BatchGetSelectionUsersUseCase> {
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetSelectionUsersUseCase_Factory(Provider<Api> mApiProvider,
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

  @Override
  public BatchGetSelectionUsersUseCase get() {
    // Provider values are fetched at call time, so a provider that returns new objects gives each
    // use case its own Api, scheduler and thread.
    BatchGetSelectionUsersUseCase instance = new BatchGetSelectionUsersUseCase(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Done after construction because these two managers are set as fields of the base use case
    // rather than passed as constructor parameters.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetSelectionUsersUseCase_Factory create(Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetSelectionUsersUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips field injection, so the returned object lacks both managers until a members injector
   * runs on it.
   */
  public static BatchGetSelectionUsersUseCase newInstance(Api mApi, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetSelectionUsersUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
