/*
 * Assembles GetFeedeventsSettingsUseCase objects. Each one is constructed with the API (held here
 * as mApiProvider), a Scheduler and the post-execution thread, and then gets the device-parameter
 * and analytics managers set on its BaseNetworkUseCase fields. get() runs construction and then
 * field injection on a newly constructed instance, pulling every dependency from its provider
 * during that call. newInstance does the construction step alone with values the caller already
 * has.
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

public final class GetFeedeventsSettingsUseCase_Factory implements Factory<GetFeedeventsSettingsUseCase> {
  /**
   * Nothing is resolved from these providers until get() runs.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetFeedeventsSettingsUseCase_Factory(Provider<Api> mApiProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetFeedeventsSettingsUseCase get() {
    // The instance is created first so the two setters below have an object to write into.
    final GetFeedeventsSettingsUseCase instance = new GetFeedeventsSettingsUseCase(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection follows construction, so the constructor of GetFeedeventsSettingsUseCase
    // sees neither manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only records the providers. Each call to get() on the result fetches all five anew.
   */
  public static GetFeedeventsSettingsUseCase_Factory create(Provider<Api> mApiProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetFeedeventsSettingsUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips both base-class injections. The returned object gets only what its constructor sets.
   */
  public static GetFeedeventsSettingsUseCase newInstance(Api mApi, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetFeedeventsSettingsUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
