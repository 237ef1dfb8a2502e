/*
 * Creates GetConversationDialogUseCase objects with all of their dependencies. The constructor
 * receives the API client, a scheduler and the post-execution thread, and the device-params and
 * analytics managers are then set on the instance through the base use case's injector helpers.
 * The factory only stores providers; each get() resolves all five anew and keeps nothing, so
 * callers receive a distinct use case every time. newInstance() gives a constructor-only instance
 * without the two managers.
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

public final class GetConversationDialogUseCase_Factory
    implements Factory<GetConversationDialogUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Typed as an RxJava Scheduler; its value fills the constructor's second parameter.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetConversationDialogUseCase_Factory(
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

  @Override
  public GetConversationDialogUseCase get() {
    // Constructor first, then field setting: the two managers can only be attached to an object
    // that already exists.
    GetConversationDialogUseCase instance =
        new GetConversationDialogUseCase(
            mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetConversationDialogUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetConversationDialogUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Unlike get(), this takes plain values rather than providers and leaves the device-params and
   * analytics managers for the caller to apply, for example with
   * GetConversationDialogUseCase_MembersInjector.
   */
  public static GetConversationDialogUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetConversationDialogUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
