/*
 * Creates GetUserFavoritesLifehacksUseCase instances in two stages. First the constructor takes
 * the Api client, a scheduler and the post-execution thread, each pulled from its provider. Then
 * BaseNetworkUseCase_MembersInjector writes the device-params manager and analytics manager into
 * the new object. The five providers are fixed when the factory is constructed and are only read
 * afterwards.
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

public final class GetUserFavoritesLifehacksUseCase_Factory implements Factory<GetUserFavoritesLifehacksUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesLifehacksUseCase_Factory(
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
   * Every call pulls one value from each of the five providers and builds a separate use case. The
   * managers arrive after the constructor has finished, so the constructor cannot use them.
   */
  @Override
  public GetUserFavoritesLifehacksUseCase get() {
    GetUserFavoritesLifehacksUseCase instance = new GetUserFavoritesLifehacksUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The order here matches the companion MembersInjector: device-params manager first, analytics
    // manager second.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserFavoritesLifehacksUseCase_Factory create(
      Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesLifehacksUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor-only path. The two managers stay unset unless
   * GetUserFavoritesLifehacksUseCase_MembersInjector or similar code injects them later.
   */
  public static GetUserFavoritesLifehacksUseCase newInstance(Api mApiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetUserFavoritesLifehacksUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
