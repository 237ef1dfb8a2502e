/*
 * Builds GetConversationsUseCase objects for Dagger from five stored providers. Three of them, the
 * Api, ThreadExecutor and PostExecutionThread, feed the constructor through newInstance. The other
 * two are read only after the object exists, and their values are written in by
 * BaseNetworkUseCase_MembersInjector. So the use case never holds the device-params or analytics
 * manager while its constructor runs.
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

public final class GetConversationsUseCase_Factory implements Factory<GetConversationsUseCase> {
  /**
   * Each provider is read anew on every get call and nothing is cached in this class. Whether
   * instances share an Api or executor therefore depends only on how the supplied provider is
   * scoped.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  public GetConversationsUseCase_Factory(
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
   * Returns a new use case on every call. The three constructor dependencies are fetched in
   * argument order, then the device-params manager and the analytics manager are injected, before
   * the object is handed back.
   */
  @Override
  public GetConversationsUseCase get() {
    GetConversationsUseCase instance =
        newInstance(
            mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor that yields an identical factory.
   */
  public static GetConversationsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetConversationsUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only constructs the object with its three arguments. Both manager members stay unset until the
   * members injector setters run, as get does right after calling this.
   */
  public static GetConversationsUseCase newInstance(
      Api mApiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetConversationsUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
