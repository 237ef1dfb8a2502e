/*
 * Builds GetChallengeByLoginAndYearUseCase objects for dependency injection. get() resolves the
 * Api, ThreadExecutor and PostExecutionThread providers for the constructor through newInstance,
 * then resolves the DeviceParamsManager and FirebaseAnalyticsManager providers and has
 * BaseNetworkUseCase_MembersInjector set them on the new object. Because all five providers are
 * queried on every call, each get() returns a separate instance.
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

public final class GetChallengeByLoginAndYearUseCase_Factory implements Factory<GetChallengeByLoginAndYearUseCase> {
  /**
   * Providers are kept instead of values, deferring every lookup until get().
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetChallengeByLoginAndYearUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetChallengeByLoginAndYearUseCase get() {
    // The constructor step has to run before the member setters, which need an object to write
    // into.
    GetChallengeByLoginAndYearUseCase instance = newInstance(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // These members arrive only after construction, so the constructor cannot rely on them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only wraps the providers and does not call them.
   */
  public static GetChallengeByLoginAndYearUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetChallengeByLoginAndYearUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Uses the constructor alone, so an object made here lacks the two members that get() adds
   * afterwards.
   */
  public static GetChallengeByLoginAndYearUseCase newInstance(Api mApiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChallengeByLoginAndYearUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
