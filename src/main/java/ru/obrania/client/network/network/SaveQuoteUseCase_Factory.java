/*
 * Produces SaveQuoteUseCase objects. get() constructs each one from the Api, Scheduler and
 * PostExecutionThread providers via newInstance. It then injects the DeviceParamsManager and
 * FirebaseAnalyticsManager into the members inherited from BaseNetworkUseCase. The providers are
 * captured once and read on every get().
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

public final class SaveQuoteUseCase_Factory implements Factory<SaveQuoteUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveQuoteUseCase_Factory(
      Provider<Api> apiClientProvider,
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

  /**
   * Caches nothing: every call builds a new SaveQuoteUseCase, whatever scope annotation the class
   * carries.
   */
  @Override
  public SaveQuoteUseCase get() {
    // The three providers are read left to right. A provider that throws ends the call before the
    // object is built.
    SaveQuoteUseCase instance =
        newInstance(
            apiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Injection happens only after the constructor has returned, so the constructor cannot use
    // either manager. If a provider throws here, the new object is discarded.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none is called until get().
   */
  public static SaveQuoteUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveQuoteUseCase_Factory(
        apiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the constructor without member injection. Direct callers must inject the two base-class
   * members themselves.
   */
  public static SaveQuoteUseCase newInstance(
      Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new SaveQuoteUseCase(
        apiClient,
        realmScheduler,
        postExecutionThread);
  }
}
