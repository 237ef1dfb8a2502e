/*
 * Builds a DeleteLifehackUseCase in two stages. newInstance calls its constructor with the Api
 * client, the realm scheduler and the post-execution thread. get then fills the inherited device
 * parameters manager and analytics manager through BaseNetworkUseCase_MembersInjector. The
 * providers are stored once and read on every get, so each call returns a new, fully injected
 * object.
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

public final class DeleteLifehackUseCase_Factory implements Factory<DeleteLifehackUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteLifehackUseCase_Factory(Provider<Api> mApiClientProvider,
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
   * Construction precedes the two field setters, so neither manager is available inside the
   * DeleteLifehackUseCase constructor.
   */
  @Override
  public DeleteLifehackUseCase get() {
    DeleteLifehackUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Expects the three constructor dependencies first and the two field providers last, matching
   * the constructor's parameter order.
   */
  public static DeleteLifehackUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteLifehackUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Uses the constructor alone, so the returned object's inherited manager fields stay uninjected
   * until a setter or injector runs.
   */
  public static DeleteLifehackUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new DeleteLifehackUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
