/*
 * Creates GetDraftUseCase objects. The constructor receives an Api, an RxJava Scheduler and a
 * PostExecutionThread through newInstance. After that, the device-params and analytics managers
 * are injected with BaseNetworkUseCase_MembersInjector. Dependencies are held as providers and
 * resolved only when get is invoked, once per call, so each call returns a fresh instance.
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

public final class GetDraftUseCase_Factory implements Factory<GetDraftUseCase> {
  private final Provider<Api> mApiProvider;

  /**
   * A Scheduler rather than a ThreadExecutor is the second constructor argument, matching
   * GetCountriesUseCase_Factory's shape.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetDraftUseCase_Factory(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Resolves the Api, Scheduler and PostExecutionThread in that order and builds the use case. It
   * then sets the two managers, so the caller never receives an object with those members still
   * unset.
   */
  @Override
  public GetDraftUseCase get() {
    GetDraftUseCase instance =
        newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; the providers are stored, not resolved.
   */
  public static GetDraftUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetDraftUseCase_Factory(
        mApiProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructs without injecting members. Both managers remain unset unless the members injector
   * or the base setters are applied afterwards.
   */
  public static GetDraftUseCase newInstance(
      Api mApi,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetDraftUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
