/*
 * Makes SavePromoLoadEventUseCase objects for Dagger. get() passes an Api, a Scheduler and a
 * PostExecutionThread from providers to the constructor, then lets
 * BaseNetworkUseCase_MembersInjector set a DeviceParamsManager and a FirebaseAnalyticsManager on
 * the new object. The Scheduler goes in as is, with no executor conversion here. create() only
 * wraps the providers, and newInstance() builds the object without those two fields.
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

public final class SavePromoLoadEventUseCase_Factory
    implements Factory<SavePromoLoadEventUseCase> {
  /**
   * Three providers serve the constructor and two serve field injection; all are read only inside
   * get().
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SavePromoLoadEventUseCase_Factory(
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
  public SavePromoLoadEventUseCase get() {
    // Every get() builds a separate object, and the managers are absent while its constructor
    // runs.
    SavePromoLoadEventUseCase instance =
        new SavePromoLoadEventUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The instance must exist before these writes; the device manager goes in first, then the
    // analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Captures the providers without resolving any of them.
   */
  public static SavePromoLoadEventUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SavePromoLoadEventUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Leaves both manager fields unset, so SavePromoLoadEventUseCase_MembersInjector or equivalent
   * injection must run before they are used.
   */
  public static SavePromoLoadEventUseCase newInstance(
      Api mApiClient,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new SavePromoLoadEventUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
