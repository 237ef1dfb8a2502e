/*
 * Builds BatchGetFavoritesUseCase objects for Dagger. Unlike the other use-case factories here,
 * its first constructor argument is a FavoritesRepository rather than an Api. get() constructs the
 * object through newInstance from the repository, the Scheduler and the PostExecutionThread. It
 * then passes the DeviceParamsManager and FirebaseAnalyticsManager to
 * BaseNetworkUseCase_MembersInjector, the same base-class helper the other factories use.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.FavoritesRepository;

public final class BatchGetFavoritesUseCase_Factory implements Factory<BatchGetFavoritesUseCase> {
  private final Provider<FavoritesRepository> mFavoritesRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetFavoritesUseCase_Factory(
      Provider<FavoritesRepository> mFavoritesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mFavoritesRepositoryProvider = mFavoritesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetFavoritesUseCase get() {
    // A new use case is built on each get(), and the factory keeps no reference to it; whether the
    // repository is shared depends on how its provider is bound.
    BatchGetFavoritesUseCase instance = newInstance(mFavoritesRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Injection follows construction, so the two base-class members are absent while the
    // constructor runs and present once get() returns.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetFavoritesUseCase_Factory create(
      Provider<FavoritesRepository> mFavoritesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetFavoritesUseCase_Factory(mFavoritesRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Only the repository and the two threading arguments are accepted here; the base-class members
   * must be injected separately if this is called directly.
   */
  public static BatchGetFavoritesUseCase newInstance(FavoritesRepository mFavoritesRepository,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetFavoritesUseCase(mFavoritesRepository, realmScheduler, postExecutionThread);
  }
}
