/*
 * Builds RestorePasswordUseCase instances from five providers: three feed the constructor, and two
 * fill the manager fields that the base class declares. get() resolves every provider on each
 * call, constructs through newInstance and then injects the device-params and analytics managers,
 * so the instance is complete before it is returned. create is a static shortcut to this factory's
 * constructor.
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

public final class RestorePasswordUseCase_Factory implements Factory<RestorePasswordUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public RestorePasswordUseCase_Factory(Provider<Api> apiClientProvider,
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
  public RestorePasswordUseCase get() {
    // Each provider's get() is called again here, so whether the use case receives a shared or a
    // new dependency depends on how that provider is bound, not on this factory.
    RestorePasswordUseCase instance =
        newInstance(apiClientProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // The base-class manager fields are set only after the constructor returns, so code that runs
    // inside the constructor cannot rely on them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static RestorePasswordUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new RestorePasswordUseCase_Factory(apiClientProvider, threadExecutorProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes resolved dependencies rather than providers; an instance built here has its base-class
   * manager fields unset until a members injector runs.
   */
  public static RestorePasswordUseCase newInstance(Api apiClient, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RestorePasswordUseCase(apiClient, threadExecutor, postExecutionThread);
  }
}
