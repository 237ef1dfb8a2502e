/*
 * Builds SavePromoPageViewEventUseCase objects for Dagger in two stages. get() first resolves the
 * Api, Scheduler and PostExecutionThread providers and passes them to the constructor through
 * newInstance. It then fills the two members declared on BaseNetworkUseCase through that class's
 * members injector. The five providers are fixed when the factory is built and are read again on
 * every get(). The factory keeps no instance of its own, so each call returns a new object.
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

public final class SavePromoPageViewEventUseCase_Factory implements Factory<SavePromoPageViewEventUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SavePromoPageViewEventUseCase_Factory(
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
  public SavePromoPageViewEventUseCase get() {
    // Constructor arguments are resolved left to right: Api, then Scheduler, then
    // PostExecutionThread. If any of these providers throws, the build stops before member
    // injection starts.
    SavePromoPageViewEventUseCase instance =
        newInstance(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Member injection runs only after construction, so the use case's constructor cannot rely on
    // the device-params or analytics manager. If either provider throws here, the partly built
    // instance is dropped and never returned.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the five providers without calling any of them, so nothing is
   * resolved until get().
   */
  public static SavePromoPageViewEventUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SavePromoPageViewEventUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the object from constructor arguments only. A caller who uses this directly must inject
   * the two base-class members itself, as get() does.
   */
  public static SavePromoPageViewEventUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new SavePromoPageViewEventUseCase(
        mApiClient,
        realmScheduler,
        postExecutionThread);
  }
}
