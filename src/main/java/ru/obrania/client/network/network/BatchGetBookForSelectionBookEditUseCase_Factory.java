/*
 * Builds BatchGetBookForSelectionBookEditUseCase objects for Dagger from five providers. The Api,
 * scheduler and post-execution thread feed the constructor via newInstance. Afterwards the
 * device-params and analytics managers are written onto the new object by
 * BaseNetworkUseCase_MembersInjector. Every get() call reads all providers again and yields a
 * fresh use case, so this factory keeps no instance.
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

public final class BatchGetBookForSelectionBookEditUseCase_Factory
    implements Factory<BatchGetBookForSelectionBookEditUseCase> {
  /**
   * Held unread until get(); creating the factory triggers no provider lookups.
   */
  private final Provider<Api> mApiProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetBookForSelectionBookEditUseCase_Factory(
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
   * The object is constructed first and only then given its two managers, so the constructor
   * cannot see values from this factory for them. Java evaluates the arguments left to right, so
   * Api is fetched before Scheduler and PostExecutionThread.
   */
  @Override
  public BatchGetBookForSelectionBookEditUseCase get() {
    BatchGetBookForSelectionBookEditUseCase instance = newInstance(mApiProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; it calls no provider.
   */
  public static BatchGetBookForSelectionBookEditUseCase_Factory create(
      Provider<Api> mApiProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetBookForSelectionBookEditUseCase_Factory(mApiProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the use case from resolved values with no member injection. Its device-params and
   * analytics fields stay unset by this path until the members injector or similar code fills
   * them.
   */
  public static BatchGetBookForSelectionBookEditUseCase newInstance(Api mApi,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetBookForSelectionBookEditUseCase(mApi, realmScheduler, postExecutionThread);
  }
}
