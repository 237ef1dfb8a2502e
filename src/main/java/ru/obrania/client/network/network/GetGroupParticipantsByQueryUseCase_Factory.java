/*
 * Builds GetGroupParticipantsByQueryUseCase objects for Dagger. get calls the constructor with an
 * Api, a Scheduler and a PostExecutionThread, then passes a DeviceParamsManager and a
 * FirebaseAnalyticsManager to BaseNetworkUseCase_MembersInjector. The five providers are captured
 * in the constructor and shared by every get call. create builds the factory from them.
 * newInstance exposes only the construction step, so anything made through it alone has not had
 * the two managers passed to it.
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

public final class GetGroupParticipantsByQueryUseCase_Factory implements Factory<GetGroupParticipantsByQueryUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGroupParticipantsByQueryUseCase_Factory(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // The providers are stored unchecked, so a null one fails only when get calls it.
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetGroupParticipantsByQueryUseCase get() {
    // A new object on every call, and Java evaluates the arguments left to right, so the Api, the
    // scheduler and the thread are requested in that order.
    GetGroupParticipantsByQueryUseCase instance =
        newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // These two steps must come after construction because they need the finished instance, which
    // also means the constructor cannot receive these managers from these calls.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetGroupParticipantsByQueryUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGroupParticipantsByQueryUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Receives values that are already resolved rather than providers and performs no member
   * injection.
   */
  public static GetGroupParticipantsByQueryUseCase newInstance(Api mApiClient,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetGroupParticipantsByQueryUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
