/*
 * Builds BatchGetGroupMembersUseCase for Dagger in two phases. First, get pulls the Api, the realm
 * scheduler and the PostExecutionThread from their providers and constructs the instance through
 * newInstance. Then it pulls the device-params and analytics managers and sets them through
 * BaseNetworkUseCase_MembersInjector. The static create only captures the five providers, and
 * newInstance only runs the constructor, so an instance made through newInstance alone lacks the
 * two manager fields.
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

public final class BatchGetGroupMembersUseCase_Factory implements Factory<BatchGetGroupMembersUseCase> {
  /**
   * Supplies the Api the use case constructor expects under the name DEFAULT_API; this factory
   * does not check the name.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  /**
   * Supplies the PostExecutionThread, which the constructor uses only for its scheduler and does
   * not keep itself.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetGroupMembersUseCase_Factory(Provider<Api> apiClientProvider,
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
  public BatchGetGroupMembersUseCase get() {
    // A new use case is built on every get call, so two calls never return the same object from
    // this factory.
    BatchGetGroupMembersUseCase instance = newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Must come after construction: the setters need an existing instance, and the constructor
    // cannot use these managers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetGroupMembersUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetGroupMembersUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static BatchGetGroupMembersUseCase newInstance(Api apiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetGroupMembersUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
