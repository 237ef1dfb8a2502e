/*
 * Builds GetAuthorPicturesUseCase objects for Dagger. The factory keeps five providers. Each get()
 * call takes an Api, a ThreadExecutor and a PostExecutionThread for the constructor, then a
 * DeviceParamsManager and a FirebaseAnalyticsManager, which it passes with the new object to
 * BaseNetworkUseCase_MembersInjector. create() wraps the providers, and newInstance() only calls
 * the constructor.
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

public final class GetAuthorPicturesUseCase_Factory implements Factory<GetAuthorPicturesUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Unlike the lifehacks and posts factories, this use case takes a ThreadExecutor as its second
   * constructor argument instead of a Scheduler, so the provider bound here must yield that type.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorPicturesUseCase_Factory(Provider<Api> mApiClientProvider,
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

  /**
   * The object is built before its base-class members are injected, since injection needs an
   * instance to act on. Each call reads all five providers once; whether results are shared
   * depends on how they are bound.
   */
  @Override
  public GetAuthorPicturesUseCase get() {
    GetAuthorPicturesUseCase instance =
        new GetAuthorPicturesUseCase(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorPicturesUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorPicturesUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection entirely, so a caller using this path must run
   * GetAuthorPicturesUseCase_MembersInjector on the result to supply the device-params and
   * analytics members.
   */
  public static GetAuthorPicturesUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAuthorPicturesUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
