/*
 * Supplies GetUserFavoritesCommentsUseCase objects to Dagger. The Api client, scheduler and
 * post-execution thread providers feed the use case's constructor. The device-params manager and
 * analytics manager providers feed two writes after construction, routed through
 * BaseNetworkUseCase_MembersInjector, which the other favorites use-case factories here also call.
 * create and newInstance are static shortcuts to the constructor of this factory and of the use
 * case respectively.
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

public final class GetUserFavoritesCommentsUseCase_Factory implements Factory<GetUserFavoritesCommentsUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesCommentsUseCase_Factory(
      Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider,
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
   * Construction comes first because the member writes need an existing object, so neither manager
   * is available while the use case's constructor runs. A separate object is returned on every
   * call, and each of the five providers is read once per call.
   */
  @Override
  public GetUserFavoritesCommentsUseCase get() {
    GetUserFavoritesCommentsUseCase instance = new GetUserFavoritesCommentsUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static GetUserFavoritesCommentsUseCase_Factory create(
      Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesCommentsUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object with only the constructor arguments filled. The two managers are not
   * injected here, so the caller must inject them.
   */
  public static GetUserFavoritesCommentsUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserFavoritesCommentsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
