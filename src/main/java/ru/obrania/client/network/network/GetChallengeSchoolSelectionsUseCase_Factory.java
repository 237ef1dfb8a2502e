/*
 * Supplies GetChallengeSchoolSelectionsUseCase instances through Dagger's Factory interface. get()
 * first reads the Api, ThreadExecutor and PostExecutionThread providers and passes their values to
 * the constructor via newInstance. It then reads the device-params and analytics manager providers
 * and hands their values to BaseNetworkUseCase_MembersInjector. The factory holds no state beyond
 * the five providers, so every call yields a distinct object. Construction precedes injection
 * because the injector needs an existing instance.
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
 * Builds GetChallengeSchoolSelectionsUseCase from its constructor dependencies and then sets the
 * two manager fields it inherits from the network use-case base.
 */
public final class GetChallengeSchoolSelectionsUseCase_Factory implements Factory<GetChallengeSchoolSelectionsUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Provides the ThreadExecutor given to the constructor as its second parameter.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Does not check its arguments; a null provider causes a NullPointerException at the first
   * get().
   */
  public GetChallengeSchoolSelectionsUseCase_Factory(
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
  public GetChallengeSchoolSelectionsUseCase get() {
    // Five provider lookups happen per call: three here and two in the injector lines below.
    GetChallengeSchoolSelectionsUseCase instance = newInstance(mApiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // Runs after the device-params injection, so both managers are present when the instance is
    // returned.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetChallengeSchoolSelectionsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetChallengeSchoolSelectionsUseCase_Factory(mApiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Plain construction without the manager fields that get() adds afterwards.
   */
  public static GetChallengeSchoolSelectionsUseCase newInstance(Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChallengeSchoolSelectionsUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
