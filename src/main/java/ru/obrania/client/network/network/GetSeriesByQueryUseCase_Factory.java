/*
 * Assembles GetSeriesByQueryUseCase objects. get() passes the API client and both thread objects
 * to the constructor. It then sets the device-parameter and analytics members through
 * BaseNetworkUseCase_MembersInjector. The object is complete only after these two steps. create()
 * mirrors the constructor, and newInstance() performs construction alone.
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

public final class GetSeriesByQueryUseCase_Factory implements Factory<GetSeriesByQueryUseCase> {
  /**
   * The fields hold providers, so nothing is resolved at construction; each get() call asks all
   * five providers anew.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSeriesByQueryUseCase_Factory(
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
  public GetSeriesByQueryUseCase get() {
    // Member injection needs an existing object, so construction comes first. The constructor
    // therefore runs before either manager is set.
    GetSeriesByQueryUseCase instance =
        new GetSeriesByQueryUseCase(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Device parameters are injected before analytics, through the base-class helper that the
    // sibling factories also call.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    // The new expression above means each get() returns a distinct object; the providers determine
    // whether the dependencies inside it are shared.
    return instance;
  }

  public static GetSeriesByQueryUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSeriesByQueryUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only the constructor runs. The caller must inject the device-parameter and analytics members,
   * for example through GetSeriesByQueryUseCase_MembersInjector.
   */
  public static GetSeriesByQueryUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSeriesByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
