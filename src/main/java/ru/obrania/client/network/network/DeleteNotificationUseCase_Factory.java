/*
 * Builds DeleteNotificationUseCase objects in two stages. get() first calls the four-argument
 * constructor with values from the first four providers. It then sets the two fields inherited
 * from BaseNetworkUseCase through BaseNetworkUseCase_MembersInjector. All six providers are kept
 * from construction and queried again on every get(), so nothing is resolved before a use case is
 * asked for. newInstance does only the constructor stage.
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

public final class DeleteNotificationUseCase_Factory
    implements Factory<DeleteNotificationUseCase> {
  private final Provider<Api> mApiClientProvider;

  private final Provider<Scheduler> realmSchedulerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationEventPublisher> mNotificationEventPublisherProvider;

  /**
   * This provider and the analytics one below are not constructor arguments. They feed only the
   * field injection that get() does after construction.
   */
  private final Provider<DeviceParamsManager> mDeviceParamsManagerProvider;

  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  public DeleteNotificationUseCase_Factory(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationEventPublisher> mNotificationEventPublisherProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mNotificationEventPublisherProvider = mNotificationEventPublisherProvider;
    this.mDeviceParamsManagerProvider = mDeviceParamsManagerProvider;
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // The four constructor arguments are fetched in parameter order. The inherited fields are not
    // injected yet, so the constructor runs before they hold the injected managers.
    DeleteNotificationUseCase instance =
        new DeleteNotificationUseCase(
      mApiClientProvider.get(), realmSchedulerProvider.get(), postExecutionThreadProvider.get(), mNotificationEventPublisherProvider.get());
    // This step has to follow construction because it needs the instance. The device params
    // manager goes in before the analytics manager, the same order as in
    // DeleteNotificationUseCase_MembersInjector.
    BaseNetworkUseCase_MembersInjector.injectMDeviceParamsManager(instance, mDeviceParamsManagerProvider.get());
    BaseNetworkUseCase_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, used when wiring providers together. It stores them and
   * performs no lookups.
   */
  public static DeleteNotificationUseCase_Factory create(
      Provider<Api> mApiClientProvider,
      Provider<Scheduler> realmSchedulerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationEventPublisher> mNotificationEventPublisherProvider,
      Provider<DeviceParamsManager> mDeviceParamsManagerProvider,
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider) {
    return new DeleteNotificationUseCase_Factory(
        mApiClientProvider,
        realmSchedulerProvider,
        postExecutionThreadProvider,
        mNotificationEventPublisherProvider,
        mDeviceParamsManagerProvider,
        mFirebaseAnalyticsManagerProvider);
  }

  /** Proxies {@link DeleteNotificationUseCase#DeleteNotificationUseCase(Api, Scheduler, PostExecutionThread, NotificationEventPublisher)}. */
  public static DeleteNotificationUseCase newInstance(
      Api apiClient,
      Scheduler realmScheduler,
      PostExecutionThread postExecutionThread,
      NotificationEventPublisher notificationEventPublisher) {
    // An object built here skips the two injection calls of get(). Its device params and analytics
    // fields are left for the caller to inject, for example with
    // DeleteNotificationUseCase_MembersInjector.
    return new DeleteNotificationUseCase(
    	apiClient, realmScheduler, postExecutionThread, notificationEventPublisher);
  }
}
