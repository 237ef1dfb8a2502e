/*
 * Builds SavePostCommentUseCase for Dagger in two steps. First it constructs the use case with the
 * API client, the realm scheduler and the post-execution thread. Then it sets the two base-class
 * fields, DeviceParamsManager and FirebaseAnalyticsManager, through
 * BaseNetworkUseCase_MembersInjector. Every get call repeats both steps, so each call returns a
 * new, fully injected object. newInstance performs only the constructor step.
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

public final class SavePostCommentUseCase_Factory implements Factory<SavePostCommentUseCase> {
  /**
   * The first three providers feed the constructor, and the last two feed field injection after
   * construction.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SavePostCommentUseCase_Factory(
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

  /**
   * Field injection runs only after the constructor returns. Because of this, the constructor
   * cannot use the device-parameters or analytics manager.
   */
  @Override
  public SavePostCommentUseCase get() {
    SavePostCommentUseCase instance =
        new SavePostCommentUseCase(
            apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers. No provider is resolved until get is called.
   */
  public static SavePostCommentUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SavePostCommentUseCase_Factory(
        apiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This path leaves the two base-class manager fields unset. A caller using it has to inject them
   * separately, for example with SavePostCommentUseCase_MembersInjector.
   */
  public static SavePostCommentUseCase newInstance(
      Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new SavePostCommentUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
