/*
 * Builds GetGreenPlusDataUseCase objects for Dagger in two stages: first the constructor receives
 * an Api, a Scheduler and a PostExecutionThread, then a DeviceParamsManager and a
 * FirebaseAnalyticsManager are passed to BaseNetworkUseCase_MembersInjector. The five providers
 * are fixed when the factory is made and shared by every later get call. create is the static way
 * to wrap the providers in a factory, while newInstance is the constructor-only path that skips
 * the second stage.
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

public final class GetGreenPlusDataUseCase_Factory implements Factory<GetGreenPlusDataUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGreenPlusDataUseCase_Factory(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Stores the providers without checking them, so a null provider fails with a
    // NullPointerException only when get reaches it.
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetGreenPlusDataUseCase get() {
    // Each call builds a fresh object, and Java evaluates the three provider calls left to right,
    // so the Api is requested before the scheduler and the thread.
    GetGreenPlusDataUseCase instance =
        newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The two manager values are handed over only after the constructor has returned, so the
    // constructor cannot receive them from these calls.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetGreenPlusDataUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGreenPlusDataUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, and does no member injection, so
   * a caller using it alone gets an object without the two managers passed in.
   */
  public static GetGreenPlusDataUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetGreenPlusDataUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
