/*
 * Creates GetUserLifehacksUseCase objects for Dagger in two phases. First the constructor receives
 * the Api, a Scheduler and a PostExecutionThread. Then the DeviceParamsManager and
 * FirebaseAnalyticsManager are set through the BaseNetworkUseCase_MembersInjector helpers. The
 * five providers are fixed when the factory is made and are read only in get(), so each get() asks
 * every provider again and returns a new use case.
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

public final class GetUserLifehacksUseCase_Factory implements Factory<GetUserLifehacksUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Providers are stored without null checks, so a null argument fails only later, with a
   * NullPointerException when get() calls it.
   */
  public GetUserLifehacksUseCase_Factory(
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
   * Construction comes first because member injection needs the finished object, and both helper
   * calls receive that same instance before it is returned.
   */
  @Override
  public GetUserLifehacksUseCase get() {
    GetUserLifehacksUseCase instance =
        new GetUserLifehacksUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the five providers in constructor order; nothing is resolved
   * until get() runs.
   */
  public static GetUserLifehacksUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserLifehacksUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs only the constructor phase, so the two base-class members are not set here. To match what
   * get() returns, a caller applies them itself, for example with
   * GetUserLifehacksUseCase_MembersInjector.
   */
  public static GetUserLifehacksUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetUserLifehacksUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
