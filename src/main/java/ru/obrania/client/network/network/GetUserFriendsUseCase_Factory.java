/*
 * Produces GetUserFriendsUseCase instances. get() builds one from a UserFriendsRepository, a
 * Scheduler and a PostExecutionThread, each taken from a provider. It then injects the
 * DeviceParamsManager and FirebaseAnalyticsManager used by BaseNetworkUseCase. Providers are
 * stored by create or the constructor and are queried on every get(). newInstance builds through
 * the constructor only, leaving the base-class injection to be done later.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserFriendsRepository;

public final class GetUserFriendsUseCase_Factory implements Factory<GetUserFriendsUseCase> {
  private final Provider<UserFriendsRepository> userFriendsRepositoryProvider;

  /**
   * Feeds the use case's realmScheduler argument, which the use case passes as the first scheduler
   * to BaseNetworkUseCase.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFriendsUseCase_Factory(
      Provider<UserFriendsRepository> userFriendsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userFriendsRepositoryProvider = userFriendsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFriendsUseCase get() {
    GetUserFriendsUseCase instance =
        new GetUserFriendsUseCase(
            userFriendsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Injection follows construction because these inject methods take the finished object.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserFriendsUseCase_Factory create(
      Provider<UserFriendsRepository> userFriendsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFriendsUseCase_Factory(
        userFriendsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Direct construction without providers. The two BaseNetworkUseCase inject calls are not made by
   * this method.
   */
  public static GetUserFriendsUseCase newInstance(
      UserFriendsRepository userFriendsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserFriendsUseCase(userFriendsRepository, realmScheduler, postExecutionThread);
  }
}
