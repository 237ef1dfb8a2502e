/*
 * Supplies GetSchoolChallengeRatingsUseCase objects to Dagger from five stored providers. Unlike
 * the other factories here, the second constructor argument is an RxJava Scheduler, not a
 * ThreadExecutor. get() builds the object from the API client, that scheduler and the
 * post-execution thread. It then sets the device-params and Firebase-analytics managers through
 * BaseNetworkUseCase_MembersInjector. newInstance() builds it without either manager.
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

public final class GetSchoolChallengeRatingsUseCase_Factory
    implements Factory<GetSchoolChallengeRatingsUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * The RxJava Scheduler passed as the constructor's second argument; its provider is asked again
   * on each get() call.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSchoolChallengeRatingsUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetSchoolChallengeRatingsUseCase get() {
    // A new use case per get() call, constructed before either manager is set by this method.
    GetSchoolChallengeRatingsUseCase instance =
        new GetSchoolChallengeRatingsUseCase(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Managers are set after construction through the base-class helpers, in the order
    // GetSchoolChallengeRatingsUseCase_MembersInjector also uses.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSchoolChallengeRatingsUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSchoolChallengeRatingsUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes the Scheduler directly instead of through a provider and sets no managers, so the caller
   * must set them, for example with GetSchoolChallengeRatingsUseCase_MembersInjector.
   */
  public static GetSchoolChallengeRatingsUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetSchoolChallengeRatingsUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
