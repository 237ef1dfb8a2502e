/*
 * Builds GetBooksCategoriesUseCase objects for Dagger. get() resolves a BookListRepository, a
 * Scheduler and a PostExecutionThread, and passes them to the constructor in that order. It then
 * sets the device-params and analytics fields through BaseNetworkUseCase_MembersInjector. create
 * stores five providers without resolving them. newInstance runs only the constructor. The
 * Scheduler provider carries no qualifier of its own, so it must be wired to the binding named
 * "realm" that the constructor asks for.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.BookListRepository;

public final class GetBooksCategoriesUseCase_Factory implements Factory<GetBooksCategoriesUseCase> {
  private final Provider<BookListRepository> bookListRepositoryProvider;

  /**
   * This must supply the scheduler named "realm". A different Scheduler here would still compile
   * but would run the repository work elsewhere.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBooksCategoriesUseCase_Factory(
      Provider<BookListRepository> bookListRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.bookListRepositoryProvider = bookListRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetBooksCategoriesUseCase get() {
    // Each provider is queried once per get() call. Because the use case class is @Singleton, the
    // component normally calls this only once per scope.
    GetBooksCategoriesUseCase getBooksCategoriesUseCase = new GetBooksCategoriesUseCase(bookListRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Field injection happens after construction and before the object is returned, so callers of
    // get() never see the two base fields unset.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(getBooksCategoriesUseCase, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(getBooksCategoriesUseCase, mFirebaseAnalyticsManagerProvider.get());
    return getBooksCategoriesUseCase;
  }

  public static GetBooksCategoriesUseCase_Factory create(
      Provider<BookListRepository> bookListRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBooksCategoriesUseCase_Factory(bookListRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * There are no providers here and no injection of the base-class fields. The caller passes the
   * realm scheduler directly.
   */
  public static GetBooksCategoriesUseCase newInstance(BookListRepository bookListRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBooksCategoriesUseCase(bookListRepository, realmScheduler, postExecutionThread);
  }
}
