/*
 * Builds BatchGetSelectionEditDataUseCase instances for dependency injection, adding an
 * AppDatabase to the Api, scheduler and post-execution-thread constructor inputs. get() reads the
 * four constructor providers in order, constructs the object, and then sets the device params
 * manager and analytics manager through BaseNetworkUseCase_MembersInjector. Providers are stored
 * at construction and queried only inside get(), which builds a new object on each call.
 * newInstance covers the construction step alone.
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

public final class BatchGetSelectionEditDataUseCase_Factory implements Factory<BatchGetSelectionEditDataUseCase> {
  private final Provider<Api> mApiProvider;

  /**
   * Source of the database handed to the use case as its second constructor argument, between the
   * Api and the scheduler.
   */
  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetSelectionEditDataUseCase_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> mAppDatabaseProvider, Provider<Scheduler> realmSchedulerProvider,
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
  public BatchGetSelectionEditDataUseCase get() {
    // The arguments follow the constructor's order of Api, AppDatabase, Scheduler and
    // PostExecutionThread. Because all four are distinct types, a swapped order fails to compile
    // rather than silently passing wrong values.
    BatchGetSelectionEditDataUseCase instance = new BatchGetSelectionEditDataUseCase(mApiProvider.get(), mAppDatabaseProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection runs only after the constructor returns, so the use case's constructor
    // cannot see these two managers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetSelectionEditDataUseCase_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> mAppDatabaseProvider, Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetSelectionEditDataUseCase_Factory(mApiProvider, mAppDatabaseProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the object without the two base-class managers; apply
   * BatchGetSelectionEditDataUseCase_MembersInjector afterwards to set them.
   */
  public static BatchGetSelectionEditDataUseCase newInstance(Api mApi, AppDatabase mAppDatabase,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetSelectionEditDataUseCase(mApi, mAppDatabase, realmScheduler, postExecutionThread);
  }
}
