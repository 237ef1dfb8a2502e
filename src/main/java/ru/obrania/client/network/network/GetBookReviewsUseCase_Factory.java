/*
 * Supplies GetBookReviewsUseCase objects to Dagger. The five providers are kept, and every get()
 * asks each of them again and assembles a new use case, so the factory holds no instance itself.
 * The static create builds the factory and newInstance builds a bare use case.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.BookReviewsRepository;

/**
 * Builds GetBookReviewsUseCase from its constructor dependencies and then sets the two manager
 * fields it inherits from the network use-case base.
 */
public final class GetBookReviewsUseCase_Factory implements Factory<GetBookReviewsUseCase> {
  /**
   * The repository, realm scheduler and PostExecutionThread providers feed the constructor in its
   * parameter order; the use case pulls the scheduler out of the PostExecutionThread itself.
   */
  private final Provider<BookReviewsRepository> mBookReviewsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookReviewsUseCase_Factory(
      Provider<BookReviewsRepository> mBookReviewsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mBookReviewsRepositoryProvider = mBookReviewsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetBookReviewsUseCase get() {
    // The constructor runs before the manager fields are set, so nothing inside the use case's
    // construction or its base's can depend on them being filled by this factory.
    GetBookReviewsUseCase instance = newInstance(mBookReviewsRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetBookReviewsUseCase_Factory create(
      Provider<BookReviewsRepository> mBookReviewsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Adds nothing to the constructor; no provider is consulted until get().
    return new GetBookReviewsUseCase_Factory(mBookReviewsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection, so an instance made here alone lacks both manager fields until
   * BaseNetworkUseCase_MembersInjector sets them, as get() does.
   */
  public static GetBookReviewsUseCase newInstance(BookReviewsRepository mBookReviewsRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookReviewsUseCase(mBookReviewsRepository, realmScheduler, postExecutionThread);
  }
}
