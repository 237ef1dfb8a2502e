/*
 * Creates BatchGetProfileMainDataUseCase objects for Dagger. get() runs the constructor with the
 * Api, the realm Scheduler and the PostExecutionThread, then sets the inherited device-params and
 * analytics managers through BaseNetworkUseCase_MembersInjector. create() packages the five
 * providers. newInstance() builds the object from plain values without field injection.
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

public final class BatchGetProfileMainDataUseCase_Factory implements Factory<BatchGetProfileMainDataUseCase> {
  private final Provider<Api> apiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * The constructor only keeps references and calls no provider.
   */
  public BatchGetProfileMainDataUseCase_Factory(Provider<Api> apiProvider,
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
   * Every call returns a distinct use case and calls each provider once. Any sharing of the Api or
   * the managers comes from the providers' own scoping. The managers are assigned after
   * construction, so code in the constructor cannot rely on them.
   */
  @Override
  public BatchGetProfileMainDataUseCase get() {
    BatchGetProfileMainDataUseCase instance = new BatchGetProfileMainDataUseCase(apiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetProfileMainDataUseCase_Factory create(Provider<Api> apiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetProfileMainDataUseCase_Factory(apiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The returned object still needs its two manager fields injected before it is complete.
   */
  public static BatchGetProfileMainDataUseCase newInstance(Api api, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetProfileMainDataUseCase(api, realmScheduler, postExecutionThread);
  }
}
