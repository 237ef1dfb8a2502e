/*
 * Builds GetAuthorReviewsUseCase objects in two steps. get() pulls a repository, a scheduler and a
 * PostExecutionThread from their providers and passes them to the constructor. It then sets the
 * DeviceParamsManager and FirebaseAnalyticsManager fields through
 * BaseNetworkUseCase_MembersInjector. Every get() call asks each provider again and builds a new
 * object, so any sharing depends on what the providers return. create only wraps the five
 * providers in a factory, while newInstance calls the constructor alone and leaves both base-class
 * fields unset.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorReviewsRepository;

public final class GetAuthorReviewsUseCase_Factory implements Factory<GetAuthorReviewsUseCase> {
  private final Provider<AuthorReviewsRepository> authorReviewsRepositoryProvider;

  /**
   * Feeds the constructor's second argument, so it has to supply the scheduler bound under the
   * name the use case's constructor expects.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetAuthorReviewsUseCase_Factory(
      Provider<AuthorReviewsRepository> authorReviewsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.authorReviewsRepositoryProvider = authorReviewsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetAuthorReviewsUseCase get() {
    // Construction comes first because the two base-class fields can only be set on an existing
    // object; the provider results are passed in the constructor's parameter order.
    GetAuthorReviewsUseCase instance = new GetAuthorReviewsUseCase(
        authorReviewsRepositoryProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get());
    // These values arrive after the constructor returns, so nothing run from the constructor can
    // use them; both setters go through the base class's injector so the field logic lives in one
    // place.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetAuthorReviewsUseCase_Factory create(
      Provider<AuthorReviewsRepository> authorReviewsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetAuthorReviewsUseCase_Factory(authorReviewsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Unlike get(), this leaves the DeviceParamsManager and FirebaseAnalyticsManager fields
   * untouched, so a caller using it must inject them separately, for example through
   * GetAuthorReviewsUseCase_MembersInjector.
   */
  public static GetAuthorReviewsUseCase newInstance(
      AuthorReviewsRepository authorReviewsRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetAuthorReviewsUseCase(authorReviewsRepository, realmScheduler, postExecutionThread);
  }
}
