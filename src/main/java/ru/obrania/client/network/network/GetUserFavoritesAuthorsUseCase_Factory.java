/*
 * Builds GetUserFavoritesAuthorsUseCase objects. get() pulls the favourites-authors repository,
 * the scheduler and the post-execution thread from their providers and calls the use case's
 * package-private constructor. It then passes the device-params and analytics values to the
 * base-class injector. Because the constructor is package-private, this factory must stay in the
 * same package as the use case. All five providers are kept from construction and read again on
 * every get() call, so each call creates a fresh use case.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserFavoritesAuthorsRepository;

/**
 * Holds only providers, so dependency lookup is deferred until get().
 */
public final class GetUserFavoritesAuthorsUseCase_Factory implements Factory<GetUserFavoritesAuthorsUseCase> {
  /**
   * Supplies the repository that the use case's buildUseCaseObservable delegates to.
   */
  private final Provider<UserFavoritesAuthorsRepository> userFavoritesAuthorsRepositoryProvider;

  /**
   * Supplies the Scheduler that the use case's constructor receives under the "realm" qualifier.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  /**
   * The use case takes the whole PostExecutionThread and extracts its Scheduler itself, so the
   * thread object, not a scheduler, is provided here.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesAuthorsUseCase_Factory(
      Provider<UserFavoritesAuthorsRepository> userFavoritesAuthorsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userFavoritesAuthorsRepositoryProvider = userFavoritesAuthorsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFavoritesAuthorsUseCase get() {
    // Argument order follows the constructor: repository, realm scheduler, post-execution thread.
    GetUserFavoritesAuthorsUseCase instance = new GetUserFavoritesAuthorsUseCase(
        userFavoritesAuthorsRepositoryProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get());
    // These calls come after construction, so the constructor and its super call run before these
    // members are injected.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserFavoritesAuthorsUseCase_Factory create(
      Provider<UserFavoritesAuthorsRepository> userFavoritesAuthorsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesAuthorsUseCase_Factory(
        userFavoritesAuthorsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the package-private constructor directly and performs neither base-class injection. Code
   * using this must inject those members separately, for example with
   * GetUserFavoritesAuthorsUseCase_MembersInjector.
   */
  public static GetUserFavoritesAuthorsUseCase newInstance(
      UserFavoritesAuthorsRepository userFavoritesAuthorsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserFavoritesAuthorsUseCase(
        userFavoritesAuthorsRepository,
        realmScheduler,
        postExecutionThread);
  }
}
