/*
 * Builds ready-to-use BatchGetStoryEditDataUseCase objects for Dagger's graph. get() takes an Api,
 * an AppDatabase, a Scheduler and a PostExecutionThread from its providers and passes them to the
 * constructor. It then sets the two members declared on BaseNetworkUseCase through
 * BaseNetworkUseCase_MembersInjector, so callers receive an object with both constructor and
 * member dependencies filled. Every get() call asks each of the six providers again, so whether
 * two use cases share a dependency depends on how each provider is bound, not on this code.
 * create() only wraps the providers, and newInstance() builds the object without member injection.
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

public final class BatchGetStoryEditDataUseCase_Factory
    implements Factory<BatchGetStoryEditDataUseCase> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetStoryEditDataUseCase_Factory(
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
  public BatchGetStoryEditDataUseCase get() {
    // Arguments follow the constructor's parameter order (api, database, scheduler, post-execution
    // thread); if that signature changes, this call and newInstance() must change with it.
    final BatchGetStoryEditDataUseCase instance = new BatchGetStoryEditDataUseCase(
        mApiProvider.get(), mAppDatabaseProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Member injection runs only after construction, so the constructor itself cannot rely on the
    // device params manager or the analytics manager being set.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetStoryEditDataUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetStoryEditDataUseCase_Factory(mApiProvider, mAppDatabaseProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Unlike get(), this leaves the two base-class members unset; a caller using it has to inject
   * them separately, for example through the matching members injector.
   */
  public static BatchGetStoryEditDataUseCase newInstance(Api mApi, AppDatabase mAppDatabase, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetStoryEditDataUseCase(mApi, mAppDatabase, realmScheduler, postExecutionThread);
  }
}
