/*
 * Builds GetUserAvatarOriginalUseCase objects for Dagger. Unlike the story and author factories,
 * its constructor takes a ThreadExecutor instead of a Scheduler, alongside the Api client and
 * post-execution thread. After construction the base class injector sets the device-params and
 * analytics members. Every get() yields a new use case and reads each of the five providers once,
 * while newInstance() performs construction only.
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

public final class GetUserAvatarOriginalUseCase_Factory implements Factory<GetUserAvatarOriginalUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the ThreadExecutor passed as the constructor's second argument, where the other
   * factories here pass a scheduler.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * The providers are only stored; resolving them waits for get(), so building the factory
   * resolves no dependency.
   */
  public GetUserAvatarOriginalUseCase_Factory(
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
  public GetUserAvatarOriginalUseCase get() {
    // The instance must exist before the injector calls below can set its base-class members.
    GetUserAvatarOriginalUseCase instance = new GetUserAvatarOriginalUseCase(
        mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserAvatarOriginalUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserAvatarOriginalUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static GetUserAvatarOriginalUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // No injector call follows construction, so this method leaves the device-params and analytics
    // members unset.
    return new GetUserAvatarOriginalUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
