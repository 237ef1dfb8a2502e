/*
 * Builds a DeleteReviewUseCase in two steps. First, get() calls the three-argument constructor
 * with values from the Api, Scheduler and PostExecutionThread providers. Then it writes the
 * device-parameter and analytics fields declared on BaseNetworkUseCase through the shared injector
 * helpers. The static newInstance does only the first step, so those two base-class fields are
 * left to a separate injection such as DeleteReviewUseCase_MembersInjector. create takes the same
 * five providers, in the same order, as the constructor.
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

public final class DeleteReviewUseCase_Factory implements Factory<DeleteReviewUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteReviewUseCase_Factory(Provider<Api> mApiClientProvider,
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

  @Override
  public DeleteReviewUseCase get() {
    // Each provider is asked again on every get() call, so two calls build two separate use case
    // objects. Those objects share a dependency only when its provider returns the same instance
    // each time.
    DeleteReviewUseCase instance = new DeleteReviewUseCase(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Runs after the constructor has returned, because the fields belong to an object that must
    // already exist. Whatever ends up in these base fields is the value written here.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeleteReviewUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteReviewUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor step only: the device-parameter and analytics fields are not written here.
   */
  public static DeleteReviewUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new DeleteReviewUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
