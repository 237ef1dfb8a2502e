/*
 * Builds GetUserGroupsUseCase objects for Dagger in two steps. Unlike the API-based use cases, the
 * constructor here receives a UserGroupsRepository together with the realm scheduler and the
 * post-execution thread. After construction, the device-params and analytics managers are handed
 * to the shared base-class injector. Providers are resolved only inside get(), one value each per
 * call, and newInstance offers the constructor step alone.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserGroupsRepository;

public final class GetUserGroupsUseCase_Factory implements Factory<GetUserGroupsUseCase> {
  /**
   * The repository provider takes the place that the API client has in the sibling factories; it
   * feeds the constructor's first argument.
   */
  private final Provider<UserGroupsRepository> userGroupsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserGroupsUseCase_Factory(Provider<UserGroupsRepository> userGroupsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userGroupsRepositoryProvider = userGroupsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserGroupsUseCase get() {
    GetUserGroupsUseCase instance =
        new GetUserGroupsUseCase(
            userGroupsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // The two managers belong to the common network use-case base, so their injection goes through
    // its injector; device-params is applied first.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; resolving them waits until get() is called.
   */
  public static GetUserGroupsUseCase_Factory create(
      Provider<UserGroupsRepository> userGroupsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserGroupsUseCase_Factory(userGroupsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs the constructor alone; the device-params and analytics managers are not applied by this
   * method and are left to the caller.
   */
  public static GetUserGroupsUseCase newInstance(
      UserGroupsRepository userGroupsRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserGroupsUseCase(userGroupsRepository, realmScheduler, postExecutionThread);
  }
}
