/*
 * Supplies GetBookQuotesUseCase objects to Dagger. The five providers are kept, and each get()
 * asks all of them again and assembles a new use case, so the factory holds no instance itself.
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
import ru.obrania.client.repository.BookQuotesRepository;

/**
 * Builds GetBookQuotesUseCase from its constructor dependencies and then sets the two manager
 * fields it inherits from the network use-case base.
 */
public final class GetBookQuotesUseCase_Factory implements Factory<GetBookQuotesUseCase> {
  /**
   * The repository, realm scheduler and PostExecutionThread providers feed the constructor in its
   * parameter order; the whole PostExecutionThread is passed and the use case takes its scheduler
   * for the base.
   */
  private final Provider<BookQuotesRepository> mBookQuotesRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookQuotesUseCase_Factory(
      Provider<BookQuotesRepository> mBookQuotesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mBookQuotesRepositoryProvider = mBookQuotesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetBookQuotesUseCase get() {
    // The constructor runs before the two manager fields are set, so the use case's construction
    // and the base's cannot count on them being filled by this factory.
    GetBookQuotesUseCase instance = newInstance(mBookQuotesRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetBookQuotesUseCase_Factory create(
      Provider<BookQuotesRepository> mBookQuotesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Adds nothing to the constructor; providers are first asked for values in get().
    return new GetBookQuotesUseCase_Factory(mBookQuotesRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection, so an instance made here alone has neither manager field set until
   * BaseNetworkUseCase_MembersInjector does it, as get() does.
   */
  public static GetBookQuotesUseCase newInstance(BookQuotesRepository mBookQuotesRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookQuotesUseCase(mBookQuotesRepository, realmScheduler, postExecutionThread);
  }
}
