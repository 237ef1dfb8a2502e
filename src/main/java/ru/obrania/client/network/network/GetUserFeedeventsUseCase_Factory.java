/*
 * Produces GetUserFeedeventsUseCase objects for Dagger. Unlike the favorites factories, the
 * constructor takes the Api client directly instead of a repository, together with the realm
 * scheduler and PostExecutionThread. The two base members are then injected through
 * BaseNetworkUseCase_MembersInjector. get builds a fully injected object each call, while
 * newInstance runs only the constructor.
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

public final class GetUserFeedeventsUseCase_Factory implements Factory<GetUserFeedeventsUseCase> {
  /**
   * Provider for the Api client passed as the first constructor argument.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * These two providers serve only the member-injection step in get.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFeedeventsUseCase_Factory(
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
  public GetUserFeedeventsUseCase get() {
    // Each call resolves all three constructor providers again and creates a new use case. The
    // factory caches nothing.
    GetUserFeedeventsUseCase instance =
        new GetUserFeedeventsUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Member injection runs only after the constructor completes, so the constructor itself cannot
    // rely on these two values.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the public constructor, storing the providers without resolving them.
   */
  public static GetUserFeedeventsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFeedeventsUseCase_Factory(mApiClientProvider,
            realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider,
            mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor-only creation: the device-params and analytics members remain unset until injected
   * separately.
   */
  public static GetUserFeedeventsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetUserFeedeventsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
