/*
 * Builds BatchGetAcceptedSchoolChallengeUserBookListsUseCase objects for Dagger in two steps.
 * First comes constructor injection with an Api, a Scheduler and a PostExecutionThread, then field
 * injection of the device-parameters and analytics managers through the base-class injector
 * helpers. get() performs both steps on every call. newInstance performs only the first step, and
 * create is a static alternative to the constructor.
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

public final class BatchGetAcceptedSchoolChallengeUserBookListsUseCase_Factory implements Factory<BatchGetAcceptedSchoolChallengeUserBookListsUseCase> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved lazily on every
   * get() and not at factory construction.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetAcceptedSchoolChallengeUserBookListsUseCase_Factory(
      Provider<Api> mApiProvider, Provider<Scheduler> realmSchedulerProvider,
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
  public BatchGetAcceptedSchoolChallengeUserBookListsUseCase get() {
    // Every provider is asked once and a new use case is built; no instance is kept here, so any
    // single-instance behaviour must come from the component that wraps this factory.
    BatchGetAcceptedSchoolChallengeUserBookListsUseCase instance = new BatchGetAcceptedSchoolChallengeUserBookListsUseCase(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The managers are set on the finished object rather than passed to the constructor, so these
    // calls must come after construction and before the instance is returned.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers in a new factory; nothing is resolved until get() is called.
   */
  public static BatchGetAcceptedSchoolChallengeUserBookListsUseCase_Factory create(
      Provider<Api> mApiProvider, Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetAcceptedSchoolChallengeUserBookListsUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs the constructor alone; unlike get(), it does not call the two base-class injection
   * helpers, so the caller must supply those managers itself.
   */
  public static BatchGetAcceptedSchoolChallengeUserBookListsUseCase newInstance(Api mApi,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetAcceptedSchoolChallengeUserBookListsUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
