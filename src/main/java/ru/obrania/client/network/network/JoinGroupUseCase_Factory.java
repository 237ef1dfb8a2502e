/*
 * Creates JoinGroupUseCase objects from five providers. Four values go to the constructor,
 * including the Firebase analytics manager. The device-parameters manager and Firebase analytics
 * are then applied to the base-class members through BaseNetworkUseCase_MembersInjector. create
 * only stores the providers, so nothing is resolved before get.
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

public final class JoinGroupUseCase_Factory implements Factory<JoinGroupUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Read twice in get: once for the constructor argument and once for the base-class member.
   */
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public JoinGroupUseCase_Factory(
      Provider<Api> apiClientProvider,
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
  public JoinGroupUseCase get() {
    // firebaseAnalyticsManagerProvider.get() is called here and again for the member injection
    // below. Both places hold the same object only if that provider returns a shared instance.
    JoinGroupUseCase instance = newInstance(apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), firebaseAnalyticsManagerProvider.get());
    // Member injection must follow construction since it works on the built object, so the
    // base-class members are unset while the constructor runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static JoinGroupUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new JoinGroupUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Passes the analytics manager to the constructor only. Calling it directly skips the member
   * injection that get performs.
   */
  public static JoinGroupUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new JoinGroupUseCase(apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
