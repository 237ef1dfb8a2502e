/*
 * Builds GetSelectionDraftUseCase in two stages. First the constructor receives the draft
 * repository, a Scheduler and the PostExecutionThread. Then the device-params and analytics
 * managers are written in through the base network use case setters. get() runs both stages with
 * fresh values drawn from the five providers on each call, while newInstance runs only the first
 * stage. create and the constructor only store providers, so no dependency is resolved before
 * get() is called.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.GetSelectionDraftRepository;

public final class GetSelectionDraftUseCase_Factory implements Factory<GetSelectionDraftUseCase> {
  /**
   * The first three providers feed the constructor and the last two feed field injection, matching
   * the two stages in get().
   */
  private final Provider<GetSelectionDraftRepository> mGetSelectionDraftRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetSelectionDraftUseCase_Factory(
      Provider<GetSelectionDraftRepository> mGetSelectionDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mGetSelectionDraftRepositoryProvider = mGetSelectionDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetSelectionDraftUseCase get() {
    // Every get() asks each provider again, so whether two calls share a repository or scheduler
    // depends on how those providers are bound, not on this class.
    GetSelectionDraftUseCase instance =
        new GetSelectionDraftUseCase(
            mGetSelectionDraftRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // These writes happen after the constructor has returned, so the constructor cannot count on
    // either manager being set yet.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetSelectionDraftUseCase_Factory create(
      Provider<GetSelectionDraftRepository> mGetSelectionDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetSelectionDraftUseCase_Factory(
        mGetSelectionDraftRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips field injection, so the inherited managers are left unset; a caller taking this path has
   * to supply them some other way, such as GetSelectionDraftUseCase_MembersInjector.
   */
  public static GetSelectionDraftUseCase newInstance(
      GetSelectionDraftRepository mGetSelectionDraftRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetSelectionDraftUseCase(
        mGetSelectionDraftRepository, realmScheduler, postExecutionThread);
  }
}
