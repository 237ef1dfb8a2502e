/*
 * Builds DeleteFriendUseCase, whose constructor also takes the analytics manager besides the Api,
 * scheduler and post-execution thread. get then sets the two inherited BaseNetworkUseCase fields.
 * The analytics provider is therefore read twice per get: once for the constructor and once for
 * the inherited field. The two references match only if that provider returns the same object each
 * time.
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

public final class DeleteFriendUseCase_Factory implements Factory<DeleteFriendUseCase> {
  private final Provider<Api> apiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  /**
   * Parameter order puts the analytics provider before the device parameters provider, unlike the
   * other factories here. Because the two Provider types differ, a swapped call does not compile.
   */
  public DeleteFriendUseCase_Factory(Provider<Api> apiClientProvider,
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

  /**
   * The constructor runs first, then the setters, so the device parameters manager is unset while
   * the DeleteFriendUseCase constructor runs, though its own analytics field is already set.
   */
  @Override
  public DeleteFriendUseCase get() {
    DeleteFriendUseCase instance = newInstance(apiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get(), firebaseAnalyticsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static DeleteFriendUseCase_Factory create(Provider<Api> apiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider) {
    return new DeleteFriendUseCase_Factory(apiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, firebaseAnalyticsManagerProvider, mDeviceParamsManagerProvider);
  }

  /**
   * Calls only the constructor, so the subclass's analytics field is filled but the two inherited
   * manager fields are not.
   */
  public static DeleteFriendUseCase newInstance(Api apiClient, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new DeleteFriendUseCase(apiClient, realmScheduler, postExecutionThread, firebaseAnalyticsManager);
  }
}
