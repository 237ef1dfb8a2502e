/*
 * Produces GetGroupPostCommentsUseCase instances with all dependencies in place. get passes the
 * API client, scheduler and post-execution thread to the constructor. It then injects the
 * DeviceParamsManager and FirebaseAnalyticsManager through the shared
 * BaseNetworkUseCase_MembersInjector helpers. All five inputs are held as providers, so nothing is
 * resolved until an instance is requested.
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

public final class GetGroupPostCommentsUseCase_Factory implements Factory<GetGroupPostCommentsUseCase> {
  /**
   * The order of these five providers matches the parameter order of both the constructor and
   * create.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGroupPostCommentsUseCase_Factory(
      Provider<Api> mApiClientProvider,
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

  /**
   * Every call constructs a fresh object and resolves each provider once. The three constructor
   * values are obtained before the two injected ones.
   */
  @Override
  public GetGroupPostCommentsUseCase get() {
    GetGroupPostCommentsUseCase getGroupPostCommentsUseCase =
        new GetGroupPostCommentsUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Member injection has to follow construction, because the helpers need an existing object to
    // write into.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        getGroupPostCommentsUseCase, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        getGroupPostCommentsUseCase, mFirebaseAnalyticsManagerProvider.get());
    return getGroupPostCommentsUseCase;
  }

  /**
   * Static way to build this factory; it forwards the five providers unchanged to the constructor.
   */
  public static GetGroupPostCommentsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGroupPostCommentsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructs the use case without setting the two manager members. A caller using this path must
   * inject them separately, for example with GetGroupPostCommentsUseCase_MembersInjector.
   */
  public static GetGroupPostCommentsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGroupPostCommentsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
