/*
 * Supplies GetSchoolChallengeByLoginUseCase objects to Dagger from five stored providers. get()
 * pulls the API client, thread executor and post-execution thread to call the constructor. It then
 * pulls the device-params and Firebase-analytics managers and hands them to the static helpers of
 * BaseNetworkUseCase_MembersInjector to set on the new object. create() just wraps the five
 * providers in a factory, while newInstance() calls the constructor directly and sets neither
 * manager.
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

public final class GetSchoolChallengeByLoginUseCase_Factory
    implements Factory<GetSchoolChallengeByLoginUseCase> {
  /**
   * Providers are stored rather than values, so every get() asks each of them again; whether that
   * yields a shared or a fresh object is decided by the provider.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSchoolChallengeByLoginUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetSchoolChallengeByLoginUseCase get() {
    // A new use case is built on each get() call, and while its constructor runs the two managers
    // have not yet been set by this method.
    GetSchoolChallengeByLoginUseCase instance =
        new GetSchoolChallengeByLoginUseCase(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // The managers are set after construction through the base-class helpers, in the same order
    // GetSchoolChallengeByLoginUseCase_MembersInjector uses.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSchoolChallengeByLoginUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSchoolChallengeByLoginUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The object returned here lacks both managers; a caller must set them itself, for example
   * through GetSchoolChallengeByLoginUseCase_MembersInjector.
   */
  public static GetSchoolChallengeByLoginUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSchoolChallengeByLoginUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
