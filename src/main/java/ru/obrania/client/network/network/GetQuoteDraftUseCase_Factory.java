/*
 * Supplies a new GetQuoteDraftUseCase on each get() call. Its first constructor argument is a
 * GetQuoteDraftRepository instead of the Api client the sibling factories pass, followed by the
 * scheduler and the post-execution thread. Even so, the device-params and analytics managers are
 * injected through the same BaseNetworkUseCase members injector, so the use case relies on those
 * inherited fields. Only the five providers are kept as state.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.GetQuoteDraftRepository;

/**
 * Builds GetQuoteDraftUseCase from its constructor dependencies and then sets the two manager
 * fields it inherits from the network use-case base.
 */
public final class GetQuoteDraftUseCase_Factory implements Factory<GetQuoteDraftUseCase> {
  /**
   * Provides the repository that replaces the Api client as the first constructor argument, and it
   * is asked anew on each get() call.
   */
  private final Provider<GetQuoteDraftRepository> mGetQuoteDraftRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Records the providers without calling them, so the repository is not created when the factory
   * is built.
   */
  public GetQuoteDraftUseCase_Factory(
      Provider<GetQuoteDraftRepository> mGetQuoteDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mGetQuoteDraftRepositoryProvider = mGetQuoteDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetQuoteDraftUseCase get() {
    // Asks for the repository, then the scheduler, then the post-execution thread, and only then
    // creates the object.
    GetQuoteDraftUseCase instance = newInstance(mGetQuoteDraftRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    // The base-class manager fields are filled after construction, whichever first dependency the
    // constructor took, so they are unset while it runs.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor, with the repository provider in first position.
   */
  public static GetQuoteDraftUseCase_Factory create(
      Provider<GetQuoteDraftRepository> mGetQuoteDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetQuoteDraftUseCase_Factory(mGetQuoteDraftRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructs with the repository but skips member injection, so both manager fields stay unset
   * by this path.
   */
  public static GetQuoteDraftUseCase newInstance(GetQuoteDraftRepository mGetQuoteDraftRepository, Scheduler realmScheduler, PostExecutionThread postExecutionThread) {
    return new GetQuoteDraftUseCase(mGetQuoteDraftRepository, realmScheduler, postExecutionThread);
  }
}
