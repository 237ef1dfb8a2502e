/*
 * Builds GetGreenPlusBooksUseCase objects for Dagger. get() calls the constructor with an Api
 * client, a Scheduler and a PostExecutionThread, then fills the device-params and analytics
 * managers via BaseNetworkUseCase_MembersInjector. create() is the static wiring entry for the
 * five providers. newInstance() does construction alone. All providers are held for the factory's
 * lifetime and consulted again on each get().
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

public final class GetGreenPlusBooksUseCase_Factory
    implements Factory<GetGreenPlusBooksUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGreenPlusBooksUseCase_Factory(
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

  /**
   * A new use case is made each time, and every provider is asked once per call. Because member
   * injection follows construction, the constructor body runs before either manager is set.
   */
  @Override
  public GetGreenPlusBooksUseCase get() {
    GetGreenPlusBooksUseCase instance =
        new GetGreenPlusBooksUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Shares the helper and the order, device params then analytics, with
    // GetGreenPlusBooksUseCase_MembersInjector, so both paths give the same result.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetGreenPlusBooksUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGreenPlusBooksUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Construction only: neither manager is set on the returned object. A caller must inject them
   * afterwards, for instance with GetGreenPlusBooksUseCase_MembersInjector.
   */
  public static GetGreenPlusBooksUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGreenPlusBooksUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
