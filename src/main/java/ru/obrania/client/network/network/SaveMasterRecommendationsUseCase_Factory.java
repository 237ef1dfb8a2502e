/*
 * Builds SaveMasterRecommendationsUseCase instances for Dagger in two stages. First, three
 * providers supply the constructor arguments through newInstance. Then the remaining two set the
 * base-class fields through BaseNetworkUseCase_MembersInjector, which only works on an object that
 * already exists. create and the public constructor just store the five providers, and nothing is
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

public final class SaveMasterRecommendationsUseCase_Factory implements Factory<SaveMasterRecommendationsUseCase> {
  /**
   * The Api binding this provider delivers is decided by whoever calls create. This class does not
   * check the NO_RETRY_API qualifier itself.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveMasterRecommendationsUseCase_Factory(Provider<Api> apiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveMasterRecommendationsUseCase get() {
    // Each get call resolves every provider again and calls new, so a fresh use case is built per
    // call. Keeping one shared instance for the @Singleton class falls to the component that
    // caches this factory's output.
    SaveMasterRecommendationsUseCase instance = newInstance(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveMasterRecommendationsUseCase_Factory create(Provider<Api> apiClientProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveMasterRecommendationsUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This is a plain constructor call with no member injection. The returned object still lacks the
   * device params and analytics managers until they are set separately.
   */
  public static SaveMasterRecommendationsUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveMasterRecommendationsUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
