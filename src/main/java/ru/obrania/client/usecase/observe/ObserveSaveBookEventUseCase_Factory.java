/*
 * Builds ObserveSaveBookEventUseCase for the dependency graph from providers of a thread executor,
 * a post-execution thread and a SaveBookEventObservable. get() resolves all three and calls the
 * use case constructor with them in that order. create() wraps providers in a new factory.
 * newInstance() constructs the use case from ready-made values.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;

/**
 * Kept in the use case's package because the injected constructor has no access modifier.
 */
public final class ObserveSaveBookEventUseCase_Factory implements Factory<ObserveSaveBookEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SaveBookEventObservable> saveBookEventObservableProvider;

  public ObserveSaveBookEventUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaveBookEventObservable> saveBookEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saveBookEventObservableProvider = saveBookEventObservableProvider;
  }

  @Override
  public ObserveSaveBookEventUseCase get() {
    // A new use case on every call. Shared dependencies come only from how the providers are
    // bound.
    return new ObserveSaveBookEventUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), saveBookEventObservableProvider.get());
  }

  public static ObserveSaveBookEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaveBookEventObservable> saveBookEventObservableProvider) {
    return new ObserveSaveBookEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, saveBookEventObservableProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookup.
   */
  public static ObserveSaveBookEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SaveBookEventObservable saveBookEventObservable) {
    return new ObserveSaveBookEventUseCase(threadExecutor, postExecutionThread, saveBookEventObservable);
  }
}
