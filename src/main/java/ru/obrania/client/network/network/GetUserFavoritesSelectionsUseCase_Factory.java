/*
 * Builds GetUserFavoritesSelectionsUseCase objects for Dagger from five providers. The first three
 * feed the constructor. The other two are read after construction and handed to the
 * BaseNetworkUseCase members through BaseNetworkUseCase_MembersInjector. create only stores the
 * providers, get produces a fully populated object on every call, and newInstance builds one
 * through the constructor alone.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserFavoritesSelectionsRepository;

public final class GetUserFavoritesSelectionsUseCase_Factory
    implements Factory<GetUserFavoritesSelectionsUseCase> {
  /**
   * The first three providers supply the constructor arguments, in the same order the constructor
   * takes them.
   */
  private final Provider<UserFavoritesSelectionsRepository>
      userFavoritesSelectionsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * These two providers are used only after construction, to fill the base-class members.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesSelectionsUseCase_Factory(
      Provider<UserFavoritesSelectionsRepository> userFavoritesSelectionsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userFavoritesSelectionsRepositoryProvider = userFavoritesSelectionsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFavoritesSelectionsUseCase get() {
    // Every call asks each provider again and builds a new object. The factory keeps no instance
    // of its own, so whether objects are shared depends only on what the providers return.
    GetUserFavoritesSelectionsUseCase instance =
        new GetUserFavoritesSelectionsUseCase(
            userFavoritesSelectionsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Members are injected after the constructor has returned, so code inside the constructor
    // cannot see these two values. The device-params value is set before the analytics one.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here: the providers are only stored until get is called.
   */
  public static GetUserFavoritesSelectionsUseCase_Factory create(
      Provider<UserFavoritesSelectionsRepository> userFavoritesSelectionsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesSelectionsUseCase_Factory(
        userFavoritesSelectionsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This is the constructor-only path. The two base members stay unset and must be injected
   * separately, for example with GetUserFavoritesSelectionsUseCase_MembersInjector.
   */
  public static GetUserFavoritesSelectionsUseCase newInstance(
      UserFavoritesSelectionsRepository userFavoritesSelectionsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserFavoritesSelectionsUseCase(userFavoritesSelectionsRepository, realmScheduler, postExecutionThread);
  }
}
