/*
 * Creates GetReadersUseCase objects in two phases for each request. First the constructor receives
 * the Api, the scheduler and the PostExecutionThread from their providers. Then the device params
 * and analytics manager fields are written through BaseNetworkUseCase_MembersInjector. create
 * packages the five providers into a factory, and newInstance performs only the constructor phase.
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

public final class GetReadersUseCase_Factory implements Factory<GetReadersUseCase> {
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetReadersUseCase_Factory(
      Provider<Api> mApiProvider,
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

  /**
   * A new GetReadersUseCase comes out of every call, and all five providers are consulted each
   * time. Reuse of any dependency is decided by its provider, not by this factory.
   */
  @Override
  public GetReadersUseCase get() {
    GetReadersUseCase instance =
        new GetReadersUseCase(
            mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The fields are written only once the constructor has finished, so nothing inside the
    // constructor can depend on these managers being present.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetReadersUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetReadersUseCase_Factory(
        mApiProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the object from the three given arguments alone. Neither manager field is assigned
   * here, so a caller needing them must also run GetReadersUseCase_MembersInjector on the result.
   */
  public static GetReadersUseCase newInstance(
      Api mApi, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetReadersUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
