/*
 * Builds BatchGetBookWithUserBookUseCase objects for Dagger. get() takes an Api, a Scheduler and a
 * PostExecutionThread from its providers and passes them to the constructor through newInstance.
 * It then hands a DeviceParamsManager and a FirebaseAnalyticsManager to
 * BaseNetworkUseCase_MembersInjector for that same object. create() is the static way to obtain
 * the factory.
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

public final class BatchGetBookWithUserBookUseCase_Factory implements Factory<BatchGetBookWithUserBookUseCase> {
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetBookWithUserBookUseCase_Factory(Provider<Api> mApiProvider,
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
  public BatchGetBookWithUserBookUseCase get() {
    // The factory stores no instance, so each get() call constructs a new use case; whether the
    // three arguments are shared or fresh depends on how the providers are bound.
    BatchGetBookWithUserBookUseCase instance = newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The two base-class members are supplied only after the constructor returns, so the
    // constructor cannot use them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetBookWithUserBookUseCase_Factory create(Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetBookWithUserBookUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This takes only the three constructor arguments; a direct caller gets an object without the
   * two base-class members unless it supplies them as get() does.
   */
  public static BatchGetBookWithUserBookUseCase newInstance(Api mApi, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetBookWithUserBookUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
