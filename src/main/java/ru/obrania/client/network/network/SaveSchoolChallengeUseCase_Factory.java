/*
 * Creates SaveSchoolChallengeUseCase instances for dependency injection. Unlike the review
 * factories, its second constructor dependency is a ThreadExecutor rather than a realm-named
 * Scheduler. Otherwise get() follows the same sequence: it constructs through newInstance with
 * three provided values, then sets the two manager fields through
 * BaseNetworkUseCase_MembersInjector. Every get() call returns a new object and reads every
 * provider again.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class SaveSchoolChallengeUseCase_Factory implements Factory<SaveSchoolChallengeUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the executor passed as the constructor's second argument; the use case receives the
   * executor itself, not a Scheduler.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Used only after construction, for field injection through the base-class injector.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveSchoolChallengeUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveSchoolChallengeUseCase get() {
    // The object must exist before the managers can be written into it, so construction comes
    // first.
    SaveSchoolChallengeUseCase instance =
        newInstance(
            mApiClientProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // The managers are pulled from their providers only at this point, after the constructor has
    // returned.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method taking the providers in the same order as the constructor.
   */
  public static SaveSchoolChallengeUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveSchoolChallengeUseCase_Factory(
        mApiClientProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Creates the use case with its constructor dependencies only, so callers that bypass get() must
   * inject the two managers themselves, for example with
   * SaveSchoolChallengeUseCase_MembersInjector.
   */
  public static SaveSchoolChallengeUseCase newInstance(
      Api mApiClient, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveSchoolChallengeUseCase(mApiClient, threadExecutor, postExecutionThread);
  }
}
