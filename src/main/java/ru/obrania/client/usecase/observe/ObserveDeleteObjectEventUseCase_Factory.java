/*
 * Creates ObserveDeleteObjectEventUseCase objects for injection. The factory keeps providers for
 * the thread executor, the post-execution thread and the delete-object event publisher. get
 * resolves them in that order and builds a new use case from the results, while newInstance builds
 * one straight from given objects.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher;

public final class ObserveDeleteObjectEventUseCase_Factory
    implements Factory<ObserveDeleteObjectEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Held as a provider so the publisher is looked up lazily, on each get.
   */
  private final Provider<DeleteObjectEventPublisher> mDeleteObjectEventPublisherProvider;

  public ObserveDeleteObjectEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeleteObjectEventPublisher> mDeleteObjectEventPublisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDeleteObjectEventPublisherProvider = mDeleteObjectEventPublisherProvider;
  }

  /**
   * Every call yields a separate use case, and each of the three providers is asked exactly once
   * per call.
   */
  @Override
  public ObserveDeleteObjectEventUseCase get() {
    return new ObserveDeleteObjectEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDeleteObjectEventPublisherProvider.get());
  }

  /**
   * Equivalent to the public constructor; the providers are stored, not read.
   */
  public static ObserveDeleteObjectEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeleteObjectEventPublisher> mDeleteObjectEventPublisherProvider) {
    return new ObserveDeleteObjectEventUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDeleteObjectEventPublisherProvider);
  }

  /**
   * Bypasses the providers, so the arguments reach the use case exactly as passed.
   */
  public static ObserveDeleteObjectEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DeleteObjectEventPublisher mDeleteObjectEventPublisher) {
    return new ObserveDeleteObjectEventUseCase(
        threadExecutor, postExecutionThread, mDeleteObjectEventPublisher);
  }
}
