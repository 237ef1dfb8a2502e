/*
 * Builds GetDraftsUseCase objects from five providers. Unlike the neighbouring factories, the
 * first constructor argument is a GetDraftsRepository rather than an Api; it is passed together
 * with an RxJava Scheduler and a PostExecutionThread through newInstance. The device-params and
 * analytics managers are injected afterwards by BaseNetworkUseCase_MembersInjector. Nothing is
 * resolved until get, which makes a new use case on each call.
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

public final class GetDraftsUseCase_Factory implements Factory<GetDraftsUseCase> {
  /**
   * The repository provider takes the place that the Api provider fills in the other use-case
   * factories. This use case therefore receives no Api through this factory.
   */
  private final Provider<GetDraftsRepository> mGetDraftsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Records the providers in parameter order without invoking them.
   */
  public GetDraftsUseCase_Factory(
      Provider<GetDraftsRepository> mGetDraftsRepositoryProvider,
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
   * Fetches the repository, Scheduler and PostExecutionThread, constructs the use case, then
   * injects the device-params manager and the analytics manager in that order. Each call asks all
   * five providers again.
   */
  @Override
  public GetDraftsUseCase get() {
    GetDraftsUseCase instance =
        newInstance(
            mGetDraftsRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that produces a factory holding the same five providers.
   */
  public static GetDraftsUseCase_Factory create(
      Provider<GetDraftsRepository> mGetDraftsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetDraftsUseCase_Factory(
        mGetDraftsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Direct construction from ready values with no member injection. Both managers stay unset on
   * the returned object until injected separately.
   */
  public static GetDraftsUseCase newInstance(
      GetDraftsRepository mGetDraftsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetDraftsUseCase(mGetDraftsRepository, realmScheduler, postExecutionThread);
  }
}
