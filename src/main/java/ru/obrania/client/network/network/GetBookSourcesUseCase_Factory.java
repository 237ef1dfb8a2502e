/*
 * Builds GetBookSourcesUseCase instances. newInstance calls the constructor with the Api, the
 * realm scheduler and PostExecutionThread, and get() then sets the two BaseNetworkUseCase members
 * through BaseNetworkUseCase_MembersInjector. The providers are stored when the factory is built
 * and queried only when get() runs, so each get() returns a new, fully injected object.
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

public final class GetBookSourcesUseCase_Factory implements Factory<GetBookSourcesUseCase> {
  /**
   * Unlike the selection and story factories here, this use case receives the Api itself rather
   * than a repository.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookSourcesUseCase_Factory(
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
   * Construction must come before member injection, since the inject calls need an instance. Each
   * call asks all five providers again and builds a separate object, with no caching here.
   */
  @Override
  public GetBookSourcesUseCase get() {
    GetBookSourcesUseCase instance =
        newInstance(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers. None of them is called until get() runs.
   */
  public static GetBookSourcesUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBookSourcesUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection. A caller using this method alone gets an instance whose device params
   * and analytics members this factory has not set.
   */
  public static GetBookSourcesUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookSourcesUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
