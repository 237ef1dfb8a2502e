/*
 * Builds SaveReviewCommentUseCase objects for Dagger. Each get() resolves the Api, Scheduler and
 * PostExecutionThread providers and passes them to the constructor through newInstance. It then
 * sets the DeviceParamsManager and FirebaseAnalyticsManager on the object's BaseNetworkUseCase
 * members. The factory holds the five providers for its lifetime and caches no result, so each
 * get() builds a fresh instance.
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

public final class SaveReviewCommentUseCase_Factory implements Factory<SaveReviewCommentUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveReviewCommentUseCase_Factory(
      Provider<Api> apiClientProvider,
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
  public SaveReviewCommentUseCase get() {
    // Arguments are resolved in the order Api, Scheduler, PostExecutionThread. An exception from
    // any of them means no object is built.
    SaveReviewCommentUseCase instance =
        newInstance(
            apiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Runs after construction, so the constructor never sees either manager. A provider failure
    // here drops the object before it is returned.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point. It stores the providers and calls none of them until get().
   */
  public static SaveReviewCommentUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveReviewCommentUseCase_Factory(
        apiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor call without member injection. Code using this directly must inject the two
   * base-class members itself.
   */
  public static SaveReviewCommentUseCase newInstance(
      Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new SaveReviewCommentUseCase(
        apiClient,
        realmScheduler,
        postExecutionThread);
  }
}
