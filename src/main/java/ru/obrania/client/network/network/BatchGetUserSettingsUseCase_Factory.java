/*
 * Builds BatchGetUserSettingsUseCase objects for Dagger's graph. get() draws an Api, a Scheduler
 * and a PostExecutionThread from providers for the constructor, then sets the two members that
 * BaseNetworkUseCase declares through BaseNetworkUseCase_MembersInjector. The factory applies no
 * qualifiers itself. The constructor's @Named("DEFAULT_API") and @Named("realm") markers only
 * affect which providers are passed to create().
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

public final class BatchGetUserSettingsUseCase_Factory
    implements Factory<BatchGetUserSettingsUseCase> {
  /**
   * Supplies the Api whose getBatchUserSettingsData performs the batched request; get() asks it
   * for a value once per use case built.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetUserSettingsUseCase_Factory(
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

  @Override
  public BatchGetUserSettingsUseCase get() {
    // The PostExecutionThread is passed whole; the constructor takes its scheduler with
    // getScheduler() before calling the base constructor.
    final BatchGetUserSettingsUseCase instance = new BatchGetUserSettingsUseCase(
        apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetUserSettingsUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetUserSettingsUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object without the device params manager and the analytics manager; only get() sets
   * those.
   */
  public static BatchGetUserSettingsUseCase newInstance(Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetUserSettingsUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
