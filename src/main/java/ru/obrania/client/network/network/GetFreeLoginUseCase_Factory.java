/*
 * Produces GetFreeLoginUseCase objects. get() resolves the Api, ThreadExecutor and
 * PostExecutionThread providers into constructor arguments, then sets the device-params and
 * analytics managers through BaseNetworkUseCase_MembersInjector before returning. A new use case
 * is built and all five providers are queried on every call. Unlike its scheduler-based
 * neighbours, this factory passes a ThreadExecutor as the second argument.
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

public final class GetFreeLoginUseCase_Factory implements Factory<GetFreeLoginUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Second constructor argument; here it is a ThreadExecutor rather than the Scheduler the genre
   * and feed factories pass.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetFreeLoginUseCase_Factory(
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
  public GetFreeLoginUseCase get() {
    // Api, executor and post-execution thread are fetched in this order, once per get() call.
    GetFreeLoginUseCase instance =
        new GetFreeLoginUseCase(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Runs only after construction, since it needs the instance; skipping these two calls would
    // return a use case without its managers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it resolves none of the providers.
   */
  public static GetFreeLoginUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetFreeLoginUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Bypasses member injection, so the managers must be supplied afterwards, for example by
   * GetFreeLoginUseCase_MembersInjector.
   */
  public static GetFreeLoginUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFreeLoginUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
