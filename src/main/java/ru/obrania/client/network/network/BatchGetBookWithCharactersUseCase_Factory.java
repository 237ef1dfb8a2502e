/*
 * Creates BatchGetBookWithCharactersUseCase objects for Dagger from five providers. Three of them
 * (Api, scheduler, post-execution thread) supply constructor arguments via newInstance. The other
 * two supply the device-params and analytics managers, which BaseNetworkUseCase_MembersInjector
 * sets once the object exists. No instance is kept: each get() reads all providers and constructs
 * a new use case.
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

public final class BatchGetBookWithCharactersUseCase_Factory
    implements Factory<BatchGetBookWithCharactersUseCase> {
  /**
   * The providers are not called until get(), so building the factory resolves nothing.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetBookWithCharactersUseCase_Factory(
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
   * Constructor arguments are resolved left to right, Api, then Scheduler, then
   * PostExecutionThread. The managers are injected only after the constructor returns, so the
   * constructor cannot rely on them having been set here.
   */
  @Override
  public BatchGetBookWithCharactersUseCase get() {
    BatchGetBookWithCharactersUseCase instance = newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the five providers straight to the constructor.
   */
  public static BatchGetBookWithCharactersUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetBookWithCharactersUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructs the use case from already resolved values without injecting members. Both manager
   * fields remain unset by this call.
   */
  public static BatchGetBookWithCharactersUseCase newInstance(Api mApi,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetBookWithCharactersUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
