/*
 * Builds SaveReviewDraftUseCase objects for the Dagger graph in two phases. First, three providers
 * supply the constructor arguments (drafts repository, realm scheduler, post-execution thread),
 * which go through newInstance. Then the device-params and analytics managers are set on the
 * finished object through BaseNetworkUseCase_MembersInjector. Each get() call asks every provider
 * afresh, so whether instances are shared depends on the providers given to create, not on this
 * class.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.SaveReviewsDraftsRepository;

public final class SaveReviewDraftUseCase_Factory implements Factory<SaveReviewDraftUseCase> {
  private final Provider<SaveReviewsDraftsRepository> mSaveReviewsDraftsRepositoryProvider;

  /**
   * Scheduler handed to the use case's constructor as its second argument, in the same position as
   * realmScheduler in newInstance.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider and the next are read only after construction, because they feed field injection
   * rather than the constructor.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveReviewDraftUseCase_Factory(
      Provider<SaveReviewsDraftsRepository> mSaveReviewsDraftsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mSaveReviewsDraftsRepositoryProvider = mSaveReviewsDraftsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveReviewDraftUseCase get() {
    // Construction has to happen first, since the two injector calls below need an existing
    // instance to write into.
    SaveReviewDraftUseCase instance =
        newInstance(
            mSaveReviewsDraftsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Writes the device-params manager into the base-class part of the object; without this call
    // the returned instance would lack it.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the five providers must be given in the same order as
   * the fields.
   */
  public static SaveReviewDraftUseCase_Factory create(
      Provider<SaveReviewsDraftsRepository> mSaveReviewsDraftsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveReviewDraftUseCase_Factory(
        mSaveReviewsDraftsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the use case from constructor arguments only, so the returned object still lacks the
   * two manager fields that get() sets afterwards.
   */
  public static SaveReviewDraftUseCase newInstance(
      SaveReviewsDraftsRepository mSaveReviewsDraftsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new SaveReviewDraftUseCase(
        mSaveReviewsDraftsRepository, realmScheduler, postExecutionThread);
  }
}
