/*
 * Builds GetGenresUseCase for Dagger. get() passes a GenresRepository, the Scheduler for the
 * constructor's "realm" parameter and a PostExecutionThread to the constructor. It then sets the
 * device-params and analytics managers through BaseNetworkUseCase_MembersInjector. create() wires
 * the five providers, and newInstance() constructs without the member step.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.GenresRepository;

public final class GetGenresUseCase_Factory implements Factory<GetGenresUseCase> {
  private final Provider<GenresRepository> genresRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetGenresUseCase_Factory(
      Provider<GenresRepository> genresRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.genresRepositoryProvider = genresRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetGenresUseCase get() {
    GetGenresUseCase instance =
        new GetGenresUseCase(
            genresRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Uses the same helper and order as GetGenresUseCase_MembersInjector, so both paths leave the
    // object with device params and analytics set alike.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetGenresUseCase_Factory create(
      Provider<GenresRepository> genresRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetGenresUseCase_Factory(
        genresRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns an object whose device-params and analytics managers are unset. Callers must inject
   * those separately.
   */
  public static GetGenresUseCase newInstance(
      GenresRepository genresRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetGenresUseCase(genresRepository, realmScheduler, postExecutionThread);
  }
}
