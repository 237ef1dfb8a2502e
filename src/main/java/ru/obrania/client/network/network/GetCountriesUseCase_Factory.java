/*
 * Builds GetCountriesUseCase objects from five providers. An Api, an RxJava Scheduler and a
 * PostExecutionThread go into the constructor via newInstance. The device-params and analytics
 * managers are set afterwards through BaseNetworkUseCase_MembersInjector. Because the factory
 * keeps only providers, nothing is resolved until get runs, and each get produces a separate use
 * case.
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

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<Api> mApiProvider;

  /**
   * The second constructor argument here is a Scheduler, not the ThreadExecutor that the
   * conversations and cycles factories pass. A provider from one of those factories cannot be
   * swapped in here.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetCountriesUseCase_Factory(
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

  /**
   * Asks each of the three constructor providers in argument order, constructs the object, then
   * injects the two managers. Every call repeats all five provider lookups.
   */
  @Override
  public GetCountriesUseCase get() {
    GetCountriesUseCase instance =
        newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor and stores the five providers untouched.
   */
  public static GetCountriesUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetCountriesUseCase_Factory(
        mApiProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Makes the object without member injection. A use case from here lacks both managers until
   * GetCountriesUseCase_MembersInjector or the base setters run on it.
   */
  public static GetCountriesUseCase newInstance(
      Api mApi,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetCountriesUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
