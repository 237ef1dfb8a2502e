/*
 * Builds GetFeedeventsUseCase objects. The five providers are only stored at construction. Each
 * get() resolves the first three into constructor arguments, then pushes the last two into the new
 * object through BaseNetworkUseCase_MembersInjector. Nothing is cached here, so every get()
 * returns a fresh use case and queries every provider again. create() wires the same providers
 * statically, while newInstance() runs the constructor alone.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.FeedeventsRepository;

public final class GetFeedeventsUseCase_Factory implements Factory<GetFeedeventsUseCase> {
  private final Provider<FeedeventsRepository> feedeventsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetFeedeventsUseCase_Factory(
      Provider<FeedeventsRepository> feedeventsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.feedeventsRepositoryProvider = feedeventsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetFeedeventsUseCase get() {
    // Arguments follow the constructor's order: repository, scheduler, post-execution thread.
    GetFeedeventsUseCase instance =
        new GetFeedeventsUseCase(
            feedeventsRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Injection has to follow construction because it works on the finished instance, and both
    // managers are set before the object leaves get().
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them; nothing is fetched until get() runs.
   */
  public static GetFeedeventsUseCase_Factory create(
      Provider<FeedeventsRepository> feedeventsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetFeedeventsUseCase_Factory(
        feedeventsRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs only the constructor, so the two manager members are not set here and a caller must
   * inject them, for example with GetFeedeventsUseCase_MembersInjector.
   */
  public static GetFeedeventsUseCase newInstance(
      FeedeventsRepository feedeventsRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetFeedeventsUseCase(feedeventsRepository, realmScheduler, postExecutionThread);
  }
}
