/*
 * Supplies GetBookUseCase objects to Dagger. The five providers are kept, and each get() asks all
 * of them again and assembles a new use case, so the factory holds no instance itself. The static
 * create builds the factory and newInstance builds a bare use case.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.BookRepository;

/**
 * Builds GetBookUseCase from its constructor dependencies and then sets the two manager fields it
 * inherits from the network use-case base.
 */
public final class GetBookUseCase_Factory implements Factory<GetBookUseCase> {
  /**
   * The repository, realm scheduler and PostExecutionThread providers feed the constructor in its
   * parameter order; the use case takes the scheduler out of the PostExecutionThread itself.
   */
  private final Provider<BookRepository> mBookRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookUseCase_Factory(
      Provider<BookRepository> mBookRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mBookRepositoryProvider = mBookRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetBookUseCase get() {
    // The constructor runs before the two manager fields are set, so the use case's construction
    // and its base's cannot rely on them being filled by this factory.
    GetBookUseCase instance = newInstance(mBookRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetBookUseCase_Factory create(
      Provider<BookRepository> mBookRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Adds nothing to the constructor; providers are first asked for values in get().
    return new GetBookUseCase_Factory(mBookRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection, so an instance made here alone has neither manager field until
   * BaseNetworkUseCase_MembersInjector sets them, as get() does.
   */
  public static GetBookUseCase newInstance(BookRepository mBookRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookUseCase(mBookRepository, realmScheduler, postExecutionThread);
  }
}
