/*
 * Produces SavePromoAreaShowEventUseCase objects for Dagger. get() calls the constructor with an
 * Api, a Scheduler and a PostExecutionThread taken from providers, then has
 * BaseNetworkUseCase_MembersInjector set a DeviceParamsManager and a FirebaseAnalyticsManager on
 * the result. Unlike the ThreadExecutor-based factories, a ready Scheduler is handed straight to
 * the constructor. create() wraps the providers, and newInstance() constructs without the two
 * manager fields.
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

public final class SavePromoAreaShowEventUseCase_Factory
    implements Factory<SavePromoAreaShowEventUseCase> {
  /**
   * The first three providers feed the constructor, including a Scheduler rather than an executor;
   * the last two feed field injection.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SavePromoAreaShowEventUseCase_Factory(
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
  public SavePromoAreaShowEventUseCase get() {
    // Each call yields a new object, and its managers are unset until the two lines that follow.
    SavePromoAreaShowEventUseCase instance =
        new SavePromoAreaShowEventUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection runs after construction because it needs the instance; the device manager is
    // set before the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the five providers and defers all resolution to get().
   */
  public static SavePromoAreaShowEventUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SavePromoAreaShowEventUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor only: the returned object lacks both managers until
   * SavePromoAreaShowEventUseCase_MembersInjector or similar injection sets them.
   */
  public static SavePromoAreaShowEventUseCase newInstance(
      Api mApiClient,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new SavePromoAreaShowEventUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
