/*
 * Builds GetUserAuthorsUseCase objects for Dagger. It calls the use case's package-private
 * constructor with a repository, a scheduler and a post-execution thread, then sets the
 * device-params and analytics members through the base class injector. Each get() makes a new use
 * case and reads all five providers once, while newInstance() offers the constructor step alone.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserAuthorsRepository;

public final class GetUserAuthorsUseCase_Factory implements Factory<GetUserAuthorsUseCase> {
  private final Provider<UserAuthorsRepository> userAuthorsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  /**
   * The use case does not keep this object; its constructor only takes getScheduler() from it for
   * the base class.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserAuthorsUseCase_Factory(
      Provider<UserAuthorsRepository> userAuthorsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userAuthorsRepositoryProvider = userAuthorsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserAuthorsUseCase get() {
    // This call compiles only because the factory and the use case share a package, as the
    // constructor is not public.
    GetUserAuthorsUseCase instance = new GetUserAuthorsUseCase(
        userAuthorsRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserAuthorsUseCase_Factory create(
      Provider<UserAuthorsRepository> userAuthorsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserAuthorsUseCase_Factory(userAuthorsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static GetUserAuthorsUseCase newInstance(UserAuthorsRepository userAuthorsRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    // Returns an instance with neither base-class member set, because the two injector calls made
    // in get() are skipped here.
    return new GetUserAuthorsUseCase(userAuthorsRepository, realmScheduler, postExecutionThread);
  }
}
