/*
 * Produces GetUserFavoritesPostsUseCase objects for a Dagger graph. Its first dependency is a
 * UserFavoritesPostsRepository instead of an Api client, and its second is a Scheduler rather than
 * a thread executor. get() passes the repository, the scheduler and the post-execution thread to
 * the constructor. It then hands the device-params and analytics managers to BaseNetworkUseCase's
 * members injector, which writes them into base-class fields. create() bundles the five providers
 * into a factory, and newInstance() performs construction without that injection.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserFavoritesPostsRepository;

/**
 * Builds GetUserFavoritesPostsUseCase from its constructor dependencies and then sets the two
 * manager fields it inherits from the network use-case base.
 */
public final class GetUserFavoritesPostsUseCase_Factory implements Factory<GetUserFavoritesPostsUseCase> {
  /**
   * The repository provider is queried once per get(), and whatever it returns is passed straight
   * to the constructor.
   */
  private final Provider<UserFavoritesPostsRepository> userFavoritesPostsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesPostsUseCase_Factory(
      Provider<UserFavoritesPostsRepository> userFavoritesPostsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userFavoritesPostsRepositoryProvider = userFavoritesPostsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFavoritesPostsUseCase get() {
    // The constructor arguments are resolved left to right: repository, scheduler, then
    // post-execution thread. Each call produces a new use case.
    GetUserFavoritesPostsUseCase instance = newInstance(userFavoritesPostsRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection must follow construction, so the constructor never sees these managers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserFavoritesPostsUseCase_Factory create(
      Provider<UserFavoritesPostsRepository> userFavoritesPostsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesPostsUseCase_Factory(userFavoritesPostsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static GetUserFavoritesPostsUseCase newInstance(UserFavoritesPostsRepository userFavoritesPostsRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    // The result has no device-params or analytics manager until something injects them.
    return new GetUserFavoritesPostsUseCase(userFavoritesPostsRepository, realmScheduler, postExecutionThread);
  }
}
