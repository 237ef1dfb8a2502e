/*
 * Builds BatchGetGroupFriendParticipantsUseCase for Dagger. The five providers are stored when the
 * factory is created. Each get call pulls the three constructor arguments, constructs the use case
 * through newInstance, then pulls the two manager values and sets them through
 * BaseNetworkUseCase_MembersInjector before returning the instance. newInstance can be called on
 * its own, but it only runs the constructor and does not set the two manager fields.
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

public final class BatchGetGroupFriendParticipantsUseCase_Factory implements Factory<BatchGetGroupFriendParticipantsUseCase> {
  /**
   * Supplies the Api that the use case constructor expects under the name DEFAULT_API. This
   * factory takes whatever the provider returns and does not check the name itself.
   */
  private final Provider<Api> apiClientProvider;

  /**
   * Supplies the scheduler the constructor takes under the name realm, which the constructor
   * passes on to the base class as its first scheduler.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetGroupFriendParticipantsUseCase_Factory(Provider<Api> apiClientProvider,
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
  public BatchGetGroupFriendParticipantsUseCase get() {
    // Every get call builds a new use case and queries each provider again, so this factory caches
    // no instance.
    BatchGetGroupFriendParticipantsUseCase instance = newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection runs only after the constructor returns, so neither this constructor nor the
    // base constructor can use the two managers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is requested from them until get is called.
   */
  public static BatchGetGroupFriendParticipantsUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetGroupFriendParticipantsUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static BatchGetGroupFriendParticipantsUseCase newInstance(Api apiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetGroupFriendParticipantsUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
