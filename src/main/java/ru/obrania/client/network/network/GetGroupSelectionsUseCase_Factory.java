/*
 * Creates a GetGroupSelectionsUseCase on demand. Each get() asks the API, scheduler and
 * post-execution providers for the constructor arguments. It then asks the device-params and
 * analytics providers for the two values assigned to the inherited fields. The five providers are
 * fixed at construction and form the only shared state, so repeated get() calls build separate
 * objects unless a provider hands back the same dependency.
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
 * Builds GetGroupSelectionsUseCase from its constructor dependencies and then sets the two manager
 * fields it inherits from the network use-case base.
 */
public final class GetGroupSelectionsUseCase_Factory implements Factory<GetGroupSelectionsUseCase> {
  /**
   * Read anew in every get() call, so the Api passed in is whatever this provider yields at that
   * moment.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Only records the providers, so building the factory has no side effects on the dependencies.
   */
  public GetGroupSelectionsUseCase_Factory(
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
  public GetGroupSelectionsUseCase get() {
    // The three constructor values are fetched left to right before the use case exists, so a
    // failing provider stops get() before anything is built.
    GetGroupSelectionsUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Runs strictly after the constructor, and a failure in this or the next injection stops get()
    // before it returns anything.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as calling the constructor, with the parameter order unchanged.
   */
  public static GetGroupSelectionsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGroupSelectionsUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor call only, so the caller must set the two inherited manager fields when using this
   * path directly.
   */
  public static GetGroupSelectionsUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGroupSelectionsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
