/*
 * Produces fully wired GetGenreSelectionsUseCase objects: get() constructs one from an API client,
 * a ThreadExecutor and a post-execution thread, then passes the device-params and analytics
 * managers to the static injectors of BaseNetworkUseCase_MembersInjector. Unlike the factories
 * that take a Scheduler, the second constructor argument here is a ThreadExecutor. Every get()
 * call reads all five providers stored at construction, so instance sharing is decided by those
 * providers and not here.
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

public final class GetGenreSelectionsUseCase_Factory implements Factory<GetGenreSelectionsUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Read only inside get(), where it supplies the constructor's second argument.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGenreSelectionsUseCase_Factory(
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
  public GetGenreSelectionsUseCase get() {
    // Construction comes before injection because the injectors act on the finished object, so a
    // single get() calls five providers and one constructor.
    GetGenreSelectionsUseCase instance =
        newInstance(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // A throw from either provider below propagates out of get(), and the partly wired instance is
    // discarded.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetGenreSelectionsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGenreSelectionsUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips the two base-type injections, so callers get an object without the values that get()
   * adds.
   */
  public static GetGenreSelectionsUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetGenreSelectionsUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
