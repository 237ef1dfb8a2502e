/*
 * Builds SaveNotificationStatusUseCase for Dagger from six providers. Four feed the constructor
 * through newInstance: the API client, a Scheduler, the post-execution thread and a
 * NotificationEventPublisher. The remaining two supply the device params and analytics managers,
 * which are set afterwards through BaseNetworkUseCase_MembersInjector because they belong to the
 * base class. create and the public constructor only store providers, and each get resolves all
 * six again.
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
import ru.obrania.client.usecase.observable.NotificationEventPublisher;

public final class SaveNotificationStatusUseCase_Factory implements Factory<SaveNotificationStatusUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Passed to the constructor last, after the post-execution thread. Any reordering of these
   * parameters needs the same change in newInstance and in get.
   */
  private final Provider<NotificationEventPublisher> mNotificationEventPublisherProvider;

  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public SaveNotificationStatusUseCase_Factory(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<NotificationEventPublisher> mNotificationEventPublisherProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mNotificationEventPublisherProvider = mNotificationEventPublisherProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public SaveNotificationStatusUseCase get() {
    // All four constructor providers are resolved on every get call. A new
    // SaveNotificationStatusUseCase is therefore built each time, unless the component caches the
    // factory's result.
    SaveNotificationStatusUseCase instance = newInstance(mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get(), mNotificationEventPublisherProvider.get());
    // Because these are set after construction, the use case's constructor cannot rely on either
    // manager being present.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  public static SaveNotificationStatusUseCase_Factory create(Provider<Api> mApiClientProvider, Provider<Scheduler> realmSchedulerProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<NotificationEventPublisher> mNotificationEventPublisherProvider, Provider<DeviceParamsManager> mDeviceParamsManagerProvider, Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new SaveNotificationStatusUseCase_Factory(mApiClientProvider, realmSchedulerProvider, postExecutionThreadProvider, mNotificationEventPublisherProvider, mDeviceParamsManagerProvider, mFirebaseAnalyticsManagerProvider);
  }

  /**
   * A public static way to build the use case without member injection; the two base-class fields
   * remain unset in the result.
   */
  public static SaveNotificationStatusUseCase newInstance(Api mApiClient, Scheduler realmScheduler, PostExecutionThread postExecutionThread, NotificationEventPublisher mNotificationEventPublisher) {
    return new SaveNotificationStatusUseCase(mApiClient, realmScheduler, postExecutionThread, mNotificationEventPublisher);
  }
}
