/*
 * Builds GetEventCommentsUseCase instances in two stages. First it constructs the object with the
 * API client, a Scheduler and the post-execution thread. Then it sets the device-parameter and
 * analytics managers declared on BaseNetworkUseCase. Each get() call runs both stages in that
 * order on a newly constructed object. newInstance runs only the first stage, so a caller must
 * fill the base-class fields another way, for example through
 * GetEventCommentsUseCase_MembersInjector.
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

public final class GetEventCommentsUseCase_Factory implements Factory<GetEventCommentsUseCase> {
  /**
   * The five providers are kept unresolved, so nothing is created or fetched until get() is
   * called.
   */
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetEventCommentsUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetEventCommentsUseCase get() {
    // Constructor arguments are resolved first because the setters below need an existing
    // instance. The argument order is API client, Scheduler, post-execution thread.
    final GetEventCommentsUseCase instance = new GetEventCommentsUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection runs only after the constructor returns, so GetEventCommentsUseCase's
    // constructor cannot rely on either manager being set.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Wiring code can pass them around cheaply and defer every lookup to
   * get().
   */
  public static GetEventCommentsUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetEventCommentsUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the constructor directly with ready values and skips both base-class injections. The
   * result gets no device-parameter or analytics manager from this method.
   */
  public static GetEventCommentsUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetEventCommentsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
