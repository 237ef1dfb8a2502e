/*
 * Creates BatchGetSelectionUseCase objects for dependency injection. get() constructs one from the
 * Api, realm scheduler and post-execution-thread providers, then sets its device params manager
 * and analytics manager via BaseNetworkUseCase_MembersInjector. The static create only wraps the
 * five providers, and no provider is asked for a value before get() runs. Every get() call
 * constructs a separate object, and nothing in this class caches the result.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class BatchGetSelectionUseCase_Factory implements Factory<BatchGetSelectionUseCase> {
  /**
   * Supplies the Api given first to the constructor. The constructor declares the NO_RETRY_API
   * qualifier, so the provider wired in here decides which client the use case receives.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetSelectionUseCase_Factory(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetSelectionUseCase get() {
    BatchGetSelectionUseCase instance = new BatchGetSelectionUseCase(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Runs after construction, so these managers are absent while the constructor executes.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetSelectionUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetSelectionUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object with no managers set; only get() or the members injector adds them.
   */
  public static BatchGetSelectionUseCase newInstance(Api apiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetSelectionUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
