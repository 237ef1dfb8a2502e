/*
 * Assembles GetHomePostsUseCase objects for the Dagger library. Each get() call takes the API,
 * scheduler and post-execution thread from their providers and constructs the object through
 * newInstance. It then sets the device-parameters and analytics managers with
 * BaseNetworkUseCase_MembersInjector and returns it. The constructor merely keeps the five
 * providers, which are consulted only when get() runs.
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

public final class GetHomePostsUseCase_Factory implements Factory<GetHomePostsUseCase> {
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetHomePostsUseCase_Factory(Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetHomePostsUseCase get() {
    // newInstance always calls new, so every get() call yields a separate use case. Any sharing of
    // the API or scheduler objects comes only from their providers.
    GetHomePostsUseCase instance = newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Constructor code runs before these setters, so it cannot depend on the two managers. The
    // object is returned only once both are set.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them, so building the factory looks up no dependency.
   */
  public static GetHomePostsUseCase_Factory create(Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetHomePostsUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Works from resolved values and supplies only the three constructor arguments. The managers are
   * set afterwards by get().
   */
  public static GetHomePostsUseCase newInstance(Api mApi, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetHomePostsUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
