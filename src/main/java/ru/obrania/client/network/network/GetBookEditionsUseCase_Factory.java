/*
 * Makes GetBookEditionsUseCase instances. get() invokes the constructor with the Api, the
 * Scheduler and the PostExecutionThread pulled from their providers. It then fills in the two
 * managers inherited from the base class through BaseNetworkUseCase_MembersInjector. The five
 * providers are only stored when the factory is built, and no value is requested until get().
 * newInstance constructs the object without setting either inherited manager.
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

public final class GetBookEditionsUseCase_Factory implements Factory<GetBookEditionsUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookEditionsUseCase_Factory(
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
   * The GetBookEditionsUseCase constructor runs before either manager is injected, so it cannot
   * depend on them. Every call queries all five providers again and returns an object with all its
   * dependencies set.
   */
  @Override
  public GetBookEditionsUseCase get() {
    GetBookEditionsUseCase instance =
        new GetBookEditionsUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Creates the factory from the five providers without resolving any of them.
   */
  public static GetBookEditionsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBookEditionsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Works from resolved arguments and leaves the device-parameter and analytics managers unset. A
   * later step such as GetBookEditionsUseCase_MembersInjector has to supply them.
   */
  public static GetBookEditionsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookEditionsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
