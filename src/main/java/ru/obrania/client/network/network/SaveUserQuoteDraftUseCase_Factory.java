/*
 * Builds SaveUserQuoteDraftUseCase instances. The constructor gets a draft repository, a scheduler
 * named for Realm and the post-execution thread. The device-params and analytics fields are then
 * set through the base-class injector. Unlike the favorites and vote factories, no analytics
 * manager goes into the constructor, so the analytics provider is called only once per get.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.SaveUserQuoteDraftRepository;

public final class SaveUserQuoteDraftUseCase_Factory implements Factory<SaveUserQuoteDraftUseCase> {
  private final Provider<SaveUserQuoteDraftRepository> mSaveUserQuoteDraftRepositoryProvider;

  /**
   * A plain Scheduler is injected here rather than a ThreadExecutor, so the work scheduler arrives
   * ready-made instead of being wrapped from an executor.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveUserQuoteDraftUseCase_Factory(
      Provider<SaveUserQuoteDraftRepository> mSaveUserQuoteDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mSaveUserQuoteDraftRepositoryProvider = mSaveUserQuoteDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveUserQuoteDraftUseCase get() {
    // Argument order matches the constructor: repository, Realm scheduler, post-execution thread.
    SaveUserQuoteDraftUseCase instance = newInstance(mSaveUserQuoteDraftRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // These fields are set after construction, so they are unavailable while the constructor runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveUserQuoteDraftUseCase_Factory create(
      Provider<SaveUserQuoteDraftRepository> mSaveUserQuoteDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Stores all five providers. None is resolved until get is called.
    return new SaveUserQuoteDraftUseCase_Factory(mSaveUserQuoteDraftRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Skips member injection. A direct caller gets an instance whose device-params and analytics
   * fields are not yet set by this code.
   */
  public static SaveUserQuoteDraftUseCase newInstance(
      SaveUserQuoteDraftRepository mSaveUserQuoteDraftRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new SaveUserQuoteDraftUseCase(mSaveUserQuoteDraftRepository, realmScheduler, postExecutionThread);
  }
}
