/*
 * Builds DeclineGroupInvitationUseCase objects for Dagger in two stages. First the constructor
 * gets the Api, the realm scheduler and the post-execution thread. Then the two fields declared on
 * the base use case are filled through the base class's members injector. create wraps the
 * providers into a factory, get runs both stages, and newInstance runs only the constructor stage.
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

public final class DeclineGroupInvitationUseCase_Factory implements Factory<DeclineGroupInvitationUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider for one of the base-class fields; it is read only after construction.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeclineGroupInvitationUseCase_Factory(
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

  @Override
  public DeclineGroupInvitationUseCase get() {
    // Each call pulls values from the three constructor providers and builds a new object. The
    // factory keeps no instance, so any sharing depends on how the providers and the factory are
    // bound.
    DeclineGroupInvitationUseCase instance = new DeclineGroupInvitationUseCase(
            apiClientProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get());
    // Field injection has to follow the constructor because the target object must exist first.
    // Without these two calls the base-class fields would not receive the injected values.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeclineGroupInvitationUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeclineGroupInvitationUseCase_Factory(
        apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor-only path. The two base-class fields are not injected here, so a caller must
   * supply them, for example through the matching members injector.
   */
  public static DeclineGroupInvitationUseCase newInstance(
      Api apiClient,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new DeclineGroupInvitationUseCase(apiClient, realmScheduler, postExecutionThread);
  }
}
