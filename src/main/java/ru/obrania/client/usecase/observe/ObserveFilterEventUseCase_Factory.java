/*
 * Supplies ObserveFilterEventUseCase instances to dependency injection. It holds providers for a
 * thread executor, a post-execution thread and a filter event publisher. get asks each provider
 * for a value and constructs a use case from them in that order, while newInstance accepts the
 * values directly.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.FilterEventPublisher;

public final class ObserveFilterEventUseCase_Factory implements Factory<ObserveFilterEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This is the third dependency; get reads it only after the executor and post-execution thread
   * providers.
   */
  private final Provider<FilterEventPublisher> mFilterEventPublisherProvider;

  public ObserveFilterEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFilterEventPublisherProvider = mFilterEventPublisherProvider;
  }

  /**
   * Returns a distinct use case per call, because the factory caches nothing.
   */
  @Override
  public ObserveFilterEventUseCase get() {
    return new ObserveFilterEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mFilterEventPublisherProvider.get());
  }

  /**
   * Wraps the providers in a new factory; nothing is resolved yet.
   */
  public static ObserveFilterEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FilterEventPublisher> mFilterEventPublisherProvider) {
    return new ObserveFilterEventUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mFilterEventPublisherProvider);
  }

  /**
   * Direct construction path with no provider reads.
   */
  public static ObserveFilterEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FilterEventPublisher mFilterEventPublisher) {
    return new ObserveFilterEventUseCase(
        threadExecutor, postExecutionThread, mFilterEventPublisher);
  }
}
