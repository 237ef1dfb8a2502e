/*
 * Supplies BatchGetAcceptedChallengeUserBookListsUseCase objects to Dagger. get() constructs one
 * through newInstance from the API, the realm Scheduler and the PostExecutionThread. It then sets
 * the device-parameters and analytics-manager fields through BaseNetworkUseCase_MembersInjector.
 * No provider is resolved before get(), and each get() call resolves all five again.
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

public final class BatchGetAcceptedChallengeUserBookListsUseCase_Factory implements Factory<BatchGetAcceptedChallengeUserBookListsUseCase> {
  /**
   * Named mApiProvider after the constructor parameter mApi, but it plays the same role as
   * apiClientProvider in the other factories.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetAcceptedChallengeUserBookListsUseCase_Factory(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetAcceptedChallengeUserBookListsUseCase get() {
    // Construction precedes both field setters, so a constructor reading those fields would find
    // them not yet set by this factory.
    BatchGetAcceptedChallengeUserBookListsUseCase instance =
        newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; resolution waits for get().
   */
  public static BatchGetAcceptedChallengeUserBookListsUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetAcceptedChallengeUserBookListsUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Bypasses field injection: the returned object carries just the API, realm Scheduler and
   * PostExecutionThread passed in. It needs a separate MembersInjector pass or direct setter calls
   * before it matches what get() produces.
   */
  public static BatchGetAcceptedChallengeUserBookListsUseCase newInstance(Api mApi,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetAcceptedChallengeUserBookListsUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
