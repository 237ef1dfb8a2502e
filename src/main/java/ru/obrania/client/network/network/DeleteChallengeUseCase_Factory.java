/*
 * Builds DeleteChallengeUseCase objects for Dagger. get calls the four-argument constructor with
 * the Api, the realm scheduler, the post-execution thread and the analytics manager. It then fills
 * the device params and analytics fields of the base class through the base members injector.
 * create wraps the five providers, and newInstance runs only the constructor.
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

public final class DeleteChallengeUseCase_Factory implements Factory<DeleteChallengeUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Shared input: its value goes to the constructor and, through a second get call, to the
   * base-class field.
   */
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public DeleteChallengeUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public DeleteChallengeUseCase get() {
    // A new object is made on each call; no instance is cached here.
    DeleteChallengeUseCase instance = new DeleteChallengeUseCase(
        apiClientProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get(),
        firebaseAnalyticsManagerProvider.get());
    // Runs after the constructor because the injector writes into the finished object. Without
    // these calls the base class gets no device params or analytics value.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // This is a separate get call from the constructor's, so both slots hold one object only when
    // the provider returns a shared instance.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeleteChallengeUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new DeleteChallengeUseCase_Factory(
        apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Constructor-only path. The base-class fields stay uninjected until a caller fills them, for
   * example with a members injector for this class.
   */
  public static DeleteChallengeUseCase newInstance(
      Api apiClient,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new DeleteChallengeUseCase(apiClient, realmScheduler, postExecutionThread, firebaseAnalyticsManager);
  }
}
