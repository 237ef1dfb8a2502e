/*
 * Supplies fully prepared GetRecommendedBooksUseCase objects. Three providers give the constructor
 * its Api, scheduler and PostExecutionThread. Two further providers give the manager fields, which
 * the shared BaseNetworkUseCase_MembersInjector assigns once the object exists. create turns the
 * five providers into a factory, and each get performs construction, then injection, then returns
 * the object.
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

public final class GetRecommendedBooksUseCase_Factory
    implements Factory<GetRecommendedBooksUseCase> {
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetRecommendedBooksUseCase_Factory(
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
   * Calling get repeatedly yields a separate use case each time, and all providers are asked again
   * in field order. Sharing of the Api, scheduler or managers between instances depends entirely
   * on the providers.
   */
  @Override
  public GetRecommendedBooksUseCase get() {
    GetRecommendedBooksUseCase instance =
        new GetRecommendedBooksUseCase(
            mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Injection follows construction because the setters need a finished object to write into. As
    // a result, the constructor runs before either manager is present.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetRecommendedBooksUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetRecommendedBooksUseCase_Factory(
        mApiProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only constructs the object from the given Api, scheduler and thread. The manager fields stay
   * unassigned by this method, so the members injector must be applied if they are needed.
   */
  public static GetRecommendedBooksUseCase newInstance(
      Api mApi, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetRecommendedBooksUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
