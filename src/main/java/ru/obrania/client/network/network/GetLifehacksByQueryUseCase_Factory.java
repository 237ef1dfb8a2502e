/*
 * Assembles GetLifehacksByQueryUseCase objects. Its constructor takes an Api, a ThreadExecutor and
 * a PostExecutionThread, whereas the neighbouring lifehack factories pass a Scheduler in the
 * second slot. After construction, get() sets a DeviceParamsManager and a FirebaseAnalyticsManager
 * via BaseNetworkUseCase_MembersInjector. All dependencies are held as providers and resolved only
 * when get() runs.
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

public final class GetLifehacksByQueryUseCase_Factory implements Factory<GetLifehacksByQueryUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Feeds the second constructor argument; replacing it with a Scheduler provider, as the other
   * lifehack factories use, would not match this constructor's signature.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetLifehacksByQueryUseCase_Factory(Provider<Api> mApiClientProvider,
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
   * Produces a new object per call, reading the three constructor providers left to right before
   * the two member providers, because member injection needs the constructed instance.
   */
  @Override
  public GetLifehacksByQueryUseCase get() {
    GetLifehacksByQueryUseCase instance = new GetLifehacksByQueryUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetLifehacksByQueryUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetLifehacksByQueryUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Construction without member injection; the result needs
   * GetLifehacksByQueryUseCase_MembersInjector or a similar step before both managers are present.
   */
  public static GetLifehacksByQueryUseCase newInstance(Api mApiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetLifehacksByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
