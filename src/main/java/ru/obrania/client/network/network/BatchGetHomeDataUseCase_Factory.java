/*
 * Builds BatchGetHomeDataUseCase for Dagger. The factory keeps five providers: three for
 * constructor arguments (HomeRepository, the realm scheduler, PostExecutionThread) and two for
 * manager fields on the base class. Each get call constructs through newInstance and then sets
 * both managers through BaseNetworkUseCase_MembersInjector before returning. newInstance used
 * alone leaves the two manager fields unset, because it only runs the constructor.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.HomeRepository;

public final class BatchGetHomeDataUseCase_Factory implements Factory<BatchGetHomeDataUseCase> {
  /**
   * Supplies the repository that the use case both reads from and unsubscribes in its own
   * unsubscribe.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Supplies the scheduler the constructor takes under the name realm and forwards to the base
   * class.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public BatchGetHomeDataUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchGetHomeDataUseCase get() {
    // Each get call builds a new use case and queries every provider again; this factory holds no
    // instance between calls.
    BatchGetHomeDataUseCase instance = newInstance(homeRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Runs after construction because the setters need an existing instance, which also means the
    // constructor cannot use these managers.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; none of them is queried until get is called.
   */
  public static BatchGetHomeDataUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetHomeDataUseCase_Factory(homeRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  public static BatchGetHomeDataUseCase newInstance(HomeRepository homeRepository,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchGetHomeDataUseCase(homeRepository, realmScheduler, postExecutionThread);
  }
}
