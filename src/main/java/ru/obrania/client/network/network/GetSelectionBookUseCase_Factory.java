/*
 * Supplies GetSelectionBookUseCase objects: get() constructs one from an Api, a ThreadExecutor and
 * a PostExecutionThread, then injects the DeviceParamsManager and FirebaseAnalyticsManager fields
 * declared on the base use case. All five dependencies come from providers captured by the
 * constructor or by create(), and are requested only when get() runs. newInstance() is the
 * constructor-only path and performs no field injection.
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

public final class GetSelectionBookUseCase_Factory implements Factory<GetSelectionBookUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Unlike the school-challenge and comments factories, this use case is built with a
   * ThreadExecutor rather than a Scheduler.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  /**
   * Used only after construction, together with the device-params provider, to set inherited
   * fields.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSelectionBookUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Assignment only; none of the providers is called here.
    this.mApiClientProvider = mApiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetSelectionBookUseCase get() {
    // Constructor arguments are resolved left to right: Api, then ThreadExecutor, then
    // PostExecutionThread. The object is complete as far as its constructor goes but still lacks
    // the two injected fields.
    GetSelectionBookUseCase instance =
        new GetSelectionBookUseCase(
            mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Must follow construction because it writes onto the existing instance; a caller receiving
    // the result of get() sees both fields set.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSelectionBookUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSelectionBookUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips the two injector calls that get() makes, so an object made here has its base-class
   * fields unset until they are injected separately.
   */
  public static GetSelectionBookUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSelectionBookUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
