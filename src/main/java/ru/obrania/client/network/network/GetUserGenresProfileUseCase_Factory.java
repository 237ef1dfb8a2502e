/*
 * Builds GetUserGenresProfileUseCase objects for Dagger in two steps. First the constructor
 * receives the API client, the realm scheduler and the post-execution thread. Then the
 * device-params and analytics managers are passed to the shared base-class injector. All five
 * dependencies arrive as providers and are resolved only inside get(), so creating the factory
 * pulls no values. The static newInstance performs only the first step.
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

public final class GetUserGenresProfileUseCase_Factory implements Factory<GetUserGenresProfileUseCase> {
  /**
   * Of the five providers, the first three feed the constructor and the last two feed member
   * injection after it.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserGenresProfileUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetUserGenresProfileUseCase get() {
    GetUserGenresProfileUseCase instance =
        new GetUserGenresProfileUseCase(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Device-params goes in before analytics; both go through the base-class injector because they
    // belong to the common network use-case base.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them, so building the factory has no side
   * effects on the dependency graph.
   */
  public static GetUserGenresProfileUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserGenresProfileUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls only the constructor; the device-params and analytics managers are not passed in here
   * and are left to the caller, for example through the matching members injector.
   */
  public static GetUserGenresProfileUseCase newInstance(Api mApiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetUserGenresProfileUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
