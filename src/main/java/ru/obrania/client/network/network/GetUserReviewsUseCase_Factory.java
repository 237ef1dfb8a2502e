/*
 * Produces GetUserReviewsUseCase instances. The reviews repository, the realm scheduler and the
 * post-execution thread go to the constructor, and the device-parameter and analytics managers are
 * set afterwards on the inherited fields. The create method bundles the five providers into a
 * factory. The newInstance method only constructs, leaving the inherited fields for the caller to
 * fill.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserReviewsRepository;

public final class GetUserReviewsUseCase_Factory implements Factory<GetUserReviewsUseCase> {
  private final Provider<UserReviewsRepository> userReviewsRepositoryProvider;

  /**
   * Holds the provider for the scheduler that the use case receives as its interactor scheduler
   * under the realm qualifier.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserReviewsUseCase_Factory(
      Provider<UserReviewsRepository> userReviewsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userReviewsRepositoryProvider = userReviewsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserReviewsUseCase get() {
    GetUserReviewsUseCase instance =
        new GetUserReviewsUseCase(
            userReviewsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // These setters run only after the constructor returns. Code inside GetUserReviewsUseCase's
    // constructor therefore sees neither manager, and skipping this step would leave both
    // inherited fields unset.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserReviewsUseCase_Factory create(
      Provider<UserReviewsRepository> userReviewsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserReviewsUseCase_Factory(
        userReviewsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object with only constructor state. The device-parameter and analytics fields
   * remain unset until something such as GetUserReviewsUseCase_MembersInjector fills them.
   */
  public static GetUserReviewsUseCase newInstance(
      UserReviewsRepository userReviewsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserReviewsUseCase(userReviewsRepository, realmScheduler, postExecutionThread);
  }
}
