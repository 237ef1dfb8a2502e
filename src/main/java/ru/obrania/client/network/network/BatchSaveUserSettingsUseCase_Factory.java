/*
 * Builds BatchSaveUserSettingsUseCase objects for Dagger. get() takes the API client, the realm
 * scheduler and the post-execution thread from their providers and calls the constructor. It then
 * takes the device-params and analytics managers and sets them on the inherited fields through
 * BaseNetworkUseCase_MembersInjector. create builds the factory itself, and newInstance calls the
 * constructor alone without setting those two fields.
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
 * Holds one provider per constructor argument and one per inherited injected field, five in all.
 */
public final class BatchSaveUserSettingsUseCase_Factory implements Factory<BatchSaveUserSettingsUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * These two providers feed fields of the base class rather than constructor arguments, so they
   * are read only after the object exists.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchSaveUserSettingsUseCase_Factory(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchSaveUserSettingsUseCase get() {
    // Every get() call asks each provider again and constructs a new object.
    BatchSaveUserSettingsUseCase instance = new BatchSaveUserSettingsUseCase(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection has to come after construction because it needs the instance, and the object
    // is returned only after both fields are set.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory from the same five providers, in the same order as the
   * constructor.
   */
  public static BatchSaveUserSettingsUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchSaveUserSettingsUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Unlike get(), this skips field injection, so the device-params and analytics fields are left
   * for the caller to fill.
   */
  public static BatchSaveUserSettingsUseCase newInstance(Api apiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchSaveUserSettingsUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
