/*
 * Makes ObserveNewContentEventUseCase objects available to Dagger. Providers for the executor, the
 * post-execution thread and the NewContentEventObservable are set once, by the constructor or by
 * create(). Each get() resolves them and builds a new use case. newInstance() offers the same
 * construction from concrete values without any provider.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.NewContentEventObservable;

public final class ObserveNewContentEventUseCase_Factory implements Factory<ObserveNewContentEventUseCase> {
  /**
   * Providers are stored instead of values, so resolution is deferred to each get() call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NewContentEventObservable> newContentEventObservableProvider;

  public ObserveNewContentEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewContentEventObservable> newContentEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.newContentEventObservableProvider = newContentEventObservableProvider;
  }

  @Override
  public ObserveNewContentEventUseCase get() {
    // Every call yields a new use case object. The three provider lookups run left to right before
    // construction.
    return new ObserveNewContentEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        newContentEventObservableProvider.get());
  }

  public static ObserveNewContentEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NewContentEventObservable> newContentEventObservableProvider) {
    return new ObserveNewContentEventUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        newContentEventObservableProvider);
  }

  public static ObserveNewContentEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      NewContentEventObservable newContentEventObservable) {
    return new ObserveNewContentEventUseCase(
        threadExecutor, postExecutionThread, newContentEventObservable);
  }
}
