/*
 * Builds DeleteBookswapUseCase objects for Dagger from five providers. get passes the Api, the
 * realm scheduler and the post-execution thread to the constructor. It then assigns the device
 * params and analytics fields of the base class through the base members injector. create only
 * wraps the providers, and newInstance builds the object without the injection step.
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

public final class DeleteBookswapUseCase_Factory implements Factory<DeleteBookswapUseCase> {
  /**
   * Provider for the Api given to the constructor; which Api binding it holds is decided where the
   * factory is created.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Read only during the injection step of get, never by the constructor.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteBookswapUseCase_Factory(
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
  public DeleteBookswapUseCase get() {
    // Every call builds a new object; the factory holds no instance of its own.
    DeleteBookswapUseCase instance = new DeleteBookswapUseCase(
        mApiClientProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get());
    // Must come after construction, since the injector writes into the new object. Without these
    // two lines the base-class fields receive no injected value.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeleteBookswapUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteBookswapUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor-only path. Callers that use it need DeleteBookswapUseCase_MembersInjector, or an
   * equivalent step, to fill the base-class fields.
   */
  public static DeleteBookswapUseCase newInstance(
      Api mApiClient,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new DeleteBookswapUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
