/*
 * Builds BatchUpdateRightDrawerValuesUseCase objects for Dagger in two steps. First, get() builds
 * the object through its constructor from the repository, the realm scheduler and the
 * post-execution thread. Then it sets the inherited device-params and analytics fields through
 * BaseNetworkUseCase_MembersInjector. create wraps five providers in a factory, and newInstance
 * performs only the constructor step.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UpdateRightDrawerValuesRepository;

/**
 * Keeps no state besides the five providers, so one factory can serve any number of get() calls.
 */
public final class BatchUpdateRightDrawerValuesUseCase_Factory implements Factory<BatchUpdateRightDrawerValuesUseCase> {
  /**
   * Supplies the repository that the use case delegates every request to.
   */
  private final Provider<UpdateRightDrawerValuesRepository> updateRightDrawerValuesRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The last two providers fill base-class fields after construction, not constructor parameters.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * The parameter order here must match create and the order the component passes providers in.
   */
  public BatchUpdateRightDrawerValuesUseCase_Factory(
      Provider<UpdateRightDrawerValuesRepository> updateRightDrawerValuesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.updateRightDrawerValuesRepositoryProvider = updateRightDrawerValuesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public BatchUpdateRightDrawerValuesUseCase get() {
    // Each call reads the three constructor providers and creates a new instance; nothing is
    // cached here.
    BatchUpdateRightDrawerValuesUseCase instance = new BatchUpdateRightDrawerValuesUseCase(updateRightDrawerValuesRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Fields are injected in the same order as in the members injector: the device-params manager,
    // then the analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    // The caller receives the instance only once both inherited fields have been set.
    return instance;
  }

  /**
   * Static shorthand for the constructor that takes the same five providers in the same order.
   */
  public static BatchUpdateRightDrawerValuesUseCase_Factory create(
      Provider<UpdateRightDrawerValuesRepository> updateRightDrawerValuesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchUpdateRightDrawerValuesUseCase_Factory(updateRightDrawerValuesRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the object without field injection, so its device-params and analytics fields stay
   * unset until something else fills them.
   */
  public static BatchUpdateRightDrawerValuesUseCase newInstance(
      UpdateRightDrawerValuesRepository updateRightDrawerValuesRepository,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new BatchUpdateRightDrawerValuesUseCase(updateRightDrawerValuesRepository, realmScheduler, postExecutionThread);
  }
}
