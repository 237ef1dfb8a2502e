/*
 * Builds GetUserFavoritesBookswapsUseCase objects from five providers. The Api client, a scheduler
 * and the post-execution thread go into the constructor. The device-params and analytics managers
 * are then set on the new object through BaseNetworkUseCase_MembersInjector. create wraps this
 * factory's constructor, and newInstance constructs the use case from plain values without member
 * injection.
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

public final class GetUserFavoritesBookswapsUseCase_Factory implements Factory<GetUserFavoritesBookswapsUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesBookswapsUseCase_Factory(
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
   * Each call yields a new use case and pulls once from every provider. The two managers are
   * injected only after the constructor returns, so code in the constructor must not depend on
   * them.
   */
  @Override
  public GetUserFavoritesBookswapsUseCase get() {
    GetUserFavoritesBookswapsUseCase instance = new GetUserFavoritesBookswapsUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Makes the same two writes, in the same order, as
    // GetUserFavoritesBookswapsUseCase_MembersInjector.injectMembers, so both construction paths
    // leave the object with the same members set.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserFavoritesBookswapsUseCase_Factory create(
      Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesBookswapsUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection. Callers of this path must inject the two managers themselves, or the
   * managers stay unset.
   */
  public static GetUserFavoritesBookswapsUseCase newInstance(Api mApiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetUserFavoritesBookswapsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
