/*
 * Builds GetBookStoriesUseCase in two steps. newInstance calls the constructor with the
 * repository, the realm scheduler and PostExecutionThread, and get() then sets the
 * DeviceParamsManager and FirebaseAnalyticsManager members through
 * BaseNetworkUseCase_MembersInjector. The five providers are kept from construction and queried
 * only inside get(), so every get() resolves them anew and returns a new object.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.BookStoriesRepository;

public final class GetBookStoriesUseCase_Factory implements Factory<GetBookStoriesUseCase> {
  /**
   * Only this provider and the next two feed the constructor. The last two serve member injection
   * once the instance exists.
   */
  private final Provider<BookStoriesRepository> bookStoriesRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetBookStoriesUseCase_Factory(
      Provider<BookStoriesRepository> bookStoriesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.bookStoriesRepositoryProvider = bookStoriesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetBookStoriesUseCase get() {
    GetBookStoriesUseCase instance =
        newInstance(
            bookStoriesRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Device params come before analytics, matching GetBookStoriesUseCase_MembersInjector, so both
    // paths leave the same state.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get().
   */
  public static GetBookStoriesUseCase_Factory create(
      Provider<BookStoriesRepository> bookStoriesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetBookStoriesUseCase_Factory(
        bookStoriesRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Calls the package-private constructor without member injection. The two base-class members
   * stay unset by this method.
   */
  public static GetBookStoriesUseCase newInstance(BookStoriesRepository bookStoriesRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetBookStoriesUseCase(bookStoriesRepository, realmScheduler, postExecutionThread);
  }
}
