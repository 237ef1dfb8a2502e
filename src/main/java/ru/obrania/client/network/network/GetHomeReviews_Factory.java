/*
 * Builds GetHomeReviews objects for Dagger. get() pulls an Api, a Scheduler and a
 * PostExecutionThread from their providers and passes them to the constructor. It then hands the
 * new object to BaseNetworkUseCase_MembersInjector, which sets its device-params manager and
 * analytics manager. Construction must come first because the two injections write into that
 * instance. create() only wraps the five providers, and newInstance() runs the constructor alone.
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

public final class GetHomeReviews_Factory implements Factory<GetHomeReviews> {
  /**
   * Providers are stored here but not resolved, so nothing is fetched until get() runs.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetHomeReviews_Factory(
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

  @Override
  public GetHomeReviews get() {
    // Each get() call asks every provider once and returns a new GetHomeReviews. The arguments
    // follow the constructor's own order: Api, Scheduler, PostExecutionThread.
    GetHomeReviews instance = new GetHomeReviews(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetHomeReviews_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetHomeReviews_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Unlike get(), this sets only the three constructor values and skips the two member injections.
   * Running GetHomeReviews_MembersInjector on the result afterward matches what get() does.
   */
  public static GetHomeReviews newInstance(Api mApi, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetHomeReviews(mApi, realmScheduler, postExecutionThread);
  }
}
