/*
 * Supplies GetUserFavoritesStoriesUseCase objects to Dagger in two stages. First the constructor
 * receives the stories repository, the realm scheduler and the PostExecutionThread. Then
 * DeviceParamsManager and FirebaseAnalyticsManager are set through
 * BaseNetworkUseCase_MembersInjector. create and the public constructor build the factory, get
 * yields a fully injected object each time, and newInstance stops after the first stage.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserFavoritesStoriesRepository;

/**
 * use case для выгрузки стори из сервера
 */
public final class GetUserFavoritesStoriesUseCase_Factory
    implements Factory<GetUserFavoritesStoriesUseCase> {
  /**
   * Provider for the repository that the constructor stores.
   */
  private final Provider<UserFavoritesStoriesRepository> userFavoritesStoriesRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Used only by get, after construction; newInstance never reads it.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * The providers are kept as given; nothing is checked or resolved here.
   */
  public GetUserFavoritesStoriesUseCase_Factory(
      Provider<UserFavoritesStoriesRepository> userFavoritesStoriesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userFavoritesStoriesRepositoryProvider = userFavoritesStoriesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFavoritesStoriesUseCase get() {
    // A new use case is built on each call. Since the class has no scope annotation, this is where
    // every injection point gets its own object.
    GetUserFavoritesStoriesUseCase instance =
        new GetUserFavoritesStoriesUseCase(
            userFavoritesStoriesRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // The instance must exist before its members can be set. The device-params member goes in
    // before the analytics one.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Same result as calling the public constructor with these five providers.
   */
  public static GetUserFavoritesStoriesUseCase_Factory create(
      Provider<UserFavoritesStoriesRepository> userFavoritesStoriesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesStoriesUseCase_Factory(
        userFavoritesStoriesRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object whose two base members are not yet set. Pair it with
   * GetUserFavoritesStoriesUseCase_MembersInjector or set them another way before use.
   */
  public static GetUserFavoritesStoriesUseCase newInstance(
      UserFavoritesStoriesRepository userFavoritesStoriesRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserFavoritesStoriesUseCase(userFavoritesStoriesRepository, realmScheduler, postExecutionThread);
  }
}
