/*
 * Supplies fully wired GetGroupPostsByQueryUseCase instances. get resolves the API client,
 * scheduler and post-execution thread for the constructor. It then sets the DeviceParamsManager
 * and FirebaseAnalyticsManager via BaseNetworkUseCase_MembersInjector. newInstance offers the
 * constructor step alone, for callers that inject the two members some other way.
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

public final class GetGroupPostsByQueryUseCase_Factory implements Factory<GetGroupPostsByQueryUseCase> {
  /**
   * These providers are not consulted until get is called.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGroupPostsByQueryUseCase_Factory(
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
   * A new object is created per call, with one get on each provider; constructor values come
   * first, then the two injected ones.
   */
  @Override
  public GetGroupPostsByQueryUseCase get() {
    GetGroupPostsByQueryUseCase getGroupPostsByQueryUseCase =
        new GetGroupPostsByQueryUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // These members cannot be passed to the constructor, so they are assigned to the finished
    // object through the shared helpers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        getGroupPostsByQueryUseCase, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        getGroupPostsByQueryUseCase, mFirebaseAnalyticsManagerProvider.get());
    return getGroupPostsByQueryUseCase;
  }

  /**
   * Static factory method that mirrors the constructor's five providers and their order.
   */
  public static GetGroupPostsByQueryUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGroupPostsByQueryUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only constructs the object; the two manager members remain unset until
   * GetGroupPostsByQueryUseCase_MembersInjector or other code injects them.
   */
  public static GetGroupPostsByQueryUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGroupPostsByQueryUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
