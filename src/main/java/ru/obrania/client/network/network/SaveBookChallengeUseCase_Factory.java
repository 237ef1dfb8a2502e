/*
 * Constructs SaveBookChallengeUseCase from five providers: four go to the constructor, and the
 * device-params provider only feeds base-class field injection. get() calls the analytics provider
 * twice, once for the constructor and once for the base-class field, so each field receives
 * whatever that provider returns on its own call. create and newInstance are static wrappers
 * around the two constructors.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;

public final class SaveBookChallengeUseCase_Factory implements Factory<SaveBookChallengeUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  public SaveBookChallengeUseCase_Factory(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
  }

  @Override
  public SaveBookChallengeUseCase get() {
    // The scheduler comes from its own named provider instead of being built from a thread
    // executor, so that binding must resolve wherever this factory is used.
    SaveBookChallengeUseCase instance =
        newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get(), firebaseAnalyticsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    // The second resolution of the analytics provider fills the base-class field, while the value
    // passed to newInstance above goes into the subclass's own field.
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveBookChallengeUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new SaveBookChallengeUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Needs no device-params manager; an instance built here has its base-class manager fields unset
   * until a members injector runs.
   */
  public static SaveBookChallengeUseCase newInstance(Api apiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new SaveBookChallengeUseCase(apiClient, realmScheduler, postExecutionThread, firebaseAnalyticsManager);
  }
}
