/*
 * Builds GetAuthorPostsUseCase objects for Dagger from five providers. Each get() call passes an
 * Api, a Scheduler and a PostExecutionThread to the constructor, then hands the new object, with a
 * DeviceParamsManager and a FirebaseAnalyticsManager, to BaseNetworkUseCase_MembersInjector.
 * create() wraps the providers in a factory, and newInstance() builds from ready values without
 * that injection step.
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

public final class GetAuthorPostsUseCase_Factory implements Factory<GetAuthorPostsUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the Scheduler used as the constructor's second argument; its type and position match
   * the lifehacks factory, not the pictures one.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorPostsUseCase_Factory(Provider<Api> mApiClientProvider,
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
   * Constructor arguments are read first and the two base-class members afterwards, because they
   * can only be set once the object exists. Each of the five providers is asked exactly once per
   * call.
   */
  @Override
  public GetAuthorPostsUseCase get() {
    GetAuthorPostsUseCase instance =
        new GetAuthorPostsUseCase(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorPostsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorPostsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only the constructor runs here, so the device-params and analytics members stay unset until
   * GetAuthorPostsUseCase_MembersInjector is applied.
   */
  public static GetAuthorPostsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetAuthorPostsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
