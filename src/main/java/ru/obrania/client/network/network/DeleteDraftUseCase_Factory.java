/*
 * Builds a DeleteDraftUseCase in two stages. newInstance runs its constructor with the drafts
 * repository, the realm scheduler and the post-execution thread. get then sets the device
 * parameters manager and analytics manager inherited from BaseNetworkUseCase through
 * BaseNetworkUseCase_MembersInjector. The five providers are captured once and read only inside
 * get, so each get call builds a new object from whatever the providers return at that moment.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.GetDraftsRepository;

public final class DeleteDraftUseCase_Factory implements Factory<DeleteDraftUseCase> {
  private final Provider<GetDraftsRepository> mGetDraftsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteDraftUseCase_Factory(Provider<GetDraftsRepository> mGetDraftsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mGetDraftsRepositoryProvider = mGetDraftsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * The constructor runs before the two field setters, so neither manager is set while the
   * DeleteDraftUseCase constructor executes, and code there cannot use them.
   */
  @Override
  public DeleteDraftUseCase get() {
    DeleteDraftUseCase instance = newInstance(mGetDraftsRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Arguments follow the constructor's order: the three constructor dependencies first, then the
   * two providers used for field injection.
   */
  public static DeleteDraftUseCase_Factory create(
      Provider<GetDraftsRepository> mGetDraftsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteDraftUseCase_Factory(mGetDraftsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Creates the object through its constructor only; a caller using this directly gets an instance
   * whose two inherited manager fields have not been injected.
   */
  public static DeleteDraftUseCase newInstance(GetDraftsRepository mGetDraftsRepository,
      Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new DeleteDraftUseCase(mGetDraftsRepository, realmScheduler, postExecutionThread);
  }
}
