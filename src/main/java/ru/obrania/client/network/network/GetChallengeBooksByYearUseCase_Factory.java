/*
 * Builds GetChallengeBooksByYearUseCase objects for dependency injection. get() first creates the
 * object through newInstance from the Api, ThreadExecutor and PostExecutionThread providers, then
 * passes the DeviceParamsManager and FirebaseAnalyticsManager providers' values to
 * BaseNetworkUseCase_MembersInjector. Nothing is cached: every get() asks all five providers again
 * and returns a fresh instance.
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

public final class GetChallengeBooksByYearUseCase_Factory implements Factory<GetChallengeBooksByYearUseCase> {
  /**
   * Stored unresolved; each provider is queried only inside get().
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetChallengeBooksByYearUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetChallengeBooksByYearUseCase get() {
    // Construction must come first, since the member setters that follow need an existing object
    // to write into.
    GetChallengeBooksByYearUseCase instance = newInstance(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Supplied after the constructor returns, so neither member is available while the constructor
    // body executes.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static way to obtain the factory; it only stores the providers and calls none of them.
   */
  public static GetChallengeBooksByYearUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetChallengeBooksByYearUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the constructor and nothing else, so the two injected members stay unsupplied for
   * objects created this way.
   */
  public static GetChallengeBooksByYearUseCase newInstance(Api mApiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChallengeBooksByYearUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
