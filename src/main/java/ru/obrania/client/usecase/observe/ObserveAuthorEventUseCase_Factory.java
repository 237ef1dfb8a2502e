/*
 * Dagger Factory for ObserveAuthorEventUseCase. It keeps Providers for the thread executor, the
 * post-execution thread and the AuthorEventObservable. get() resolves them in that order and
 * routes them through newInstance into the package-private constructor.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.AuthorEventObservable;

public final class ObserveAuthorEventUseCase_Factory implements Factory<ObserveAuthorEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AuthorEventObservable> authorEventObservableProvider;

  /**
   * Stores the providers only; no dependency is fetched at construction.
   */
  public ObserveAuthorEventUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthorEventObservable> authorEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authorEventObservableProvider = authorEventObservableProvider;
  }

  @Override
  public ObserveAuthorEventUseCase get() {
    // Each call resolves all three providers again and returns a distinct use case object.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), authorEventObservableProvider.get());
  }

  public static ObserveAuthorEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthorEventObservable> authorEventObservableProvider) {
    // Returns a new factory per call rather than a shared instance, because the factory carries
    // state in its providers.
    return new ObserveAuthorEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, authorEventObservableProvider);
  }

  /**
   * Direct construction path for callers that already have the dependencies in hand.
   */
  public static ObserveAuthorEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AuthorEventObservable authorEventObservable) {
    return new ObserveAuthorEventUseCase(threadExecutor, postExecutionThread, authorEventObservable);
  }
}
