/*
 * Creates GetUserFavoritesStatsUseCase objects for Dagger. The repository, realm scheduler and
 * PostExecutionThread providers go into the constructor, then the DeviceParamsManager and
 * FirebaseAnalyticsManager values are set on the new object through
 * BaseNetworkUseCase_MembersInjector. The factory itself builds a new object on every get call.
 * Keeping one per component for the @Singleton scope is left to whatever wraps this factory.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.FavoritesStatsRepository;

/**
 * стата избранного
 */
public final class GetUserFavoritesStatsUseCase_Factory
    implements Factory<GetUserFavoritesStatsUseCase> {
  /**
   * Constructor-side providers: the repository, the scheduler and the PostExecutionThread.
   */
  private final Provider<FavoritesStatsRepository> favoritesStatsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Member-side providers, read only after the object exists.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public GetUserFavoritesStatsUseCase_Factory(
      Provider<FavoritesStatsRepository> favoritesStatsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.favoritesStatsRepositoryProvider = favoritesStatsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFavoritesStatsUseCase get() {
    // The providers are resolved in constructor argument order on each call, so an unscoped
    // binding behind any of them yields a new dependency every time.
    GetUserFavoritesStatsUseCase instance =
        new GetUserFavoritesStatsUseCase(
            favoritesStatsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Injection must follow construction because it needs the finished instance. Anything the
    // constructor does therefore runs while these base members are still unset.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static GetUserFavoritesStatsUseCase_Factory create(
      Provider<FavoritesStatsRepository> favoritesStatsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesStatsUseCase_Factory(favoritesStatsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the use case through its constructor only, leaving both base members for a separate
   * injection step such as GetUserFavoritesStatsUseCase_MembersInjector.
   */
  public static GetUserFavoritesStatsUseCase newInstance(
      FavoritesStatsRepository favoritesStatsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserFavoritesStatsUseCase(favoritesStatsRepository, realmScheduler, postExecutionThread);
  }
}
