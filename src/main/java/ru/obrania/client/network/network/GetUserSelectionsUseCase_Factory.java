/*
 * Creates GetUserSelectionsUseCase objects in two stages. It first calls the constructor with the
 * selections repository, the realm scheduler and the post-execution thread, then sets the
 * device-parameter and analytics managers inherited from BaseNetworkUseCase. All five providers
 * are fixed at creation through the constructor or create. The newInstance method skips the second
 * stage.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.SelectionsRepository;

public final class GetUserSelectionsUseCase_Factory implements Factory<GetUserSelectionsUseCase> {
  private final Provider<SelectionsRepository> selectionsRepositoryProvider;

  /**
   * Provides the scheduler that the use case's constructor expects under the realm qualifier and
   * passes on as its interactor scheduler.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserSelectionsUseCase_Factory(
      Provider<SelectionsRepository> selectionsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.selectionsRepositoryProvider = selectionsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserSelectionsUseCase get() {
    GetUserSelectionsUseCase instance =
        new GetUserSelectionsUseCase(
            selectionsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // These setters come after construction because they act on the finished object. Removing them
    // would leave the inherited device-parameter and analytics fields unset, and the constructor
    // itself must not depend on them.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserSelectionsUseCase_Factory create(
      Provider<SelectionsRepository> selectionsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserSelectionsUseCase_Factory(
        selectionsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Bypasses field injection completely. The returned object lacks its device-parameter and
   * analytics managers until a caller sets them, for example with
   * GetUserSelectionsUseCase_MembersInjector.
   */
  public static GetUserSelectionsUseCase newInstance(
      SelectionsRepository selectionsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserSelectionsUseCase(selectionsRepository, realmScheduler, postExecutionThread);
  }
}
