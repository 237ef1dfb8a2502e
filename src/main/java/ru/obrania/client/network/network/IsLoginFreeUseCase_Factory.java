/*
 * Creates IsLoginFreeUseCase objects for dependency injection. The API client, thread executor and
 * post-execution thread go to the constructor through newInstance. The device-parameters and
 * Firebase analytics providers are then applied to the base-class members through
 * BaseNetworkUseCase_MembersInjector. create just records the five providers, so nothing is
 * resolved until get is called.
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

public final class IsLoginFreeUseCase_Factory implements Factory<IsLoginFreeUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Kept for the member-injection step in get rather than for the constructor.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public IsLoginFreeUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public IsLoginFreeUseCase get() {
    // The use case class is annotated @Singleton, but this method still builds a fresh object on
    // every call. Keeping a single instance depends on how the factory is held, not on this code.
    IsLoginFreeUseCase instance = newInstance(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs only after newInstance returns, because the members can only be set on an existing
    // object. Code inside the constructor therefore cannot rely on them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static IsLoginFreeUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new IsLoginFreeUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructs the use case from the three constructor dependencies alone. Unlike get, it leaves
   * the base-class member injection undone.
   */
  public static IsLoginFreeUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new IsLoginFreeUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
