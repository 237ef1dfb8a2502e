/*
 * Builds DeleteSelectionInvitationUseCase objects for Dagger. get() passes the API client, a
 * Scheduler and the post-execution thread to the constructor. It then sets the base-class
 * device-params and analytics fields through BaseNetworkUseCase_MembersInjector, in that order.
 * The analytics manager is not a constructor argument here, so field injection is the only way
 * this factory gives it to the object. newInstance() runs the constructor alone, and create() just
 * stores the five providers for later get() calls.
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

public final class DeleteSelectionInvitationUseCase_Factory implements Factory<DeleteSelectionInvitationUseCase> {
  private final Provider<Api> mApiClientProvider;

  /**
   * Supplies the io.reactivex Scheduler passed as the second constructor argument. Which threads
   * it uses is decided where this provider is bound, not here.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteSelectionInvitationUseCase_Factory(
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
   * The constructor runs before the injectors because they need a live instance. All five
   * providers are read once on each call, so each returned object gets whatever its bindings yield
   * at that moment.
   */
  @Override
  public DeleteSelectionInvitationUseCase get() {
    DeleteSelectionInvitationUseCase instance = new DeleteSelectionInvitationUseCase(
        mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeleteSelectionInvitationUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteSelectionInvitationUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This path calls no member injector. Code that uses it must run
   * DeleteSelectionInvitationUseCase_MembersInjector on the result, or both base-class fields stay
   * as the constructor left them.
   */
  public static DeleteSelectionInvitationUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new DeleteSelectionInvitationUseCase(mApiClient, realmScheduler, postExecutionThread);
  }
}
