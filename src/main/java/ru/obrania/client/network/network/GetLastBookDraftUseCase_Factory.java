/*
 * Builds GetLastBookDraftUseCase objects for Dagger. get() draws an Api, an AppDatabase, a
 * Scheduler and a PostExecutionThread from their providers and passes them, in that order, to the
 * four-argument constructor. BaseNetworkUseCase_MembersInjector then writes the device-params
 * manager and analytics manager into the new object. It is the only factory here that also
 * supplies a database, so it holds six providers rather than five. create() just stores them, and
 * newInstance() runs the constructor without the two member writes.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class GetLastBookDraftUseCase_Factory implements Factory<GetLastBookDraftUseCase> {
  private final Provider<Api> mApiProvider;

  /**
   * Supplies the AppDatabase passed as the constructor's second argument, between the Api and the
   * Scheduler.
   */
  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetLastBookDraftUseCase_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetLastBookDraftUseCase get() {
    // Each call returns a new instance and asks each of the six providers once. The two injections
    // follow because they need the constructed object.
    GetLastBookDraftUseCase instance = new GetLastBookDraftUseCase(mApiProvider.get(), mAppDatabaseProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; none is called until get() runs.
   */
  public static GetLastBookDraftUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetLastBookDraftUseCase_Factory(mApiProvider, mAppDatabaseProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes the constructor's four parameters in the same order. Unlike get(), it leaves out the
   * device-params manager and analytics manager injections.
   */
  public static GetLastBookDraftUseCase newInstance(Api mApi, AppDatabase mAppDatabase,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetLastBookDraftUseCase(mApi, mAppDatabase, realmScheduler, postExecutionThread);
  }
}
