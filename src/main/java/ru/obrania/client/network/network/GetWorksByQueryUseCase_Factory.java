/*
 * Creates GetWorksByQueryUseCase objects on request. The Api, ThreadExecutor and
 * PostExecutionThread go into the constructor, then the device parameters manager and the
 * analytics manager are set on the base-class fields afterwards. Each get() call takes one value
 * from every provider, so whether objects are shared is decided by the providers' own scoping.
 * create only stores the providers, and newInstance performs construction without the field step.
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

public final class GetWorksByQueryUseCase_Factory implements Factory<GetWorksByQueryUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * The executor is handed unchanged to the use case constructor, where the views-books factory
   * passes a Scheduler instead.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetWorksByQueryUseCase_Factory(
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
  public GetWorksByQueryUseCase get() {
    // Construction must finish first, because the field injection below needs a live instance to
    // write into.
    GetWorksByQueryUseCase instance = newInstance(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // Analytics is set second, matching the order used by the matching members injector.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetWorksByQueryUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetWorksByQueryUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only calls the constructor, so the two base-class managers stay unassigned unless the caller
   * sets them the way get() does.
   */
  public static GetWorksByQueryUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetWorksByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
