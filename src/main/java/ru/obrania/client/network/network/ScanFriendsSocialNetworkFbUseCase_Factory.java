/*
 * Builds ScanFriendsSocialNetworkFbUseCase objects for Dagger in two steps. First, get() pulls the
 * API client, thread executor and post-execution thread from their providers and passes them to
 * the constructor. Then it sets the device-parameters and analytics managers through the
 * base-class injector. The providers are fixed when the factory is built and are asked again on
 * every get(), so how long each dependency lives depends on its binding. create() only wraps the
 * providers, and newInstance() runs the constructor step alone.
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

public final class ScanFriendsSocialNetworkFbUseCase_Factory implements Factory<ScanFriendsSocialNetworkFbUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public ScanFriendsSocialNetworkFbUseCase_Factory(Provider<Api> apiClientProvider,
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
  public ScanFriendsSocialNetworkFbUseCase get() {
    // Constructor injection has to come first, because the two field-injection calls below need an
    // existing object to write into.
    ScanFriendsSocialNetworkFbUseCase instance = new ScanFriendsSocialNetworkFbUseCase(
        apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Both manager fields belong to BaseNetworkUseCase, so the shared base-class injector sets
    // them instead of code written for this use case.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static ScanFriendsSocialNetworkFbUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new ScanFriendsSocialNetworkFbUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes ready values instead of providers and skips the field step, so the returned object has
   * neither manager set until something injects them.
   */
  public static ScanFriendsSocialNetworkFbUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ScanFriendsSocialNetworkFbUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
