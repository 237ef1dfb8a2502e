/*
 * Builds GetBooksByTagUseCase objects for Dagger in two steps. get() first asks the stored
 * providers for an Api, a ThreadExecutor and a PostExecutionThread and passes them to the
 * constructor. It then sets the two base-class fields through BaseNetworkUseCase_MembersInjector.
 * The static create wraps five providers in a new factory and resolves none of them. newInstance
 * runs only the constructor and skips both field injections.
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

public final class GetBooksByTagUseCase_Factory implements Factory<GetBooksByTagUseCase> {
  /**
   * Providers are stored instead of values, so every get() call asks them again. Whether that
   * returns a shared or a fresh object depends on how each provider is bound.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBooksByTagUseCase_Factory(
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
  public GetBooksByTagUseCase get() {
    // The three constructor dependencies are resolved in argument order before any field work
    // begins, so the instance exists before the injector writes into it.
    GetBooksByTagUseCase getBooksByTagUseCase = new GetBooksByTagUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // This call and the next must come after construction because they write into the new
    // instance. The device-params manager goes in first, then the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(getBooksByTagUseCase, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(getBooksByTagUseCase, mFirebaseAnalyticsManagerProvider.get());
    return getBooksByTagUseCase;
  }

  public static GetBooksByTagUseCase_Factory create(
      Provider<Api> mApiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBooksByTagUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This builds the object without providers and without field injection. A caller using it gets
   * an instance whose two base-class fields stay as the constructor left them.
   */
  public static GetBooksByTagUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetBooksByTagUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
