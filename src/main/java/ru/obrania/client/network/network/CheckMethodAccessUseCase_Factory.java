/*
 * Builds CheckMethodAccessUseCase objects for Dagger. get() calls the constructor with the API
 * client, the thread executor and the post-execution thread, then sets the inherited device-params
 * and analytics fields through BaseNetworkUseCase_MembersInjector. create builds the factory, and
 * newInstance calls only the constructor.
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
 * Stores five providers: three for constructor arguments and two for the inherited injected
 * fields.
 */
public final class CheckMethodAccessUseCase_Factory implements Factory<CheckMethodAccessUseCase> {
  private final Provider<Api> apiClientProvider;

  /**
   * The executor from this provider becomes a scheduler inside the use case's constructor, not
   * here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * These two feed base-class fields after construction rather than constructor parameters.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public CheckMethodAccessUseCase_Factory(Provider<Api> apiClientProvider,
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
  public CheckMethodAccessUseCase get() {
    // Every call reads each provider again and builds a new object, so a new executor-backed
    // scheduler is also created each time.
    CheckMethodAccessUseCase instance = new CheckMethodAccessUseCase(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field injection needs the finished instance, so it follows the constructor; the
    // device-params manager is set before the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the providers in the same order.
   */
  public static CheckMethodAccessUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new CheckMethodAccessUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips field injection, so the device-params and analytics fields stay unset on the returned
   * object.
   */
  public static CheckMethodAccessUseCase newInstance(Api apiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CheckMethodAccessUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
