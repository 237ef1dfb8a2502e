/*
 * Builds ObserveEditDataEventUseCase objects from providers of a thread executor, a post-execution
 * thread and an edit-data event observable. get resolves the three providers and passes them, in
 * that order, to the use case constructor. That constructor is package-private, so it is reachable
 * only because both classes share a package. newInstance does the same from already resolved
 * objects.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.EditDataEventObservable;

public final class ObserveEditDataEventUseCase_Factory
    implements Factory<ObserveEditDataEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<EditDataEventObservable> editDataEventObservableProvider;

  /**
   * Storing providers rather than values defers every lookup to get.
   */
  public ObserveEditDataEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EditDataEventObservable> editDataEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.editDataEventObservableProvider = editDataEventObservableProvider;
  }

  /**
   * Each call makes a new use case, which in turn wraps the executor in a new Scheduler.
   */
  @Override
  public ObserveEditDataEventUseCase get() {
    return new ObserveEditDataEventUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), editDataEventObservableProvider.get());
  }

  public static ObserveEditDataEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<EditDataEventObservable> editDataEventObservableProvider) {
    return new ObserveEditDataEventUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, editDataEventObservableProvider);
  }

  /**
   * Bypasses the providers, but the use case constructor still wraps the executor the same way.
   */
  public static ObserveEditDataEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, EditDataEventObservable editDataEventObservable) {
    return new ObserveEditDataEventUseCase(threadExecutor, postExecutionThread, editDataEventObservable);
  }
}
