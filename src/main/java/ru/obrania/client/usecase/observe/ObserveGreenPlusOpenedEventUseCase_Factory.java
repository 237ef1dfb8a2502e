/*
 * Creates ObserveGreenPlusOpenedEventUseCase objects at the injector's request. The factory
 * captures three providers, for a thread executor, a post-execution thread and a green-plus-opened
 * event publisher. Its get resolves all three on every call and feeds them to the use case
 * constructor in that order. create and the constructor are interchangeable, and newInstance skips
 * the providers by taking the objects themselves.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher;

public final class ObserveGreenPlusOpenedEventUseCase_Factory
    implements Factory<ObserveGreenPlusOpenedEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GreenPlusOpenedEventPublisher>
      mGreenPlusOpenedEventPublisherProvider;

  /**
   * Assignment only; a null provider shows up later, when get dereferences it.
   */
  public ObserveGreenPlusOpenedEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GreenPlusOpenedEventPublisher>
          mGreenPlusOpenedEventPublisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mGreenPlusOpenedEventPublisherProvider = mGreenPlusOpenedEventPublisherProvider;
  }

  /**
   * Builds one fresh use case per call, and the three provider reads happen in argument order.
   */
  @Override
  public ObserveGreenPlusOpenedEventUseCase get() {
    return new ObserveGreenPlusOpenedEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mGreenPlusOpenedEventPublisherProvider.get());
  }

  public static ObserveGreenPlusOpenedEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GreenPlusOpenedEventPublisher> mGreenPlusOpenedEventPublisherProvider) {
    return new ObserveGreenPlusOpenedEventUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mGreenPlusOpenedEventPublisherProvider);
  }

  /**
   * For callers that already hold the objects; no provider is involved.
   */
  public static ObserveGreenPlusOpenedEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GreenPlusOpenedEventPublisher mGreenPlusOpenedEventPublisher) {
    return new ObserveGreenPlusOpenedEventUseCase(
        threadExecutor, postExecutionThread, mGreenPlusOpenedEventPublisher);
  }
}
