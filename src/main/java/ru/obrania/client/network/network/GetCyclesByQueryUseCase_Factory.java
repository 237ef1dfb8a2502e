/*
 * Produces GetCyclesByQueryUseCase instances in two stages. First newInstance passes the Api,
 * ThreadExecutor and PostExecutionThread to the constructor. Then the device-params and analytics
 * managers are written in through BaseNetworkUseCase_MembersInjector. The five providers are kept
 * as fields and consulted only inside get, so building the factory through create or the
 * constructor resolves nothing.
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

public final class GetCyclesByQueryUseCase_Factory implements Factory<GetCyclesByQueryUseCase> {
  /**
   * The constructor-side dependencies match GetConversationsUseCase_Factory exactly. Only the
   * class being built differs.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Saves the five providers in the same order as the parameters. No provider is called at this
   * point.
   */
  public GetCyclesByQueryUseCase_Factory(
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

  /**
   * Every call yields a distinct object. The constructor values are fetched before the object
   * exists, and the two managers are fetched and set after it does, with the device-params manager
   * set before the analytics manager.
   */
  @Override
  public GetCyclesByQueryUseCase get() {
    GetCyclesByQueryUseCase instance =
        newInstance(
            mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the same constructor, returning a factory that holds the given providers
   * unchanged.
   */
  public static GetCyclesByQueryUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetCyclesByQueryUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the object from values instead of providers and performs no member injection. Callers
   * using it directly must inject both managers themselves.
   */
  public static GetCyclesByQueryUseCase newInstance(
      Api mApiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCyclesByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
