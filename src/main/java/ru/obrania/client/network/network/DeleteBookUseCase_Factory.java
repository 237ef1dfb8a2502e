/*
 * Builds DeleteBookUseCase objects for Dagger. get calls the four-argument constructor, then
 * assigns the two base-class fields through the base members injector. create wraps the five
 * providers, and newInstance runs only the constructor. The analytics provider is the one shared
 * input: it feeds both the constructor and the base-class field.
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

public final class DeleteBookUseCase_Factory implements Factory<DeleteBookUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Read twice on each get call: once for the constructor argument and once for the base-class
   * field.
   */
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public DeleteBookUseCase_Factory(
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
  public DeleteBookUseCase get() {
    // A new object is built on every call, since the factory stores no instance.
    DeleteBookUseCase instance = new DeleteBookUseCase(
        apiClientProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get(),
        firebaseAnalyticsManagerProvider.get());
    // Runs after the constructor because the members injector writes into an existing object.
    // Without it the base class lacks these values.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // This is a separate get call from the constructor's, so the two slots hold the same object
    // only if the provider returns one shared instance.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeleteBookUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new DeleteBookUseCase_Factory(
        apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Constructor-only path. Neither base-class field is injected, so callers must fill them, for
   * example with DeleteBookUseCase_MembersInjector.
   */
  public static DeleteBookUseCase newInstance(
      Api apiClient,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new DeleteBookUseCase(apiClient, realmScheduler, postExecutionThread, firebaseAnalyticsManager);
  }
}
