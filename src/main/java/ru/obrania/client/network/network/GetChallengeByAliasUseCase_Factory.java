/*
 * Builds GetChallengeByAliasUseCase objects for dependency injection. Unlike the sibling
 * factories, its second constructor argument is an RxJava Scheduler taken from
 * realmSchedulerProvider rather than a ThreadExecutor. get() creates the object through
 * newInstance, then passes the DeviceParamsManager and FirebaseAnalyticsManager values to
 * BaseNetworkUseCase_MembersInjector, and each call produces a new instance.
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

public final class GetChallengeByAliasUseCase_Factory implements Factory<GetChallengeByAliasUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the Scheduler handed to the constructor in the slot where the sibling use cases
   * receive a ThreadExecutor.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetChallengeByAliasUseCase_Factory(Provider<Api> mApiClientProvider,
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
  public GetChallengeByAliasUseCase get() {
    // All three constructor arguments are resolved here, and the object must exist before the
    // setters below can act on it.
    GetChallengeByAliasUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Injected after construction, so these members are not supplied while the constructor runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the five providers without resolving them.
   */
  public static GetChallengeByAliasUseCase_Factory create(Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetChallengeByAliasUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructs only; callers using this directly also need the two member injections that get()
   * performs.
   */
  public static GetChallengeByAliasUseCase newInstance(Api mApiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetChallengeByAliasUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
