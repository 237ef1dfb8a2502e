/*
 * Builds GetSchoolChallengeReadersUseCase objects: get() hands an Api, a Scheduler and a
 * PostExecutionThread from stored providers to the constructor, then sets the DeviceParamsManager
 * and FirebaseAnalyticsManager fields through BaseNetworkUseCase_MembersInjector. Providers are
 * only stored when the factory is built and are queried only inside get(), so nothing is resolved
 * until an instance is requested. create() is the static way to wrap the five providers.
 * newInstance() runs only the constructor and leaves the two injected fields unset.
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

public final class GetSchoolChallengeReadersUseCase_Factory implements Factory<GetSchoolChallengeReadersUseCase> {
  /**
   * The first three providers feed the constructor, in the order the constructor declares its
   * parameters.
   */
  private final Provider<Api> mApiClientProvider;

  /**
   * This use case takes a Scheduler here, not the ThreadExecutor the selection-book factories pass
   * in the same position.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  /**
   * This provider and the one above are not constructor arguments; their values are written onto
   * the finished object after construction.
   */
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSchoolChallengeReadersUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Only stores the providers, with no null check and no call to any provider; a bad provider
    // shows up later, when get() runs.
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetSchoolChallengeReadersUseCase get() {
    // Each get() call runs `new`, so it returns a fresh use case, while the providers decide
    // whether the dependencies passed in are shared. The constructor runs before the two fields
    // below are set, so it sees them unset.
    GetSchoolChallengeReadersUseCase instance =
        new GetSchoolChallengeReadersUseCase(
            mApiClientProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Field setting goes through the base class's injector, so these inherited fields are filled
    // the same way as in the other factories that call it.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSchoolChallengeReadersUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSchoolChallengeReadersUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the object from plain arguments and skips member injection, unlike get(); the two
   * base-class fields stay unset unless a members injector is applied afterwards.
   */
  public static GetSchoolChallengeReadersUseCase newInstance(
      Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetSchoolChallengeReadersUseCase(
        mApiClient, realmScheduler, postExecutionThread);
  }
}
