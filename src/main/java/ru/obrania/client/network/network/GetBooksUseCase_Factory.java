/*
 * Builds GetBooksUseCase objects for Dagger. get() resolves a BooksCategoryRepository, a Scheduler
 * and a PostExecutionThread and calls the constructor with them. It then injects the device-params
 * and analytics fields via BaseNetworkUseCase_MembersInjector. create only stores the five
 * providers. newInstance builds through the constructor alone, so it skips field injection. The
 * unqualified Scheduler provider has to be wired to the "realm" binding the constructor declares.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.BooksCategoryRepository;

public final class GetBooksUseCase_Factory implements Factory<GetBooksUseCase> {
  private final Provider<BooksCategoryRepository> booksCategoryRepositoryProvider;

  /**
   * This provider carries no name itself. The component must feed it the scheduler bound as
   * "realm", or repository work runs on whatever scheduler it gives.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBooksUseCase_Factory(
      Provider<BooksCategoryRepository> booksCategoryRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.booksCategoryRepositoryProvider = booksCategoryRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetBooksUseCase get() {
    // The three constructor dependencies are resolved here, in parameter order, before anything is
    // injected into fields.
    GetBooksUseCase getBooksUseCase = new GetBooksUseCase(booksCategoryRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // This must follow construction, since it writes into getBooksUseCase. The device-params
    // manager is set before the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(getBooksUseCase, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(getBooksUseCase, mFirebaseAnalyticsManagerProvider.get());
    return getBooksUseCase;
  }

  public static GetBooksUseCase_Factory create(
      Provider<BooksCategoryRepository> booksCategoryRepositoryProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBooksUseCase_Factory(booksCategoryRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * This is a plain constructor call, with no provider lookups. The two base-class fields are left
   * as the constructor sets them.
   */
  public static GetBooksUseCase newInstance(BooksCategoryRepository booksCategoryRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBooksUseCase(booksCategoryRepository, realmScheduler, postExecutionThread);
  }
}
