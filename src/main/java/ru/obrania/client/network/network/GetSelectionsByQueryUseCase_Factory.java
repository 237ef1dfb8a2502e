/*
 * Builds GetSelectionsByQueryUseCase objects from five stored providers. get() resolves three of
 * them to call the use case constructor, then resolves the other two and passes them to
 * BaseNetworkUseCase_MembersInjector to set the device-parameter and analytics members. The object
 * is complete only after both steps. newInstance() does only the constructor step and leaves
 * member injection to the caller.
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

public final class GetSelectionsByQueryUseCase_Factory implements Factory<GetSelectionsByQueryUseCase> {
  /**
   * Providers are stored unresolved; none is asked for a value until get() runs, and each get()
   * asks every one of them again.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSelectionsByQueryUseCase_Factory(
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
  public GetSelectionsByQueryUseCase get() {
    // The constructor receives only the API client and the two thread objects. The other two
    // members are set after it returns, so the constructor cannot rely on the device-parameter or
    // analytics managers.
    GetSelectionsByQueryUseCase instance =
        new GetSelectionsByQueryUseCase(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Device parameters are set before analytics. Both setters come from the base-class helper
    // that the other use case factories here also call.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    // The new expression above makes every get() return a distinct use case. Whether its
    // dependencies are shared or fresh is up to their providers.
    return instance;
  }

  public static GetSelectionsByQueryUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSelectionsByQueryUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This method does not set the device-parameter or analytics members; a caller that needs them
   * must inject them, for example through GetSelectionsByQueryUseCase_MembersInjector.
   */
  public static GetSelectionsByQueryUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSelectionsByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
