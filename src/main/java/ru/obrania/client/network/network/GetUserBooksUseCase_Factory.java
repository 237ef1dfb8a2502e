/*
 * Builds GetUserBooksUseCase objects for the dependency graph. get() reads a repository, a
 * scheduler and a post-execution thread from three providers and passes them to the constructor.
 * It then sends two more values, from the device-params and analytics providers, to the shared
 * base-class injector. All five providers are stored when the factory is made and are read again
 * on every get() call, so each call builds a new use case object. create() only wraps the
 * providers. newInstance() only runs the constructor and leaves the two injected members to the
 * caller.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserBooksRepository;

/**
 * Holds providers rather than resolved values, so no dependency is looked up until get() is
 * called.
 */
public final class GetUserBooksUseCase_Factory implements Factory<GetUserBooksUseCase> {
  private final Provider<UserBooksRepository> userBooksRepositoryProvider;

  /**
   * Supplies the Scheduler that becomes the constructor's second argument.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserBooksUseCase_Factory(
      Provider<UserBooksRepository> userBooksRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userBooksRepositoryProvider = userBooksRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserBooksUseCase get() {
    // Provider values are passed in the constructor's parameter order: repository, scheduler,
    // thread.
    GetUserBooksUseCase instance = new GetUserBooksUseCase(
        userBooksRepositoryProvider.get(),
        realmSchedulerProvider.get(),
        postExecutionThreadProvider.get());
    // Member injection happens only after construction, so nothing the constructor runs can see
    // the device-params or analytics values yet.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserBooksUseCase_Factory create(
      Provider<UserBooksRepository> userBooksRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserBooksUseCase_Factory(
        userBooksRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * The returned object has not been through the two base-class injector calls, so a caller using
   * this path must inject those members itself, for example with
   * GetUserBooksUseCase_MembersInjector.
   */
  public static GetUserBooksUseCase newInstance(
      UserBooksRepository userBooksRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserBooksUseCase(
        userBooksRepository,
        realmScheduler,
        postExecutionThread);
  }
}
