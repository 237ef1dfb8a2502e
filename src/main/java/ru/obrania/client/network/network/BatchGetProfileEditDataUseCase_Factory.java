/*
 * Builds BatchGetProfileEditDataUseCase objects for Dagger's Factory contract by combining
 * constructor arguments with field injection. get() takes the Api, the realm Scheduler and the
 * PostExecutionThread from their providers for the constructor. It then fills the device-params
 * and analytics managers through BaseNetworkUseCase_MembersInjector. create() wraps the five
 * providers into a factory, while newInstance() builds an object from plain values and leaves both
 * managers unset.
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

public final class BatchGetProfileEditDataUseCase_Factory implements Factory<BatchGetProfileEditDataUseCase> {
  private final Provider<Api> apiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get() runs.
   */
  public BatchGetProfileEditDataUseCase_Factory(Provider<Api> apiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiProvider = apiProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Each call constructs a new use case and calls every provider once, so whether dependencies are
   * shared depends on how each provider is scoped. The manager fields are set only after the
   * constructor returns, so the constructor cannot use them.
   */
  @Override
  public BatchGetProfileEditDataUseCase get() {
    BatchGetProfileEditDataUseCase instance = new BatchGetProfileEditDataUseCase(apiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetProfileEditDataUseCase_Factory create(Provider<Api> apiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetProfileEditDataUseCase_Factory(apiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * An object made here has no device-params or analytics manager until the caller injects them,
   * for example with BatchGetProfileEditDataUseCase_MembersInjector.
   */
  public static BatchGetProfileEditDataUseCase newInstance(Api api, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetProfileEditDataUseCase(api, realmScheduler, postExecutionThread);
  }
}
