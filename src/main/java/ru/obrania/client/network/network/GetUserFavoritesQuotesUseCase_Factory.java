/*
 * Produces GetUserFavoritesQuotesUseCase objects for a Dagger graph. get() resolves a
 * UserFavoritesQuotesRepository, a Scheduler and the post-execution thread and passes them to the
 * constructor. It then resolves the device-params and analytics managers and gives them to
 * BaseNetworkUseCase's members injector, which sets fields declared on the base class. The use
 * case carries no scope annotation and this factory caches nothing, so every request for it yields
 * a fresh object. create() wires up the five providers, and newInstance() covers only
 * construction.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserFavoritesQuotesRepository;

/**
 * Builds GetUserFavoritesQuotesUseCase from its constructor dependencies and then sets the two
 * manager fields it inherits from the network use-case base.
 */
public final class GetUserFavoritesQuotesUseCase_Factory implements Factory<GetUserFavoritesQuotesUseCase> {
  /**
   * This is the provider of the repository the use case forwards requests to; it is asked for a
   * value on every get().
   */
  private final Provider<UserFavoritesQuotesRepository> mUserFavoritesQuotesRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserFavoritesQuotesUseCase_Factory(
      Provider<UserFavoritesQuotesRepository> mUserFavoritesQuotesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mUserFavoritesQuotesRepositoryProvider = mUserFavoritesQuotesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserFavoritesQuotesUseCase get() {
    // A new instance is built here each time, because no previous one is retained.
    GetUserFavoritesQuotesUseCase instance = newInstance(mUserFavoritesQuotesRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // This is set after the constructor has returned, so code inside the constructor cannot rely
    // on this manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // This is the final injection step; after it the object carries both inherited managers.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserFavoritesQuotesUseCase_Factory create(
      Provider<UserFavoritesQuotesRepository> mUserFavoritesQuotesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserFavoritesQuotesUseCase_Factory(mUserFavoritesQuotesRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static GetUserFavoritesQuotesUseCase newInstance(UserFavoritesQuotesRepository mUserFavoritesQuotesRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    // Returns an instance missing both inherited managers; only get() adds them.
    return new GetUserFavoritesQuotesUseCase(mUserFavoritesQuotesRepository, realmScheduler, postExecutionThread);
  }
}
