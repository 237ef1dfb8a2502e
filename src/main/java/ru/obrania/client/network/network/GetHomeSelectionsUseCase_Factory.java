/*
 * Builds GetHomeSelectionsUseCase objects for Dagger in two steps. First the constructor receives
 * an Api, a ThreadExecutor and a PostExecutionThread. Then BaseNetworkUseCase_MembersInjector
 * writes the device-params manager and analytics manager into the new object. Unlike the review,
 * language and draft factories beside it, this one takes a ThreadExecutor rather than an RxJava
 * Scheduler as its second constructor argument. create() wraps the providers, and newInstance()
 * runs only the constructor.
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

public final class GetHomeSelectionsUseCase_Factory implements Factory<GetHomeSelectionsUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the ThreadExecutor passed as the second constructor argument. Its type differs from
   * the Scheduler used by the sibling factories, so their providers cannot be swapped in here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetHomeSelectionsUseCase_Factory(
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
  public GetHomeSelectionsUseCase get() {
    // Each get() call returns a fresh instance and asks each provider once. The two member
    // injections run only after the constructor returns, because they need the instance.
    GetHomeSelectionsUseCase instance = new GetHomeSelectionsUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetHomeSelectionsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetHomeSelectionsUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs the constructor only, so the two base-class members set in get() are not set here.
   * Applying GetHomeSelectionsUseCase_MembersInjector afterward repeats what get() adds.
   */
  public static GetHomeSelectionsUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetHomeSelectionsUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
