/*
 * Builds GetBookSelectionsUseCase in two steps. First newInstance calls the constructor with the
 * repository, the realm scheduler and PostExecutionThread. Then get() sets the DeviceParamsManager
 * and FirebaseAnalyticsManager members through BaseNetworkUseCase_MembersInjector. The five
 * providers are stored when the factory is built and are queried only inside get(), so each get()
 * pulls current values and returns a new object.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.BookSelectionsRepository;

public final class GetBookSelectionsUseCase_Factory implements Factory<GetBookSelectionsUseCase> {
  /**
   * Only the first three providers feed the constructor. The last two are used for member
   * injection after the object exists.
   */
  private final Provider<BookSelectionsRepository> bookSelectionsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookSelectionsUseCase_Factory(
      Provider<BookSelectionsRepository> bookSelectionsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.bookSelectionsRepositoryProvider = bookSelectionsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetBookSelectionsUseCase get() {
    GetBookSelectionsUseCase instance =
        newInstance(
            bookSelectionsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Device params are injected before analytics. GetBookSelectionsUseCase_MembersInjector uses
    // the same order, so both paths leave an instance in the same state.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The providers are only stored, not called, so nothing
   * is built until get().
   */
  public static GetBookSelectionsUseCase_Factory create(
      Provider<BookSelectionsRepository> bookSelectionsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBookSelectionsUseCase_Factory(
        bookSelectionsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the package-private constructor directly. An object made only through this method has
   * not had its device params or analytics members set by this factory.
   */
  public static GetBookSelectionsUseCase newInstance(BookSelectionsRepository bookSelectionsRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookSelectionsUseCase(bookSelectionsRepository, realmScheduler, postExecutionThread);
  }
}
