/*
 * Makes GetGenreQuotesUseCase objects on demand. get() turns the Api, Scheduler and
 * PostExecutionThread providers into constructor arguments, then injects the device-params and
 * analytics managers through BaseNetworkUseCase_MembersInjector. A fresh instance is created and
 * every provider consulted on each call. The two static methods offer the same wiring without an
 * existing factory: create() from providers, newInstance() from resolved values but without member
 * injection.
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

public final class GetGenreQuotesUseCase_Factory implements Factory<GetGenreQuotesUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Same type and argument slot as in the authors and books factories, where
   * GetFreeLoginUseCase_Factory uses a ThreadExecutor instead.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGenreQuotesUseCase_Factory(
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
  public GetGenreQuotesUseCase get() {
    // Constructor arguments are resolved in order: Api, scheduler, post-execution thread.
    GetGenreQuotesUseCase instance =
        new GetGenreQuotesUseCase(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Acts on the constructed instance, so it must follow the constructor; both managers are in
    // place by the time get() returns.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers; none is read until get().
   */
  public static GetGenreQuotesUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGenreQuotesUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Member injection is skipped, so the managers are not set by this path.
   */
  public static GetGenreQuotesUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGenreQuotesUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
