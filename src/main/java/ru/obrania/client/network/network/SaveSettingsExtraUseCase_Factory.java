/*
 * Creates a SaveSettingsExtraUseCase in two steps. It constructs the object from the NO_RETRY_API
 * client, thread executor and post-execution thread, then writes the device-parameters and
 * analytics managers onto it through BaseNetworkUseCase_MembersInjector. get() builds a new object
 * on every call and reads every provider again. The @Singleton mark on SaveSettingsExtraUseCase
 * therefore holds only if whatever calls get() keeps the result. create is a static shortcut for
 * the constructor, and newInstance builds the object without the two manager writes.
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

public final class SaveSettingsExtraUseCase_Factory implements Factory<SaveSettingsExtraUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveSettingsExtraUseCase_Factory(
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
  public SaveSettingsExtraUseCase get() {
    // Construction comes first. The base-class managers are not yet set while
    // SaveSettingsExtraUseCase's constructor runs, and only become available once the two lines
    // below finish.
    SaveSettingsExtraUseCase instance =
            newInstance(
                    apiClientProvider.get(),
                    threadExecutorProvider.get(),
                    postExecutionThreadProvider.get());
    // Mirrors SaveSettingsExtraUseCase_MembersInjector.injectMembers exactly, so an object from
    // this factory and one injected afterwards hold the same kind of dependencies.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveSettingsExtraUseCase_Factory create(
          Provider<Api> apiClientProvider,
          Provider<ThreadExecutor> threadExecutorProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider,
          Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
          Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveSettingsExtraUseCase_Factory(
            apiClientProvider,
            threadExecutorProvider,
            postExecutionThreadProvider,
            mDeviceParamsManagerProvider,
            mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The arguments go straight to the package-private constructor in the same order. Nothing here
   * sets the manager fields.
   */
  public static SaveSettingsExtraUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveSettingsExtraUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
