/*
 * Builds AddSocialNetworkTwUseCase objects for the dependency graph. get() passes the api client,
 * thread executor, post-execution thread and analytics manager into the constructor. It then
 * writes the device params manager and the analytics manager into the fields BaseNetworkUseCase
 * declares, using that class's members injector. create() only stores the five providers in a new
 * factory. newInstance() runs the constructor without the field step, so its result lacks those
 * base-class fields.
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
 * Nothing is cached in the factory; every get() call constructs a new use case from fresh provider
 * reads.
 */
public final class AddSocialNetworkTwUseCase_Factory implements Factory<AddSocialNetworkTwUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Read only for the base-class field injection; the constructor itself never receives this
   * dependency.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public AddSocialNetworkTwUseCase_Factory(Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public AddSocialNetworkTwUseCase get() {
    // The analytics provider is read for the constructor here and again for the base-class field
    // below; two reads may give two objects if the binding is not scoped.
    AddSocialNetworkTwUseCase instance = new AddSocialNetworkTwUseCase(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), firebaseAnalyticsManagerProvider.get());
    // Fields are assigned only after the constructor returns, so code running inside the
    // constructor sees them unset.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static AddSocialNetworkTwUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new AddSocialNetworkTwUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * No field injection happens here; a caller must set the base-class fields separately, for
   * instance with AddSocialNetworkTwUseCase_MembersInjector.
   */
  public static AddSocialNetworkTwUseCase newInstance(Api apiClient,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new AddSocialNetworkTwUseCase(apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
