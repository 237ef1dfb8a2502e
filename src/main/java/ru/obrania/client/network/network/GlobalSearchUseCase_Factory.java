/*
 * Produces GlobalSearchUseCase objects for Dagger. get() calls the three-argument constructor with
 * an Api, a ThreadExecutor and a PostExecutionThread. It then fills the base-class device
 * parameters and analytics fields through BaseNetworkUseCase_MembersInjector. Every call pulls
 * once from each of the five providers, so sharing depends on their scoping. create stores
 * providers, while newInstance covers only the constructor stage.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GlobalSearchUseCase_Factory implements Factory<GlobalSearchUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Passed straight through as the constructor's second argument.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GlobalSearchUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GlobalSearchUseCase get() {
    // The instance has to exist before the next two lines can assign its inherited fields.
    GlobalSearchUseCase instance = newInstance(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // If a new base-class field is added, it needs a matching injection line here and in
    // GlobalSearchUseCase_MembersInjector.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GlobalSearchUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GlobalSearchUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips the field step entirely, so a caller using it directly must inject the two managers
   * afterwards.
   */
  public static GlobalSearchUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GlobalSearchUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
