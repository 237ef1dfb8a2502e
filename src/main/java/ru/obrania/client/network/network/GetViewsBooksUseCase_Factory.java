/*
 * Builds GetViewsBooksUseCase objects for Dagger in two stages. First it runs the constructor with
 * an Api, a Scheduler and a PostExecutionThread. Then it sets the two BaseNetworkUseCase fields,
 * the device parameters manager and the analytics manager, through
 * BaseNetworkUseCase_MembersInjector. Each get() call asks every one of the five providers once,
 * so whether objects are shared depends on how those providers are scoped. create wraps the
 * providers in a factory, while newInstance runs only the constructor step.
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

public final class GetViewsBooksUseCase_Factory implements Factory<GetViewsBooksUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * This supplies a ready Scheduler as the second constructor argument, where the sibling
   * factories in this package supply a ThreadExecutor.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetViewsBooksUseCase_Factory(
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
  public GetViewsBooksUseCase get() {
    // Constructor arguments are resolved in parameter order: api, then scheduler, then
    // post-execution thread.
    GetViewsBooksUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // These two managers are assigned only after the constructor has returned, so the constructor
    // body runs before they are set here.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetViewsBooksUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetViewsBooksUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs only the constructor and skips the field step, so a caller using it directly must set the
   * two base-class managers itself, as get() does.
   */
  public static GetViewsBooksUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetViewsBooksUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
