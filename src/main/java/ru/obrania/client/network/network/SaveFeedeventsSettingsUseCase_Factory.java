/*
 * Builds SaveFeedeventsSettingsUseCase objects for Dagger from five providers. get() reads the
 * Api, the scheduler and the PostExecutionThread providers and passes their values to the
 * three-argument constructor through newInstance. It then reads the DeviceParamsManager and
 * FirebaseAnalyticsManager providers and hands those values to BaseNetworkUseCase_MembersInjector,
 * so these two dependencies are set only after construction. The static create and newInstance let
 * callers build the factory, or the use case itself, without calling a constructor directly.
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

public final class SaveFeedeventsSettingsUseCase_Factory
    implements Factory<SaveFeedeventsSettingsUseCase> {
  /**
   * Supplies the Api for the constructor; it is read once on each get() call of this factory.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveFeedeventsSettingsUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveFeedeventsSettingsUseCase get() {
    // Each call builds a new object, and the three constructor providers are read in argument
    // order before any member injection.
    SaveFeedeventsSettingsUseCase instance =
        newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // These two calls run after the constructor returns, so the constructor cannot rely on the
    // device-params or analytics values; without them this factory would not set those members.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveFeedeventsSettingsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveFeedeventsSettingsUseCase_Factory(mApiClientProvider, realmSchedulerProvider,
        postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is read here and the member injection
   * done in get() is not applied to the returned object.
   */
  public static SaveFeedeventsSettingsUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new SaveFeedeventsSettingsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
