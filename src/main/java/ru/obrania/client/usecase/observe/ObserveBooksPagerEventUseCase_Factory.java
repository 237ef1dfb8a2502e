/*
 * Dagger Factory for ObserveBooksPagerEventUseCase. It holds Providers for the thread executor,
 * the post-execution thread and the BooksPagerEventObservable. get() draws one value from each in
 * that order and delegates to newInstance, which invokes the package-private constructor.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;

public final class ObserveBooksPagerEventUseCase_Factory implements Factory<ObserveBooksPagerEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BooksPagerEventObservable> booksPagerEventObservableProvider;

  /**
   * Only records the providers; nothing is looked up until get().
   */
  public ObserveBooksPagerEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BooksPagerEventObservable> booksPagerEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.booksPagerEventObservableProvider = booksPagerEventObservableProvider;
  }

  @Override
  public ObserveBooksPagerEventUseCase get() {
    // A fresh use case is constructed on each call. Whether its dependencies are reused across
    // calls is determined by the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), booksPagerEventObservableProvider.get());
  }

  public static ObserveBooksPagerEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BooksPagerEventObservable> booksPagerEventObservableProvider) {
    // Not cached: each call wraps the given providers in a new factory.
    return new ObserveBooksPagerEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, booksPagerEventObservableProvider);
  }

  /**
   * Constructs the use case directly when the three dependencies are already available, with no
   * provider lookup.
   */
  public static ObserveBooksPagerEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BooksPagerEventObservable booksPagerEventObservable) {
    return new ObserveBooksPagerEventUseCase(threadExecutor, postExecutionThread, booksPagerEventObservable);
  }
}
