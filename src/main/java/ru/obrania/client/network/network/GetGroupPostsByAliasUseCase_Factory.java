/*
 * Creates GetGroupPostsByAliasUseCase objects with all five dependencies. get feeds the API
 * client, scheduler and post-execution thread into the constructor. It then sets the
 * DeviceParamsManager and FirebaseAnalyticsManager through BaseNetworkUseCase_MembersInjector.
 * Keeping providers rather than values defers every lookup to the moment an instance is requested.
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

public final class GetGroupPostsByAliasUseCase_Factory implements Factory<GetGroupPostsByAliasUseCase> {
  /**
   * Each field holds a provider, not a resolved value; resolution waits for get.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGroupPostsByAliasUseCase_Factory(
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
   * Builds a new use case on every call and calls get on each of the five providers exactly once.
   */
  @Override
  public GetGroupPostsByAliasUseCase get() {
    GetGroupPostsByAliasUseCase getGroupPostsByAliasUseCase =
        new GetGroupPostsByAliasUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The two manager members are written only after construction finishes, in a fixed order:
    // device parameters first, then analytics.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        getGroupPostsByAliasUseCase, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        getGroupPostsByAliasUseCase, mFirebaseAnalyticsManagerProvider.get());
    return getGroupPostsByAliasUseCase;
  }

  /**
   * Static alternative to the constructor taking the same five providers in the same order.
   */
  public static GetGroupPostsByAliasUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGroupPostsByAliasUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection, so the returned object has neither manager member until
   * GetGroupPostsByAliasUseCase_MembersInjector or similar code sets them.
   */
  public static GetGroupPostsByAliasUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGroupPostsByAliasUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
