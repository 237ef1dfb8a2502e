/*
 * Creates BatchGetBookAboutDataUseCase objects for Dagger. get() calls the constructor with a
 * repository, a Scheduler and a PostExecutionThread, then injects the device-parameters and
 * analytics managers into the base class through the shared helpers. Every get() resolves all five
 * providers anew. newInstance runs only the constructor step, and create is a static way to build
 * the factory.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.BookAboutRepository;

public final class BatchGetBookAboutDataUseCase_Factory implements Factory<BatchGetBookAboutDataUseCase> {
  /**
   * Stored as providers so that resolution happens per get() call, not when the factory is built.
   */
  private final Provider<BookAboutRepository> bookAboutRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetBookAboutDataUseCase_Factory(
      Provider<BookAboutRepository> bookAboutRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.bookAboutRepositoryProvider = bookAboutRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetBookAboutDataUseCase get() {
    // A new use case is created on every call; this factory keeps no reference to it.
    BatchGetBookAboutDataUseCase instance = new BatchGetBookAboutDataUseCase(bookAboutRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The manager injection must follow construction, since these are base-class fields set on the
    // finished object before it is returned.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static alias for the constructor; it invokes none of the providers.
   */
  public static BatchGetBookAboutDataUseCase_Factory create(
      Provider<BookAboutRepository> bookAboutRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetBookAboutDataUseCase_Factory(bookAboutRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructor only, without the two injection calls made in get(), so the caller has to provide
   * the managers by other means.
   */
  public static BatchGetBookAboutDataUseCase newInstance(BookAboutRepository bookAboutRepository,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetBookAboutDataUseCase(bookAboutRepository, realmScheduler, postExecutionThread);
  }
}
