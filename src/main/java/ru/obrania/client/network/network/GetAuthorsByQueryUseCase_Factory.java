/*
 * Builds GetAuthorsByQueryUseCase objects on request. get() takes an Api, a ThreadExecutor and a
 * PostExecutionThread from their providers for the constructor, then fills the two base-class
 * managers through the BaseNetworkUseCase injector helpers. All five providers are stored at
 * construction and read only inside get(), so each call asks them again. The static create builds
 * the factory itself, while newInstance only runs the constructor.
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

public final class GetAuthorsByQueryUseCase_Factory implements Factory<GetAuthorsByQueryUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorsByQueryUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetAuthorsByQueryUseCase get() {
    // The object must exist before its fields can be set, so the constructor runs first. It cannot
    // rely on the device params or analytics managers, because they are assigned only on the next
    // two lines. The factory keeps no reference to the result, so every get() call returns a newly
    // constructed use case.
    GetAuthorsByQueryUseCase instance = new GetAuthorsByQueryUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorsByQueryUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorsByQueryUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The object returned here has neither base-class manager set. A caller using it must inject
   * them itself, for example through GetAuthorsByQueryUseCase_MembersInjector.
   */
  public static GetAuthorsByQueryUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAuthorsByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
