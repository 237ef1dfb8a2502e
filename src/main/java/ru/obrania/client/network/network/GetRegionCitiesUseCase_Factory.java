/*
 * Builds GetRegionCitiesUseCase objects for dependency injection. The constructor stores five
 * providers. Each get() call reads three of them (Api, Scheduler, PostExecutionThread) to
 * construct the use case, then reads the other two and sets a DeviceParamsManager and a
 * FirebaseAnalyticsManager through BaseNetworkUseCase_MembersInjector. The static create method
 * only wraps the constructor. newInstance builds a use case from plain values and leaves those two
 * base-class members unset.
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

public final class GetRegionCitiesUseCase_Factory implements Factory<GetRegionCitiesUseCase> {
  /**
   * The first three providers feed the use case constructor in this order: Api, then Scheduler,
   * then PostExecutionThread, matching its parameter list.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The last two providers are not passed to the constructor and are only used for field injection
   * after construction.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetRegionCitiesUseCase_Factory(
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
  public GetRegionCitiesUseCase get() {
    // Every call asks the providers again and creates a new use case object, so two get() calls
    // never return the same instance from this factory.
    GetRegionCitiesUseCase instance =
        new GetRegionCitiesUseCase(
            mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // These two fields are set only after the constructor has returned, so code in the use case
    // constructor cannot rely on them when built through this path.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetRegionCitiesUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetRegionCitiesUseCase_Factory(
        mApiProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Unlike get(), this skips both member injections; a caller needing them must pass the result
   * through GetRegionCitiesUseCase_MembersInjector afterwards.
   */
  public static GetRegionCitiesUseCase newInstance(
      Api mApi, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetRegionCitiesUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
