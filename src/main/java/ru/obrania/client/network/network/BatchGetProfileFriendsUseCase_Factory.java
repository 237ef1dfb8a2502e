/*
 * Produces BatchGetProfileFriendsUseCase objects for Dagger. get() first builds the use case from
 * the friends repository, the realm Scheduler and the PostExecutionThread, then sets the two
 * manager fields inherited from BaseNetworkUseCase through BaseNetworkUseCase_MembersInjector.
 * create() wraps the five providers. newInstance() uses only the constructor, so objects it
 * returns lack the managers until they are injected separately.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.ProfileFriendsRepository;

public final class BatchGetProfileFriendsUseCase_Factory implements Factory<BatchGetProfileFriendsUseCase> {
  /**
   * Supplies the repository that becomes the use case's first constructor argument. The two
   * scheduler-related providers fill the remaining constructor parameters, and the two manager
   * providers are used only after construction.
   */
  private final Provider<ProfileFriendsRepository> profileFriendsRepositoryProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  /**
   * Storing the providers does not call them, so creating the factory resolves nothing.
   */
  public BatchGetProfileFriendsUseCase_Factory(
      Provider<ProfileFriendsRepository> profileFriendsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.profileFriendsRepositoryProvider = profileFriendsRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  /**
   * A fresh use case is built on every call, and each provider is called once per call. Field
   * injection has to follow construction because the fields belong to an object that exists only
   * after the constructor returns.
   */
  @Override
  public BatchGetProfileFriendsUseCase get() {
    BatchGetProfileFriendsUseCase instance = new BatchGetProfileFriendsUseCase(profileFriendsRepositoryProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static BatchGetProfileFriendsUseCase_Factory create(
      Provider<ProfileFriendsRepository> profileFriendsRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new BatchGetProfileFriendsUseCase_Factory(profileFriendsRepositoryProvider, realmSchedulerProvider, postExecutionThreadProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Returns a use case whose device-params and analytics managers are still unset.
   */
  public static BatchGetProfileFriendsUseCase newInstance(
      ProfileFriendsRepository profileFriendsRepository, Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new BatchGetProfileFriendsUseCase(profileFriendsRepository, realmScheduler, postExecutionThread);
  }
}
