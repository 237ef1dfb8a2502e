/*
 * Produces ObserveMainFragmentEventUseCase instances for Dagger. The factory stores providers for
 * the ThreadExecutor, the PostExecutionThread and the MainFragmentEventObservable, taken through
 * the constructor or create(). On each get() it resolves all three and calls the use case
 * constructor. newInstance() takes the three values directly for callers that already have them.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class ObserveMainFragmentEventUseCase_Factory implements Factory<ObserveMainFragmentEventUseCase> {
  /**
   * Fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;

  public ObserveMainFragmentEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mainFragmentEventObservableProvider = mainFragmentEventObservableProvider;
  }

  @Override
  public ObserveMainFragmentEventUseCase get() {
    // Each call builds a separate use case. The providers are queried in argument order: executor,
    // then post-execution thread, then observable.
    return new ObserveMainFragmentEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mainFragmentEventObservableProvider.get());
  }

  public static ObserveMainFragmentEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider) {
    return new ObserveMainFragmentEventUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mainFragmentEventObservableProvider);
  }

  public static ObserveMainFragmentEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MainFragmentEventObservable mainFragmentEventObservable) {
    return new ObserveMainFragmentEventUseCase(
        threadExecutor, postExecutionThread, mainFragmentEventObservable);
  }
}
