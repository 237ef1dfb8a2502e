/*
 * Builds complete GetGroupParticipantsUseCase objects from five providers. get resolves three of
 * them for the constructor: the API client, the scheduler and the post-execution thread. It then
 * resolves the other two and sets the DeviceParamsManager and FirebaseAnalyticsManager through
 * BaseNetworkUseCase_MembersInjector, so the returned object carries all five dependencies.
 * newInstance does only the constructor step.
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

public final class GetGroupParticipantsUseCase_Factory
    implements Factory<GetGroupParticipantsUseCase> {
  /**
   * None of the stored providers is asked for a value until get runs.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGroupParticipantsUseCase_Factory(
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
   * Each call creates a new use case and queries each of the five providers once, the constructor
   * arguments first. This factory does not hand out the same object twice.
   */
  @Override
  public GetGroupParticipantsUseCase get() {
    GetGroupParticipantsUseCase getGroupParticipantsUseCase =
        new GetGroupParticipantsUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The two manager members are set only after the constructor has returned, so they are not yet
    // present while the constructor body runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        getGroupParticipantsUseCase, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        getGroupParticipantsUseCase, mFirebaseAnalyticsManagerProvider.get());
    return getGroupParticipantsUseCase;
  }

  /**
   * Static counterpart of the constructor; it keeps the five providers in the same order.
   */
  public static GetGroupParticipantsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGroupParticipantsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Uses already-resolved values and skips member injection, so both manager members stay unset
   * until something such as GetGroupParticipantsUseCase_MembersInjector fills them.
   */
  public static GetGroupParticipantsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGroupParticipantsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
