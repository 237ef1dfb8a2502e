/*
 * Builds GetRegistrationGenresUseCase objects. get() reads a Scheduler, a PostExecutionThread and
 * an Api from its providers and passes them to the use case constructor. It then sets a
 * DeviceParamsManager and a FirebaseAnalyticsManager through BaseNetworkUseCase_MembersInjector.
 * create wraps the constructor, and newInstance builds a use case without the two injected
 * members.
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

public final class GetRegistrationGenresUseCase_Factory implements Factory<GetRegistrationGenresUseCase> {
  /**
   * These providers are stored in the order Scheduler, PostExecutionThread, Api, which differs
   * from the other use case factories here. The order must match this use case's constructor,
   * where the Api comes last.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Api> mApiProvider;

  /**
   * Used only for field injection after the object is built, not as constructor arguments.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetRegistrationGenresUseCase_Factory(
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> mApiProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mApiProvider = mApiProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetRegistrationGenresUseCase get() {
    // Each call queries the providers again and constructs a new use case. The arguments go in the
    // order scheduler, thread, Api, as the constructor expects.
    GetRegistrationGenresUseCase instance =
        new GetRegistrationGenresUseCase(
            realmSchedulerProvider.get(), postExecutionThreadProvider.get(), mApiProvider.get());
    // The base-class members are assigned only after construction has finished, so the constructor
    // cannot depend on them here.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetRegistrationGenresUseCase_Factory create(
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Api> mApiProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetRegistrationGenresUseCase_Factory(
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mApiProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: scheduler, thread, then Api. Both base-class
   * members remain unset until GetRegistrationGenresUseCase_MembersInjector is run on the result.
   */
  public static GetRegistrationGenresUseCase newInstance(
      Scheduler realmScheduler, PostExecutionThread postExecutionThread, Api mApi) {
    return new GetRegistrationGenresUseCase(realmScheduler, postExecutionThread, mApi);
  }
}
