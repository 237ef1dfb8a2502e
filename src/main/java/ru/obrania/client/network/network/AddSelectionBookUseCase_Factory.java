/*
 * Creates AddSelectionBookUseCase objects: get() resolves the Api, ThreadExecutor,
 * PostExecutionThread and FirebaseAnalyticsManager for the constructor, then injects the two
 * fields inherited from BaseNetworkUseCase on the new instance. Field injection must follow
 * construction. The FirebaseAnalyticsManager provider is therefore read twice per get(), once for
 * the constructor argument and once for the inherited field.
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

public final class AddSelectionBookUseCase_Factory implements Factory<AddSelectionBookUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Needed only for the inherited field, since the constructor has no DeviceParamsManager
   * parameter.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public AddSelectionBookUseCase_Factory(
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
  public AddSelectionBookUseCase get() {
    // Every call resolves all providers again and produces a fresh object.
    AddSelectionBookUseCase instance =
        newInstance(
            apiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            firebaseAnalyticsManagerProvider.get());
    // Runs after construction, setting the inherited fields on the finished instance.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static AddSelectionBookUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new AddSelectionBookUseCase_Factory(
        apiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        firebaseAnalyticsManagerProvider,
        mDeviceParamsManagerProvider);
  }

  /**
   * Builds through the constructor alone and skips field injection, so the inherited fields are
   * not set on this path.
   */
  public static AddSelectionBookUseCase newInstance(
      Api apiClient,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new AddSelectionBookUseCase(
        apiClient, threadExecutor, postExecutionThread, firebaseAnalyticsManager);
  }
}
