/*
 * Creates GetAuthorsSelectionUseCase objects when asked. get() feeds an Api, a ThreadExecutor and
 * a PostExecutionThread from their providers into the constructor, then sets the two base-class
 * managers through BaseNetworkUseCase_MembersInjector. Every provider is stored at construction
 * and read only during get(), so each call fetches current values. The static create returns a
 * factory wrapping the five providers, and newInstance calls the constructor alone.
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

public final class GetAuthorsSelectionUseCase_Factory implements Factory<GetAuthorsSelectionUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorsSelectionUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetAuthorsSelectionUseCase get() {
    // Construction has to come first because the injector helpers need an existing object. As a
    // result, the constructor runs before the device params and analytics managers are set and
    // must not depend on them. A new use case is built on every call; nothing is cached in this
    // factory.
    GetAuthorsSelectionUseCase instance = new GetAuthorsSelectionUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorsSelectionUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorsSelectionUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This path skips member injection entirely. The returned object lacks both base-class managers
   * until a caller sets them, for example through GetAuthorsSelectionUseCase_MembersInjector.
   */
  public static GetAuthorsSelectionUseCase newInstance(Api mApiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAuthorsSelectionUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
