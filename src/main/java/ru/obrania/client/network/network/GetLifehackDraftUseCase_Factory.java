/*
 * Creates GetLifehackDraftUseCase objects. Unlike the Api-backed factories beside it, the
 * constructor takes a GetLifehackDraftRepository together with a Scheduler and a
 * PostExecutionThread. After construction, get() sets a DeviceParamsManager and a
 * FirebaseAnalyticsManager on the object via BaseNetworkUseCase_MembersInjector. Every dependency
 * is held as a provider and resolved only inside get(), never in the constructor or in create.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.GetLifehackDraftRepository;

public final class GetLifehackDraftUseCase_Factory implements Factory<GetLifehackDraftUseCase> {
  private final Provider<GetLifehackDraftRepository> mGetLifehackDraftRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetLifehackDraftUseCase_Factory(
      Provider<GetLifehackDraftRepository> mGetLifehackDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mGetLifehackDraftRepositoryProvider = mGetLifehackDraftRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * Returns a new use case on every call. The three constructor providers are read first, left to
   * right as Java evaluates arguments, and then the two member providers, since fields can only be
   * assigned once the object exists.
   */
  @Override
  public GetLifehackDraftUseCase get() {
    GetLifehackDraftUseCase instance = new GetLifehackDraftUseCase(mGetLifehackDraftRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, storing the five providers without invoking them.
   */
  public static GetLifehackDraftUseCase_Factory create(
      Provider<GetLifehackDraftRepository> mGetLifehackDraftRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetLifehackDraftUseCase_Factory(mGetLifehackDraftRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Constructs the use case from ready values but skips member injection, so the caller must
   * complete it, for instance with GetLifehackDraftUseCase_MembersInjector.
   */
  public static GetLifehackDraftUseCase newInstance(
      GetLifehackDraftRepository mGetLifehackDraftRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetLifehackDraftUseCase(mGetLifehackDraftRepository, realmScheduler, postExecutionThread);
  }
}
