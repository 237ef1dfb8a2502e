/*
 * Builds GetUserQuotesUseCase instances from five providers. Three of them feed the constructor
 * and two fill the fields inherited from BaseNetworkUseCase. The get method constructs the object
 * and then injects those two fields, so an instance is complete only once get returns. The create
 * method wraps the providers in a new factory, while newInstance runs only the constructor.
 */
package ru.obrania.client.network.network;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.common.BaseNetworkUseCase_MembersInjector;
import ru.obrania.client.repository.UserQuotesRepository;

public final class GetUserQuotesUseCase_Factory implements Factory<GetUserQuotesUseCase> {
  private final Provider<UserQuotesRepository> userQuotesRepositoryProvider;

  /**
   * Supplies the scheduler that becomes the interactor scheduler, matching the realm qualifier on
   * the use case's constructor parameter.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public GetUserQuotesUseCase_Factory(
      Provider<UserQuotesRepository> userQuotesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.userQuotesRepositoryProvider = userQuotesRepositoryProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public GetUserQuotesUseCase get() {
    GetUserQuotesUseCase instance =
        new GetUserQuotesUseCase(
            userQuotesRepositoryProvider.get(),
            realmSchedulerProvider.get(),
            postExecutionThreadProvider.get());
    // Field injection has to follow construction because the fields belong to the object just
    // built. As a result, the use case's constructor cannot rely on the device-parameter or
    // analytics manager.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(
        instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static GetUserQuotesUseCase_Factory create(
      Provider<UserQuotesRepository> userQuotesRepositoryProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new GetUserQuotesUseCase_Factory(
        userQuotesRepositoryProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /**
   * Runs the constructor without field injection. A caller that uses this must set the
   * device-parameter and analytics managers itself, for example through
   * GetUserQuotesUseCase_MembersInjector.
   */
  public static GetUserQuotesUseCase newInstance(
      UserQuotesRepository userQuotesRepository,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread) {
    return new GetUserQuotesUseCase(userQuotesRepository, realmScheduler, postExecutionThread);
  }
}
