/*
 * Produces DeleteSchoolChallengeUseCase objects from five providers. Three providers feed the
 * constructor: the Api, a Scheduler and the PostExecutionThread. The other two supply the
 * DeviceParamsManager and FirebaseAnalyticsManager written afterwards into fields inherited from
 * BaseNetworkUseCase. get() always does both steps in that order. newInstance stops after
 * construction, leaving the inherited fields to a separate injection such as
 * DeleteSchoolChallengeUseCase_MembersInjector.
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

/**
 * Every dependency is held as a Provider, so nothing is resolved until get() is called.
 */
public final class DeleteSchoolChallengeUseCase_Factory implements Factory<DeleteSchoolChallengeUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteSchoolChallengeUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public DeleteSchoolChallengeUseCase get() {
    // The constructor argument order is Api, Scheduler, PostExecutionThread, matching newInstance
    // below. Reordering the providers here would pass a value of the wrong type and fail to
    // compile.
    DeleteSchoolChallengeUseCase instance = new DeleteSchoolChallengeUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Base-class fields can only be written once the object exists, which is why these writes
    // follow the constructor call.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    // Each call returns a newly constructed object; this factory itself keeps no instance between
    // calls.
    return instance;
  }

  public static DeleteSchoolChallengeUseCase_Factory create(
      Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteSchoolChallengeUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static DeleteSchoolChallengeUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    // Skips the two base-class field writes that get() performs.
    return new DeleteSchoolChallengeUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
