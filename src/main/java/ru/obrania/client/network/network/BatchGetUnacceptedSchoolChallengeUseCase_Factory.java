/*
 * Builds BatchGetUnacceptedSchoolChallengeUseCase objects for Dagger's graph. get() draws an Api,
 * a Scheduler and a PostExecutionThread from providers for the constructor. It then sets the
 * device params manager and the analytics manager that BaseNetworkUseCase declares, through
 * BaseNetworkUseCase_MembersInjector, and returns the finished object. Unlike the story-edit
 * factory, it takes no database provider, because this constructor has only three parameters. Each
 * get() asks all five providers again, so sharing between instances depends on the provider
 * bindings.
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

public final class BatchGetUnacceptedSchoolChallengeUseCase_Factory
    implements Factory<BatchGetUnacceptedSchoolChallengeUseCase> {
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetUnacceptedSchoolChallengeUseCase_Factory(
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
  public BatchGetUnacceptedSchoolChallengeUseCase get() {
    // The constructor gets the whole PostExecutionThread rather than a scheduler, so any
    // extraction of its scheduler happens inside the use case.
    final BatchGetUnacceptedSchoolChallengeUseCase instance = new BatchGetUnacceptedSchoolChallengeUseCase(
        mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Members are set after construction, so nothing in the constructor can depend on them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetUnacceptedSchoolChallengeUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetUnacceptedSchoolChallengeUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the object without the base-class members; a caller must set them itself, for instance
   * with the matching members injector.
   */
  public static BatchGetUnacceptedSchoolChallengeUseCase newInstance(Api mApi, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetUnacceptedSchoolChallengeUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
