/*
 * Builds GetStoryDraftUseCase objects for Dagger in two stages. First the constructor receives a
 * story-draft repository, a scheduler and a post-execution thread. Then the base class injector
 * sets a device-params manager and an analytics manager on the new object. Each get() call creates
 * a fresh use case and asks all five providers for a value, so whether instances share objects
 * depends only on how those providers are scoped.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.GetStoryDraftRepository;

public final class GetStoryDraftUseCase_Factory implements Factory<GetStoryDraftUseCase> {
  private final Provider<GetStoryDraftRepository> mGetStoryDraftRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * The five providers are only stored here and nothing is resolved until get(), so building the
   * factory touches no dependency.
   */
  public GetStoryDraftUseCase_Factory(
      Provider<GetStoryDraftRepository> mGetStoryDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mGetStoryDraftRepositoryProvider = mGetStoryDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetStoryDraftUseCase get() {
    // Construction has to come first, because the two injection calls below need an existing
    // instance to write into.
    GetStoryDraftUseCase instance = new GetStoryDraftUseCase(
        mGetStoryDraftRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetStoryDraftUseCase_Factory create(
      Provider<GetStoryDraftRepository> mGetStoryDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetStoryDraftUseCase_Factory(mGetStoryDraftRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the use case from plain values and skips the two member injections, so this method
   * leaves the device-params and analytics members unset.
   */
  public static GetStoryDraftUseCase newInstance(GetStoryDraftRepository mGetStoryDraftRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetStoryDraftUseCase(mGetStoryDraftRepository, realmScheduler, postExecutionThread);
  }
}
