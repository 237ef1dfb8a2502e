/*
 * Builds GetAuthorBooksByQueryUseCase objects from five providers. The Api client, executor and
 * post-execution thread go into the constructor. The device-params and analytics members are set
 * right after construction through BaseNetworkUseCase_MembersInjector. create() only wraps the
 * providers. newInstance() takes plain values and does not perform the member step.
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

/**
 * get() builds a fresh object on every call because this class stores providers, not instances.
 */
public final class GetAuthorBooksByQueryUseCase_Factory implements Factory<GetAuthorBooksByQueryUseCase> {
  /**
   * Source of the Api client given as the first constructor argument. In this use case the Api
   * client fills the slot that the alias variant fills with a repository.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorBooksByQueryUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetAuthorBooksByQueryUseCase get() {
    // The three providers are resolved in argument order, and only when get() runs. A provider
    // that throws here stops construction before any member is set.
    GetAuthorBooksByQueryUseCase instance = new GetAuthorBooksByQueryUseCase(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Member setting happens after the constructor returns, so the constructor cannot see these
    // two values. The order matches the separate members injector for this class.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given and resolves nothing until get().
   */
  public static GetAuthorBooksByQueryUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorBooksByQueryUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Direct construction from resolved values. The device-params and analytics members stay unset
   * unless GetAuthorBooksByQueryUseCase_MembersInjector is applied afterward.
   */
  public static GetAuthorBooksByQueryUseCase newInstance(Api mApiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAuthorBooksByQueryUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
