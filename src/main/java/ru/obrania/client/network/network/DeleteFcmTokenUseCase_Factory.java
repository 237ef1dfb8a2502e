/*
 * Builds a DeleteFcmTokenUseCase in two stages. newInstance runs its constructor with the Api
 * client, the realm scheduler and the post-execution thread. get then sets the two inherited
 * BaseNetworkUseCase fields, the device parameters manager and the analytics manager, via
 * BaseNetworkUseCase_MembersInjector. All five providers are kept from construction and read on
 * each get call, so every call yields a separate object.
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

public final class DeleteFcmTokenUseCase_Factory implements Factory<DeleteFcmTokenUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteFcmTokenUseCase_Factory(Provider<Api> mApiClientProvider,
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
   * The constructor call comes before the field setters, so the managers are still unset inside
   * the DeleteFcmTokenUseCase constructor.
   */
  @Override
  public DeleteFcmTokenUseCase get() {
    DeleteFcmTokenUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Argument order is the three constructor dependencies, then the two field providers; create and
   * the constructor take the same order.
   */
  public static DeleteFcmTokenUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteFcmTokenUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor-only path: the result lacks the inherited manager fields until something injects
   * them.
   */
  public static DeleteFcmTokenUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new DeleteFcmTokenUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
