/*
 * Creates GetUserFriendsStatsUseCase objects for Dagger. get() resolves a FriendStatsRepository, a
 * Scheduler and a PostExecutionThread and passes them to the constructor. It then fills the two
 * BaseNetworkUseCase dependencies, DeviceParamsManager and FirebaseAnalyticsManager, through
 * BaseNetworkUseCase_MembersInjector. All five dependencies arrive as providers at construction
 * and are read only when get() runs. newInstance offers the constructor stage alone.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.FriendStatsRepository;

public final class GetUserFriendsStatsUseCase_Factory
    implements Factory<GetUserFriendsStatsUseCase> {
  private final Provider<FriendStatsRepository> friendStatsRepositoryProvider;

  /**
   * Its value becomes the realmScheduler constructor argument, which the use case hands to its
   * base class as the first scheduler.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFriendsStatsUseCase_Factory(
      Provider<FriendStatsRepository> friendStatsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.friendStatsRepositoryProvider = friendStatsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFriendsStatsUseCase get() {
    // Providers are read in constructor-argument order: repository, scheduler, then post-execution
    // thread. The instance must exist before the injection steps below.
    GetUserFriendsStatsUseCase instance =
        new GetUserFriendsStatsUseCase(
            friendStatsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // These two inject calls act on the new object. An instance obtained from newInstance misses
    // this step.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserFriendsStatsUseCase_Factory create(
      Provider<FriendStatsRepository> friendStatsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFriendsStatsUseCase_Factory(
        friendStatsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Bypasses providers entirely. Callers supply concrete objects and get back an instance with
   * only the constructor arguments applied.
   */
  public static GetUserFriendsStatsUseCase newInstance(
      FriendStatsRepository friendStatsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserFriendsStatsUseCase(friendStatsRepository, realmScheduler, postExecutionThread);
  }
}
