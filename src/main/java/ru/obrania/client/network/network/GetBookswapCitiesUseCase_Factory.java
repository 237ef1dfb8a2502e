/*
 * Builds GetBookswapCitiesUseCase objects for Dagger. get() resolves an Api, a Scheduler and a
 * PostExecutionThread and passes them to the constructor in that order. It then sets the
 * device-params and analytics fields through BaseNetworkUseCase_MembersInjector. create stores the
 * providers without resolving them. newInstance calls the constructor only and does no field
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

public final class GetBookswapCitiesUseCase_Factory implements Factory<GetBookswapCitiesUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * This provider is unqualified here. It must be wired to the scheduler the
   * GetBookswapCitiesUseCase constructor asks for.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookswapCitiesUseCase_Factory(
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
  public GetBookswapCitiesUseCase get() {
    // The three constructor arguments are resolved afresh on each get() call, in parameter order,
    // before any field injection.
    GetBookswapCitiesUseCase getBookswapCitiesUseCase = new GetBookswapCitiesUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // This and the next line run only after the constructor returns, because they write into the
    // new instance. Their order is the device-params manager first, then the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(getBookswapCitiesUseCase, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(getBookswapCitiesUseCase, mFirebaseAnalyticsManagerProvider.get());
    return getBookswapCitiesUseCase;
  }

  public static GetBookswapCitiesUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBookswapCitiesUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This bypasses providers and both injector calls. The caller supplies the Api and scheduler
   * directly.
   */
  public static GetBookswapCitiesUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookswapCitiesUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
