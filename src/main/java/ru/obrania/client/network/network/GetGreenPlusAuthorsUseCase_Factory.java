/*
 * Builds GetGreenPlusAuthorsUseCase objects for Dagger. get() constructs one from an Api client, a
 * Scheduler and a PostExecutionThread, then injects the device-params and analytics managers with
 * BaseNetworkUseCase_MembersInjector. create() wires the five providers into a factory.
 * newInstance() builds the object without the member step. The providers stay with the factory and
 * are queried afresh every time get() runs.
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

public final class GetGreenPlusAuthorsUseCase_Factory
    implements Factory<GetGreenPlusAuthorsUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGreenPlusAuthorsUseCase_Factory(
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
   * Returns a new use case on every call with no caching of its own. The managers are set only
   * after the constructor has returned, so they are still unset inside the constructor.
   */
  @Override
  public GetGreenPlusAuthorsUseCase get() {
    GetGreenPlusAuthorsUseCase instance =
        new GetGreenPlusAuthorsUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Sets device params and then analytics through the helper that
    // GetGreenPlusAuthorsUseCase_MembersInjector also uses, so both routes fill the same members
    // the same way.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetGreenPlusAuthorsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGreenPlusAuthorsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The object returned here lacks both managers. It needs a separate injection step, such as
   * GetGreenPlusAuthorsUseCase_MembersInjector, before it is complete.
   */
  public static GetGreenPlusAuthorsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGreenPlusAuthorsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
