/*
 * Builds BatchGetCommentBranchDataUseCase objects for Dagger. get() pulls an Api, a Scheduler and
 * a PostExecutionThread from their providers and constructs the use case through newInstance. It
 * then passes a DeviceParamsManager and a FirebaseAnalyticsManager to
 * BaseNetworkUseCase_MembersInjector for that same object. create() is the static entry that
 * bundles the five providers into a factory.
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

public final class BatchGetCommentBranchDataUseCase_Factory implements Factory<BatchGetCommentBranchDataUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetCommentBranchDataUseCase_Factory(Provider<Api> apiClientProvider,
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
  public BatchGetCommentBranchDataUseCase get() {
    // Each get() builds a new object; since this use case has no scope annotation, every injection
    // point that goes through this factory gets its own instance.
    BatchGetCommentBranchDataUseCase instance = newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The two base-class members are supplied after construction, so the constructor must not
    // depend on them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetCommentBranchDataUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetCommentBranchDataUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This covers only the constructor; a direct caller must also supply the base-class members, as
   * get() does, or the object lacks them.
   */
  public static BatchGetCommentBranchDataUseCase newInstance(Api apiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetCommentBranchDataUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
