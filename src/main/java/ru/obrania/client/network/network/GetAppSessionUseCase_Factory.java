/*
 * Produces GetAppSessionUseCase instances. get resolves the API client, a Scheduler and the
 * post-execution thread, calls the constructor with them, and then injects the two
 * BaseNetworkUseCase members. create stores the five providers without resolving any. newInstance
 * is the constructor call alone, with no member injection.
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

public final class GetAppSessionUseCase_Factory implements Factory<GetAppSessionUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Passed straight to the constructor as its second argument; this factory does not use the
   * scheduler itself.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * These two providers feed the inherited members, not constructor parameters.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAppSessionUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetAppSessionUseCase get() {
    // Construction comes first and injection second, so the constructor cannot use the
    // device-params or analytics manager; each provider is queried once per get.
    GetAppSessionUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static GetAppSessionUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAppSessionUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Callers using this directly get an object whose inherited managers have not been injected.
   */
  public static GetAppSessionUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetAppSessionUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
