/*
 * Builds DeleteProfilePictureUseCase objects. get() calls the three-argument constructor with
 * values from the api, scheduler and post-execution-thread providers. It then sets the two fields
 * inherited from BaseNetworkUseCase through BaseNetworkUseCase_MembersInjector. Providers are
 * stored at construction and queried on each get(). newInstance performs only the constructor
 * stage.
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

public final class DeleteProfilePictureUseCase_Factory
    implements Factory<DeleteProfilePictureUseCase> {
  /**
   * Supplies the constructor's named api parameter. This factory does not check which binding the
   * provider came from; it passes on whatever api it returns.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider and the analytics one below feed only the field injection after construction.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteProfilePictureUseCase_Factory(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public DeleteProfilePictureUseCase get() {
    // The constructor runs before the inherited manager fields are injected, so they do not yet
    // hold the injected values while it runs.
    DeleteProfilePictureUseCase instance =
        new DeleteProfilePictureUseCase(
      apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection needs the built instance, so it comes second. The device params manager is
    // set before the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. Nothing is resolved until get() runs.
   */
  public static DeleteProfilePictureUseCase_Factory create(
      Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteProfilePictureUseCase_Factory(
        apiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /** Proxies {@link DeleteProfilePictureUseCase#DeleteProfilePictureUseCase(Api, Scheduler, PostExecutionThread)}. */
  public static DeleteProfilePictureUseCase newInstance(
      Api apiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    // The returned object skips the injection steps of get(). Its device params and analytics
    // fields are left for the caller, for example through
    // DeleteProfilePictureUseCase_MembersInjector.
    return new DeleteProfilePictureUseCase(
    	apiClient, realmScheduler, postExecutionThread);
  }
}
