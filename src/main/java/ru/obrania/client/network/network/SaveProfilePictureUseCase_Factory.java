/*
 * Builds SaveProfilePictureUseCase objects for Dagger in two phases. get() first takes an Api, a
 * ThreadExecutor and a PostExecutionThread from their providers and passes them to the
 * constructor. It then takes a DeviceParamsManager and a FirebaseAnalyticsManager and hands them
 * to BaseNetworkUseCase_MembersInjector, which sets them on the new object. create() only wraps
 * the five providers, while newInstance() runs the constructor alone and leaves both manager
 * fields unset.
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

public final class SaveProfilePictureUseCase_Factory
    implements Factory<SaveProfilePictureUseCase> {
  /**
   * Providers are stored instead of values, so each get() call resolves them afresh; the first
   * three feed the constructor and the last two feed field injection.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveProfilePictureUseCase_Factory(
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
  public SaveProfilePictureUseCase get() {
    // Each call constructs a new object, and at this point the two managers are not yet set, so
    // the constructor cannot rely on them.
    SaveProfilePictureUseCase instance =
        new SaveProfilePictureUseCase(
            apiClientProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field injection has to follow construction because it writes into the finished instance; the
    // device manager is set before the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static SaveProfilePictureUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveProfilePictureUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection, so an object made here has neither manager set until an injector such
   * as SaveProfilePictureUseCase_MembersInjector runs on it.
   */
  public static SaveProfilePictureUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveProfilePictureUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
