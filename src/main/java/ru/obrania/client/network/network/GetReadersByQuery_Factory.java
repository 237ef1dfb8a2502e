/*
 * Produces GetReadersByQuery instances whose constructor arguments and manager fields come from
 * five providers. get first calls the constructor with the Api, the Scheduler and the
 * PostExecutionThread. It then fills the two manager fields through the shared
 * BaseNetworkUseCase_MembersInjector helpers and returns the finished object. create only wraps
 * the providers, and newInstance builds an object without the field step.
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

public final class GetReadersByQuery_Factory implements Factory<GetReadersByQuery> {
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetReadersByQuery_Factory(
      Provider<Api> mApiProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Each invocation yields a new object and queries every provider again. Instances share a
   * collaborator only if the corresponding provider hands back the same one each time.
   */
  @Override
  public GetReadersByQuery get() {
    GetReadersByQuery instance =
        new GetReadersByQuery(
            mApiProvider.get(), schedulerProvider.get(), postExecutionThreadProvider.get());
    // This step runs after construction because the fields belong to the object the constructor
    // has just produced. The constructor therefore cannot read these managers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetReadersByQuery_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetReadersByQuery_Factory(
        mApiProvider,
        schedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Passes the three arguments straight to the constructor and sets no manager field. The result
   * lacks both managers until a members injector is applied to it.
   */
  public static GetReadersByQuery newInstance(
      Api mApi, Scheduler scheduler, PostExecutionThread postExecutionThread) {
    return new GetReadersByQuery(mApi, scheduler, postExecutionThread);
  }
}
