/*
 * Builds GetUserFavoritesBooksUseCase objects for Dagger from five providers held in final fields.
 * The use case's constructor receives the favorites-books repository, a scheduler and the
 * post-execution thread. The device-params manager and analytics manager are then set on the
 * finished object through BaseNetworkUseCase_MembersInjector. create wraps this factory's
 * constructor for callers that hold providers, while newInstance builds from plain values and does
 * no member injection.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserFavoritesBooksRepository;

public final class GetUserFavoritesBooksUseCase_Factory implements Factory<GetUserFavoritesBooksUseCase> {
  private final Provider<UserFavoritesBooksRepository> userFavoritesBooksRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesBooksUseCase_Factory(
      Provider<UserFavoritesBooksRepository> userFavoritesBooksRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userFavoritesBooksRepositoryProvider = userFavoritesBooksRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Each call constructs a new use case and calls get() once on every one of the five providers.
   * Member injection runs only after the constructor returns, so the use case's constructor cannot
   * rely on the device-params or analytics manager.
   */
  @Override
  public GetUserFavoritesBooksUseCase get() {
    GetUserFavoritesBooksUseCase instance = new GetUserFavoritesBooksUseCase(userFavoritesBooksRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The device-params manager is set before the analytics manager. Both go through the shared
    // base-class injector, so a change to those members there affects every favorites use case
    // built by these factories.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserFavoritesBooksUseCase_Factory create(
      Provider<UserFavoritesBooksRepository> userFavoritesBooksRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesBooksUseCase_Factory(userFavoritesBooksRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only runs the constructor. The two members that get() sets stay unset on the returned object
   * until something such as GetUserFavoritesBooksUseCase_MembersInjector injects them.
   */
  public static GetUserFavoritesBooksUseCase newInstance(
      UserFavoritesBooksRepository userFavoritesBooksRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserFavoritesBooksUseCase(userFavoritesBooksRepository, realmScheduler, postExecutionThread);
  }
}
