/*
 * Builds GetAuthorEventsUseCase objects from five providers. The Api client, a Scheduler and the
 * post-execution thread go into the constructor. The device-params and analytics members are then
 * set through BaseNetworkUseCase_MembersInjector. create() stores the providers, and newInstance()
 * constructs from ready values without setting those members.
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
 * No instance is cached, so each get() call produces a separate use case.
 */
public final class GetAuthorEventsUseCase_Factory implements Factory<GetAuthorEventsUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies a ready Scheduler, passed as the second constructor argument. The other factories in
   * this package pass a ThreadExecutor in that position.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorEventsUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetAuthorEventsUseCase get() {
    // The providers are resolved in constructor argument order at call time. The base-class
    // members are set only after this constructor returns.
    GetAuthorEventsUseCase instance = new GetAuthorEventsUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // These two setter calls match GetAuthorEventsUseCase_MembersInjector, so an object from get()
    // and one that is constructed and then injected end up with the same members.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unchanged. Nothing is resolved until get().
   */
  public static GetAuthorEventsUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorEventsUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Construction from plain values only. The device-params and analytics members stay unset unless
   * a members injector is applied afterward.
   */
  public static GetAuthorEventsUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetAuthorEventsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
