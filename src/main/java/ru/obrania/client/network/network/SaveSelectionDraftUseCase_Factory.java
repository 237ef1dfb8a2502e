/*
 * Builds SaveSelectionDraftUseCase objects. get resolves a draft repository, the realm scheduler
 * and the post-execution thread, constructs the use case with them through newInstance, then sets
 * the two BaseNetworkUseCase managers. Unlike the comment and invitation factories, it gives the
 * use case a repository instead of an Api client. create only stores the five providers, and every
 * get call builds a fresh instance, calling each provider once.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.SaveSelectionDraftRepository;

public final class SaveSelectionDraftUseCase_Factory implements Factory<SaveSelectionDraftUseCase> {
  /**
   * The repository goes straight to the use case constructor, not through member injection.
   */
  private final Provider<SaveSelectionDraftRepository> mSaveSelectionDraftRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveSelectionDraftUseCase_Factory(
      Provider<SaveSelectionDraftRepository> mSaveSelectionDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mSaveSelectionDraftRepositoryProvider = mSaveSelectionDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveSelectionDraftUseCase get() {
    // The managers are injected only after newInstance returns, so during construction the use
    // case has no device-params or analytics manager yet.
    SaveSelectionDraftUseCase instance =
        newInstance(
            mSaveSelectionDraftRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveSelectionDraftUseCase_Factory create(
      Provider<SaveSelectionDraftRepository> mSaveSelectionDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveSelectionDraftUseCase_Factory(
        mSaveSelectionDraftRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Static, so callers holding plain objects rather than providers can build the use case. It
   * skips the member injection that get performs, which leaves both managers unset.
   */
  public static SaveSelectionDraftUseCase newInstance(
      SaveSelectionDraftRepository mSaveSelectionDraftRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new SaveSelectionDraftUseCase(
        mSaveSelectionDraftRepository, realmScheduler, postExecutionThread);
  }
}
