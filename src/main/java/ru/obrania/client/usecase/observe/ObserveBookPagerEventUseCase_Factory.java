/*
 * Dagger Factory for ObserveBookPagerEventUseCase. It holds Providers for the thread executor, the
 * post-execution thread and the BookPagerEventObservable. get() asks each provider for a value and
 * passes the three to newInstance, which calls the package-private constructor.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;

public final class ObserveBookPagerEventUseCase_Factory implements Factory<ObserveBookPagerEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BookPagerEventObservable> bookPagerEventObservableProvider;

  /**
   * Keeps the providers for later; resolution happens only inside get().
   */
  public ObserveBookPagerEventUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookPagerEventObservable> bookPagerEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.bookPagerEventObservableProvider = bookPagerEventObservableProvider;
  }

  @Override
  public ObserveBookPagerEventUseCase get() {
    // Every call yields a new use case. Any sharing of the dependencies comes from the providers
    // themselves.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), bookPagerEventObservableProvider.get());
  }

  public static ObserveBookPagerEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BookPagerEventObservable> bookPagerEventObservableProvider) {
    // Creates a separate factory on each call, since each instance wraps its own providers.
    return new ObserveBookPagerEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, bookPagerEventObservableProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, bypassing the providers.
   */
  public static ObserveBookPagerEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BookPagerEventObservable bookPagerEventObservable) {
    return new ObserveBookPagerEventUseCase(threadExecutor, postExecutionThread, bookPagerEventObservable);
  }
}
