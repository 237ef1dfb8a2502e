/*
 * Assembles GetUserNotificationsTypeGroupsUseCase instances for Dagger. Three dependencies (Api,
 * Scheduler, PostExecutionThread) enter through the constructor, and two more
 * (DeviceParamsManager, FirebaseAnalyticsManager) are set afterward by the
 * BaseNetworkUseCase_MembersInjector helpers. All five providers are captured once, and each get()
 * draws from every one of them, yielding a new use case per call.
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

public final class GetUserNotificationsTypeGroupsUseCase_Factory
    implements Factory<GetUserNotificationsTypeGroupsUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Only stores references. Any null provider is not rejected here and surfaces as a
   * NullPointerException on the first get().
   */
  public GetUserNotificationsTypeGroupsUseCase_Factory(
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
   * Member injection cannot precede construction because it operates on the instance. Skipping
   * either helper call would leave that base-class member without its injected value.
   */
  @Override
  public GetUserNotificationsTypeGroupsUseCase get() {
    GetUserNotificationsTypeGroupsUseCase instance =
        new GetUserNotificationsTypeGroupsUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that takes the same five providers in the same order.
   */
  public static GetUserNotificationsTypeGroupsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserNotificationsTypeGroupsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor-only path: nothing is read from the device-params or analytics providers. A caller
   * wanting the result get() gives must also run
   * GetUserNotificationsTypeGroupsUseCase_MembersInjector.
   */
  public static GetUserNotificationsTypeGroupsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetUserNotificationsTypeGroupsUseCase(
        mApiClient, realmScheduler, postExecutionThread);
  }
}
