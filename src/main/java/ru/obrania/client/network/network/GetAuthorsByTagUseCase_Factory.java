/*
 * Produces GetAuthorsByTagUseCase objects on demand. get() passes an Api, a ThreadExecutor and a
 * PostExecutionThread, each taken from its provider, into the constructor, then sets the device
 * params and analytics managers through the shared BaseNetworkUseCase injector helpers. The five
 * providers are stored once and queried on every get() call. create builds the factory itself;
 * newInstance only constructs the use case and sets neither manager.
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

public final class GetAuthorsByTagUseCase_Factory implements Factory<GetAuthorsByTagUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorsByTagUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetAuthorsByTagUseCase get() {
    // The constructor must finish before members can be injected, so the two managers are still
    // unassigned while it runs. They become available only after the following two lines. Each
    // call yields a separate object, because the factory caches nothing.
    GetAuthorsByTagUseCase instance = new GetAuthorsByTagUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorsByTagUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorsByTagUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only the constructor runs here. The caller is responsible for setting the two base-class
   * managers afterwards, for instance with GetAuthorsByTagUseCase_MembersInjector.
   */
  public static GetAuthorsByTagUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAuthorsByTagUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
