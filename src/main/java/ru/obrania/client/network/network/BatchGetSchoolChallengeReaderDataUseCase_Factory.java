/*
 * Builds use case instances for dependency injection. get() calls the three-argument constructor
 * with values from the Api, scheduler and post-execution-thread providers. It then sets the device
 * params manager and the analytics manager on the new object through
 * BaseNetworkUseCase_MembersInjector. The constructor and create only store providers, so nothing
 * is fetched until get() runs, and each get() call constructs a new object. newInstance performs
 * the constructor step alone.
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

public final class BatchGetSchoolChallengeReaderDataUseCase_Factory implements Factory<BatchGetSchoolChallengeReaderDataUseCase> {
  /**
   * Supplies the Api passed first to the use case constructor; the next two providers follow in
   * constructor order, and the last two feed field injection.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetSchoolChallengeReaderDataUseCase_Factory(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetSchoolChallengeReaderDataUseCase get() {
    // Construction must come first because the two manager fields are set on the finished object,
    // so code inside the constructor cannot rely on them yet.
    BatchGetSchoolChallengeReaderDataUseCase instance = new BatchGetSchoolChallengeReaderDataUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetSchoolChallengeReaderDataUseCase_Factory create(
      Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetSchoolChallengeReaderDataUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object with neither the device params manager nor the analytics manager set;
   * BatchGetSchoolChallengeReaderDataUseCase_MembersInjector must be applied afterwards to fill
   * them in.
   */
  public static BatchGetSchoolChallengeReaderDataUseCase newInstance(Api mApiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetSchoolChallengeReaderDataUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
