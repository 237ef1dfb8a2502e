/*
 * Builds GetUserBookswapsUseCase objects. get() takes an Api client, a scheduler and a
 * post-execution thread from their providers for the constructor. It then gives the new instance a
 * device-params value and an analytics value through the base-class injector. The providers are
 * kept for the factory's lifetime and queried on every get() call, so every call yields a separate
 * use case. newInstance() skips the two injector calls, which leaves those members for the caller
 * to supply.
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

/**
 * Unlike the repository-backed use cases, this one is fed an Api provider directly.
 */
public final class GetUserBookswapsUseCase_Factory implements Factory<GetUserBookswapsUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Stores the five providers without reading them, so building the factory resolves nothing.
   */
  public GetUserBookswapsUseCase_Factory(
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
  public GetUserBookswapsUseCase get() {
    // Arguments are read in the constructor's order: Api, scheduler, thread.
    GetUserBookswapsUseCase instance = new GetUserBookswapsUseCase(
        mApiClientProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get());
    // These injections run after the constructor returns, so the constructor cannot depend on the
    // injected values.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserBookswapsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserBookswapsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only constructs the object. The base-class members are not injected here and must be set
   * separately, for example through GetUserBookswapsUseCase_MembersInjector.
   */
  public static GetUserBookswapsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetUserBookswapsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
