/*
 * Builds BatchGetWhatToReadDataUseCase objects for Dagger's graph. get() draws a
 * BooksWhatToReadRepository, a Scheduler and a PostExecutionThread from providers for the
 * constructor. It then sets the device params manager and the analytics manager that
 * BaseNetworkUseCase declares, through BaseNetworkUseCase_MembersInjector. No Api provider is
 * needed, because the use case reads only through the repository.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.BooksWhatToReadRepository;

public final class BatchGetWhatToReadDataUseCase_Factory
    implements Factory<BatchGetWhatToReadDataUseCase> {
  /**
   * Each get() asks this provider again. If its binding hands out one shared repository, then one
   * use case's unsubscribe() also calls unsubscribe() on the repository that every other use case
   * built from it reads through.
   */
  private final Provider<BooksWhatToReadRepository> repositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetWhatToReadDataUseCase_Factory(
      Provider<BooksWhatToReadRepository> repositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetWhatToReadDataUseCase get() {
    // Constructor arguments follow its parameter order (repository, scheduler, post-execution
    // thread); member injection follows only once the object exists.
    final BatchGetWhatToReadDataUseCase instance = new BatchGetWhatToReadDataUseCase(
        repositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetWhatToReadDataUseCase_Factory create(
      Provider<BooksWhatToReadRepository> repositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetWhatToReadDataUseCase_Factory(repositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection, so the two base-class members stay unset unless the caller injects
   * them.
   */
  public static BatchGetWhatToReadDataUseCase newInstance(BooksWhatToReadRepository whatToReadRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetWhatToReadDataUseCase(whatToReadRepository, realmScheduler, postExecutionThread);
  }
}
