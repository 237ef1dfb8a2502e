/*
 * Builds DeleteSelectionUseCase objects for Dagger. get() calls the constructor with the API
 * client, a Scheduler and the post-execution thread. It then sets the device-params and analytics
 * fields declared on the base use case through BaseNetworkUseCase_MembersInjector. Of the five
 * stored providers, three feed the constructor and two feed only field injection. create() wraps
 * the providers, and newInstance() constructs the object without setting those fields.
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

public final class DeleteSelectionUseCase_Factory implements Factory<DeleteSelectionUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Provides the io.reactivex Scheduler that becomes the second constructor argument. Its threads
   * are fixed by the binding, not by this factory.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteSelectionUseCase_Factory(
      Provider<Api> mApiClientProvider,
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
   * Fields can only be set once the instance exists, hence construction first. Each call reads
   * every provider again, so the same factory can hand out different objects unless the bindings
   * are scoped.
   */
  @Override
  public DeleteSelectionUseCase get() {
    DeleteSelectionUseCase instance = new DeleteSelectionUseCase(
        mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeleteSelectionUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteSelectionUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The device-params and analytics fields are not set on this path. The
   * DeleteSelectionUseCase_MembersInjector must run on the result to supply them.
   */
  public static DeleteSelectionUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new DeleteSelectionUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
