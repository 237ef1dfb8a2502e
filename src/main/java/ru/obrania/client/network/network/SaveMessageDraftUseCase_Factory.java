/*
 * Builds SaveMessageDraftUseCase for Dagger. A draft repository, a Scheduler and the
 * post-execution thread go into the constructor through newInstance. Afterwards, the device params
 * and analytics managers inherited from BaseNetworkUseCase are set through
 * BaseNetworkUseCase_MembersInjector. The worker scheduler arrives as a ready Scheduler rather
 * than being built from a ThreadExecutor. create and the constructor only store providers, which
 * are resolved inside get.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.SaveMessageDraftRepository;

public final class SaveMessageDraftUseCase_Factory implements Factory<SaveMessageDraftUseCase> {
  private final Provider<SaveMessageDraftRepository> mSaveMessageDraftRepositoryProvider;

  /**
   * Which Scheduler arrives here depends on the binding the component supplies; the factory passes
   * the same reference straight to the constructor.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveMessageDraftUseCase_Factory(Provider<SaveMessageDraftRepository> mSaveMessageDraftRepositoryProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mSaveMessageDraftRepositoryProvider = mSaveMessageDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveMessageDraftUseCase get() {
    // The argument order (repository, scheduler, then post-execution thread) must match the
    // constructor's parameter order in newInstance.
    SaveMessageDraftUseCase instance = newInstance(mSaveMessageDraftRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // Member injection follows construction because the setters need an existing instance. Without
    // these two lines, both base-class fields would stay unset.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveMessageDraftUseCase_Factory create(Provider<SaveMessageDraftRepository> mSaveMessageDraftRepositoryProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveMessageDraftUseCase_Factory(mSaveMessageDraftRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Lets callers build the object without providers, but the two base-class fields must then be
   * set by some other means.
   */
  public static SaveMessageDraftUseCase newInstance(SaveMessageDraftRepository mSaveMessageDraftRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new SaveMessageDraftUseCase(mSaveMessageDraftRepository, realmScheduler, postExecutionThread);
  }
}
