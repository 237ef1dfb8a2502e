/*
 * Builds GetAuthorLifehacksUseCase objects for Dagger. The factory keeps five providers. Each
 * get() call takes an Api, a Scheduler and a PostExecutionThread for the constructor, then a
 * DeviceParamsManager and a FirebaseAnalyticsManager, which it passes with the new object to
 * BaseNetworkUseCase_MembersInjector. create() wraps the five providers in a factory, while
 * newInstance() calls only the constructor with ready values.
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

public final class GetAuthorLifehacksUseCase_Factory implements Factory<GetAuthorLifehacksUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the Scheduler that becomes the constructor's second argument; the factory passes on
   * whatever this provider returns without checking it.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorLifehacksUseCase_Factory(Provider<Api> mApiClientProvider,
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
   * Construction comes before the two base-class injections because those members can only be set
   * on an object that already exists. Every call asks each of the five providers once, so whether
   * separate use cases share a dependency depends on how those providers are bound.
   */
  @Override
  public GetAuthorLifehacksUseCase get() {
    GetAuthorLifehacksUseCase instance =
        new GetAuthorLifehacksUseCase(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorLifehacksUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorLifehacksUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs only the constructor, so the returned object has no device-params or analytics member
   * until a MembersInjector for this type is applied to it.
   */
  public static GetAuthorLifehacksUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetAuthorLifehacksUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
