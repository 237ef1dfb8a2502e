/*
 * Produces BatchGetAuthorsMainDataUseCase instances for Dagger. get() constructs the use case from
 * a repository, a Scheduler and a PostExecutionThread, then sets the device-parameters and
 * analytics managers through the base-class injector helpers. All five dependencies are held as
 * providers and resolved on each get(). newInstance covers only the constructor step, and create
 * offers a static way to build the factory.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.AuthorsMainRepository;

public final class BatchGetAuthorsMainDataUseCase_Factory implements Factory<BatchGetAuthorsMainDataUseCase> {
  /**
   * Provider fields defer lookup, so each get() may receive whatever the bindings currently
   * supply.
   */
  private final Provider<AuthorsMainRepository> authorsMainRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetAuthorsMainDataUseCase_Factory(
      Provider<AuthorsMainRepository> authorsMainRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.authorsMainRepositoryProvider = authorsMainRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetAuthorsMainDataUseCase get() {
    // No caching happens here: each get() resolves every provider and returns a new use case.
    BatchGetAuthorsMainDataUseCase instance = new BatchGetAuthorsMainDataUseCase(authorsMainRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Runs after the constructor because the two managers are fields on the base class, filled on
    // the built object rather than taken as constructor arguments.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are stored but not invoked.
   */
  public static BatchGetAuthorsMainDataUseCase_Factory create(
      Provider<AuthorsMainRepository> authorsMainRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetAuthorsMainDataUseCase_Factory(authorsMainRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips both manager injections that get() performs, so an object from here lacks the values
   * this factory would otherwise set.
   */
  public static BatchGetAuthorsMainDataUseCase newInstance(
      AuthorsMainRepository authorsMainRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetAuthorsMainDataUseCase(authorsMainRepository, realmScheduler, postExecutionThread);
  }
}
