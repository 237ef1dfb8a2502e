/*
 * Builds DeleteNotificationsUseCase objects in two stages. get() calls the three-argument
 * constructor with an api, a scheduler and a post-execution thread from the first three providers.
 * It then sets the device params and analytics fields inherited from BaseNetworkUseCase through
 * BaseNetworkUseCase_MembersInjector. The providers are only stored at construction and are
 * queried on every get(). newInstance stops after the constructor.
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

public final class DeleteNotificationsUseCase_Factory
    implements Factory<DeleteNotificationsUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider and the analytics one below serve only the field injection after construction.
   * They are not passed to the constructor.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteNotificationsUseCase_Factory(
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
  public DeleteNotificationsUseCase get() {
    // Constructor arguments are resolved first. While the constructor runs, the inherited manager
    // fields do not yet hold the injected values.
    DeleteNotificationsUseCase instance =
        new DeleteNotificationsUseCase(
      mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Injection needs the finished instance, so it comes after construction. The device params
    // manager is set first, then the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. No provider is queried until get() is called.
   */
  public static DeleteNotificationsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteNotificationsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /** Proxies {@link DeleteNotificationsUseCase#DeleteNotificationsUseCase(Api, Scheduler, PostExecutionThread)}. */
  public static DeleteNotificationsUseCase newInstance(
      Api apiClient,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    // The result has not been through the two injection steps of get(). Setting its device params
    // and analytics fields is left to the caller, for example through
    // DeleteNotificationsUseCase_MembersInjector.
    return new DeleteNotificationsUseCase(
    	apiClient, realmScheduler, postExecutionThread);
  }
}
