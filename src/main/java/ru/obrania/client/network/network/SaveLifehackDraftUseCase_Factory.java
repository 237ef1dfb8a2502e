/*
 * Builds SaveLifehackDraftUseCase objects for Dagger. Unlike the Api-based factories, the first
 * constructor value here is a SaveLifehackDraftRepository, followed by the realm Scheduler and the
 * PostExecutionThread. get() constructs through newInstance and only then sets the
 * DeviceParamsManager and FirebaseAnalyticsManager members via BaseNetworkUseCase_MembersInjector.
 * This means the use case accepts those base injections and is built in two steps: construction,
 * then member injection.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.SaveLifehackDraftRepository;

public final class SaveLifehackDraftUseCase_Factory
    implements Factory<SaveLifehackDraftUseCase> {
  /**
   * Supplies the repository; it is read once for each object that get() builds.
   */
  private final Provider<SaveLifehackDraftRepository> mSaveLifehackDraftRepositoryProvider;

  /**
   * Supplies the Scheduler that goes to the constructor as its second argument.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveLifehackDraftUseCase_Factory(
      Provider<SaveLifehackDraftRepository> mSaveLifehackDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mSaveLifehackDraftRepositoryProvider = mSaveLifehackDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveLifehackDraftUseCase get() {
    // Each call yields a new use case; the providers are read in the order the constructor takes
    // its arguments.
    SaveLifehackDraftUseCase instance =
        newInstance(mSaveLifehackDraftRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Member injection must follow construction because it needs the finished instance; the
    // constructor therefore cannot use these two values.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveLifehackDraftUseCase_Factory create(
      Provider<SaveLifehackDraftRepository> mSaveLifehackDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    // Only stores the providers; no provider is read until get() is called.
    return new SaveLifehackDraftUseCase_Factory(mSaveLifehackDraftRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds from resolved values without member injection, so callers of this method alone must
   * inject the two base members themselves.
   */
  public static SaveLifehackDraftUseCase newInstance(
      SaveLifehackDraftRepository mSaveLifehackDraftRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new SaveLifehackDraftUseCase(mSaveLifehackDraftRepository, realmScheduler, postExecutionThread);
  }
}
