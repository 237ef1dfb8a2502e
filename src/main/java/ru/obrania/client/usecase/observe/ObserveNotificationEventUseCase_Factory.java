/*
 * Builds ObserveNotificationEventUseCase instances for Dagger. The factory keeps providers for a
 * ThreadExecutor, a PostExecutionThread and a NotificationEventPublisher, supplied through the
 * constructor or through create(). Each get() draws one value from every provider and passes the
 * three values to the use case constructor in that order. newInstance() performs the same
 * construction from values already at hand.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.NotificationEventPublisher;

public final class ObserveNotificationEventUseCase_Factory implements Factory<ObserveNotificationEventUseCase> {
  /**
   * The three provider fields are final and set only in the constructor, so a factory's sources
   * never change after creation.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationEventPublisher> mNotificationEventPublisherProvider;

  public ObserveNotificationEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationEventPublisher> mNotificationEventPublisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mNotificationEventPublisherProvider = mNotificationEventPublisherProvider;
  }

  @Override
  public ObserveNotificationEventUseCase get() {
    // A fresh ObserveNotificationEventUseCase is returned on each call. The providers are queried
    // anew every time rather than cached.
    return new ObserveNotificationEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mNotificationEventPublisherProvider.get());
  }

  public static ObserveNotificationEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationEventPublisher> mNotificationEventPublisherProvider) {
    return new ObserveNotificationEventUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mNotificationEventPublisherProvider);
  }

  public static ObserveNotificationEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      NotificationEventPublisher mNotificationEventPublisher) {
    return new ObserveNotificationEventUseCase(
        threadExecutor, postExecutionThread, mNotificationEventPublisher);
  }
}
