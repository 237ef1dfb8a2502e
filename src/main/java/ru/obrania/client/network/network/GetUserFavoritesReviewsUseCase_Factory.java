/*
 * Produces GetUserFavoritesReviewsUseCase objects for a Dagger graph. The constructor needs a
 * UserFavoritesReviewsRepository, a Scheduler and the post-execution thread, and get() resolves
 * these first. Afterwards get() resolves the device-params and analytics managers and routes each
 * through BaseNetworkUseCase's members injector into base-class fields. Because of that order, the
 * managers are absent while the constructor runs. Nothing is cached, so repeated get() calls give
 * separate objects. create() builds the factory from providers, and newInstance() runs only the
 * constructor.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserFavoritesReviewsRepository;

/**
 * Builds GetUserFavoritesReviewsUseCase from its constructor dependencies and then sets the two
 * manager fields it inherits from the network use-case base.
 */
public final class GetUserFavoritesReviewsUseCase_Factory implements Factory<GetUserFavoritesReviewsUseCase> {
  /**
   * The repository provider is read on each get(), and its result goes directly into the new use
   * case.
   */
  private final Provider<UserFavoritesReviewsRepository> mUserFavoritesReviewsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesReviewsUseCase_Factory(
      Provider<UserFavoritesReviewsRepository> mUserFavoritesReviewsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mUserFavoritesReviewsRepositoryProvider = mUserFavoritesReviewsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFavoritesReviewsUseCase get() {
    // Arguments are evaluated in order: repository, scheduler, then post-execution thread. A
    // distinct object results from every call.
    GetUserFavoritesReviewsUseCase instance = newInstance(mUserFavoritesReviewsRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // This must come after construction; reversing the order is impossible because the instance
    // would not yet exist.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    // The returned object has both inherited manager fields assigned.
    return instance;
  }

  public static GetUserFavoritesReviewsUseCase_Factory create(
      Provider<UserFavoritesReviewsRepository> mUserFavoritesReviewsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesReviewsUseCase_Factory(mUserFavoritesReviewsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static GetUserFavoritesReviewsUseCase newInstance(UserFavoritesReviewsRepository mUserFavoritesReviewsRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    // Constructor step only, so the device-params and analytics fields are left for get() to fill.
    return new GetUserFavoritesReviewsUseCase(mUserFavoritesReviewsRepository, realmScheduler, postExecutionThread);
  }
}
