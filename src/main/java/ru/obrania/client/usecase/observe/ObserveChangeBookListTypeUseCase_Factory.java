/*
 * Dagger Factory for ObserveChangeBookListTypeUseCase. It keeps Providers for a thread executor, a
 * post-execution thread and a ChangeBookListTypePublisher, the last named mObservableProvider.
 * get() fetches one value from each provider in turn and forwards them to newInstance.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher;

public final class ObserveChangeBookListTypeUseCase_Factory implements Factory<ObserveChangeBookListTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChangeBookListTypePublisher> mObservableProvider;

  /**
   * Only assigns the providers; no dependency is created at this point.
   */
  public ObserveChangeBookListTypeUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChangeBookListTypePublisher> mObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mObservableProvider = mObservableProvider;
  }

  @Override
  public ObserveChangeBookListTypeUseCase get() {
    // Each invocation queries every provider again and constructs a distinct use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mObservableProvider.get());
  }

  public static ObserveChangeBookListTypeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChangeBookListTypePublisher> mObservableProvider) {
    // Returns a new factory object on every call, as each one owns its own providers.
    return new ObserveChangeBookListTypeUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mObservableProvider);
  }

  /**
   * Direct construction for callers with the dependencies already in hand; no provider is
   * consulted.
   */
  public static ObserveChangeBookListTypeUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ChangeBookListTypePublisher mObservable) {
    return new ObserveChangeBookListTypeUseCase(threadExecutor, postExecutionThread, mObservable);
  }
}
