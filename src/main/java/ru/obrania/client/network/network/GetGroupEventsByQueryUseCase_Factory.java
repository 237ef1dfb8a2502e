/*
 * Builds GetGroupEventsByQueryUseCase objects for Dagger. Each get constructs the object from an
 * Api, a Scheduler and a PostExecutionThread, then passes a DeviceParamsManager and a
 * FirebaseAnalyticsManager to BaseNetworkUseCase_MembersInjector. The five providers are captured
 * once and reused for every object this factory makes. create is a static shortcut for the
 * constructor, and newInstance performs only the construction step, leaving out the manager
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

public final class GetGroupEventsByQueryUseCase_Factory implements Factory<GetGroupEventsByQueryUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGroupEventsByQueryUseCase_Factory(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // The providers are kept as given, and nothing here checks for null, so a missing provider
    // fails only inside get.
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetGroupEventsByQueryUseCase get() {
    // Creates a separate object per call, and because Java evaluates arguments left to right, the
    // Api provider is read before the scheduler and the thread providers.
    GetGroupEventsByQueryUseCase instance =
        newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Injection follows construction, so the constructor cannot receive these two managers from
    // these calls, and they are set just before the instance is returned.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetGroupEventsByQueryUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGroupEventsByQueryUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Works from resolved values instead of providers and does no member injection, so the managers
   * are not passed to objects made only here.
   */
  public static GetGroupEventsByQueryUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetGroupEventsByQueryUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
