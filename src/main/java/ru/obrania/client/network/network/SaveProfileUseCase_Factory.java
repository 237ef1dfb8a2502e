/*
 * Creates SaveProfileUseCase objects for Dagger. get() resolves an Api, a ThreadExecutor and a
 * PostExecutionThread for the constructor. It then resolves a DeviceParamsManager and a
 * FirebaseAnalyticsManager, which BaseNetworkUseCase_MembersInjector stores on the instance.
 * create() just captures the providers, and newInstance() calls the constructor without the two
 * manager writes.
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

public final class SaveProfileUseCase_Factory
    implements Factory<SaveProfileUseCase> {
  /**
   * The first three providers supply constructor arguments and the last two supply inherited
   * fields; none is read before get().
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveProfileUseCase_Factory(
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
  public SaveProfileUseCase get() {
    // A new object is built on every get() call, and its managers are still unset while the
    // constructor runs.
    SaveProfileUseCase instance =
        new SaveProfileUseCase(
            apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // These writes need the constructed instance, so they cannot move ahead of the constructor;
    // the device manager is written first, then the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only bundles the providers into a factory and resolves nothing.
   */
  public static SaveProfileUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveProfileUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object whose DeviceParamsManager and FirebaseAnalyticsManager are not set;
   * SaveProfileUseCase_MembersInjector can supply them afterwards.
   */
  public static SaveProfileUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveProfileUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
