/*
 * Builds GetRegionsUseCase objects from five injected providers. get() constructs the use case
 * from an Api, a Scheduler and a PostExecutionThread. It then sets a DeviceParamsManager and a
 * FirebaseAnalyticsManager on it through the shared BaseNetworkUseCase_MembersInjector. create
 * wraps the constructor. newInstance constructs a use case without those two members, so they must
 * be injected separately.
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

public final class GetRegionsUseCase_Factory implements Factory<GetRegionsUseCase> {
  /**
   * Constructor-argument providers, read in the order Api, Scheduler, PostExecutionThread to match
   * the use case constructor.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Field-injection providers, used only after the use case object exists.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetRegionsUseCase_Factory(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetRegionsUseCase get() {
    // Providers are queried anew on each call, so each get() yields a separate GetRegionsUseCase.
    GetRegionsUseCase instance =
        new GetRegionsUseCase(
            mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Injection runs after construction, so these members are unset for the length of the use case
    // constructor.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetRegionsUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetRegionsUseCase_Factory(
        mApiProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the use case with constructor arguments only; the device-params and analytics members
   * stay unset until GetRegionsUseCase_MembersInjector or the base injector is applied.
   */
  public static GetRegionsUseCase newInstance(
      Api mApi, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetRegionsUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
