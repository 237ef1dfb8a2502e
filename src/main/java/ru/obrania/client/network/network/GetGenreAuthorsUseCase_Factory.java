/*
 * Creates GetGenreAuthorsUseCase objects from five providers. The Api, a Scheduler and the
 * PostExecutionThread go to the constructor, and the device-params and analytics managers are
 * added afterwards through BaseNetworkUseCase_MembersInjector. Each get() call builds a separate
 * instance and reads every provider anew. The static create() mirrors this factory's constructor,
 * and newInstance() mirrors the use case's bare constructor.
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

public final class GetGenreAuthorsUseCase_Factory implements Factory<GetGenreAuthorsUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Yields the Scheduler passed second to the use case, the same slot where
   * GetFreeLoginUseCase_Factory passes a ThreadExecutor.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGenreAuthorsUseCase_Factory(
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
  public GetGenreAuthorsUseCase get() {
    // Providers are read in constructor order, once per call.
    GetGenreAuthorsUseCase instance =
        new GetGenreAuthorsUseCase(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Needs the finished instance, so it cannot run before the constructor; both managers are set
    // before the instance is returned.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them.
   */
  public static GetGenreAuthorsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGenreAuthorsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Leaves both manager members unset by this method; inject them afterwards, for example with
   * GetGenreAuthorsUseCase_MembersInjector.
   */
  public static GetGenreAuthorsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGenreAuthorsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
