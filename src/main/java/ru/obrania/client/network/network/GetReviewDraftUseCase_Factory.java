/*
 * Builds GetReviewDraftUseCase objects. Unlike the other use case factories in this package, it
 * takes no Api: its first constructor argument is a GetReviewDraftRepository. get() passes the
 * repository, a Scheduler and a PostExecutionThread to the constructor. It then sets a
 * DeviceParamsManager and a FirebaseAnalyticsManager through BaseNetworkUseCase_MembersInjector,
 * so this use case shares the same base-class members as the network ones. create wraps the
 * constructor, and newInstance builds the object without those two members.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.GetReviewDraftRepository;

public final class GetReviewDraftUseCase_Factory implements Factory<GetReviewDraftUseCase> {
  /**
   * The repository provider takes the place the Api provider holds in the neighbouring factories.
   * It must stay first to match the GetReviewDraftUseCase constructor.
   */
  private final Provider<GetReviewDraftRepository> mGetReviewDraftRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Used only for field injection once the use case exists, never as constructor arguments.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetReviewDraftUseCase_Factory(
      Provider<GetReviewDraftRepository> mGetReviewDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mGetReviewDraftRepositoryProvider = mGetReviewDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetReviewDraftUseCase get() {
    // Each call asks all three constructor providers again and builds a separate use case object.
    GetReviewDraftUseCase instance =
        new GetReviewDraftUseCase(
            mGetReviewDraftRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // The two members are set only after construction, so the use case constructor cannot depend
    // on them when created through get().
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetReviewDraftUseCase_Factory create(
      Provider<GetReviewDraftRepository> mGetReviewDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetReviewDraftUseCase_Factory(
        mGetReviewDraftRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Takes the repository, scheduler and thread in constructor order. The device-params and
   * analytics members are left unset, so a caller needing them must apply the base injector to the
   * result.
   */
  public static GetReviewDraftUseCase newInstance(
      GetReviewDraftRepository mGetReviewDraftRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetReviewDraftUseCase(
        mGetReviewDraftRepository, realmScheduler, postExecutionThread);
  }
}
