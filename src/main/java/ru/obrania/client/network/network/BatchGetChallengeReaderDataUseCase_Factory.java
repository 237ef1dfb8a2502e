/*
 * Builds BatchGetChallengeReaderDataUseCase objects for Dagger. get() reads the Api, the Scheduler
 * and the PostExecutionThread from their providers and constructs the use case through
 * newInstance. It then passes the DeviceParamsManager and FirebaseAnalyticsManager to
 * BaseNetworkUseCase_MembersInjector for that object. create() wraps the five providers in a new
 * factory.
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

public final class BatchGetChallengeReaderDataUseCase_Factory implements Factory<BatchGetChallengeReaderDataUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetChallengeReaderDataUseCase_Factory(Provider<Api> apiClientProvider,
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
  public BatchGetChallengeReaderDataUseCase get() {
    // newInstance calls new, so each get() builds a separate object; any single-instance reuse for
    // this @Singleton class comes from the component that calls this factory, not from the factory
    // itself.
    BatchGetChallengeReaderDataUseCase instance = newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Base-class members are passed in after construction, so they are not available while the
    // constructor runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetChallengeReaderDataUseCase_Factory create(
      Provider<Api> apiClientProvider, Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetChallengeReaderDataUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only the constructor arguments are taken here; an object made this way lacks the
   * DeviceParamsManager and FirebaseAnalyticsManager until something injects them.
   */
  public static BatchGetChallengeReaderDataUseCase newInstance(Api apiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetChallengeReaderDataUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
