/*
 * Creates ObserveMainActivityEventUseCase objects for Dagger. Three providers are kept, set either
 * through the public constructor or through the static create() helper. Every get() reads the
 * executor, post-execution thread and MainActivityEventObservable providers once each, in that
 * order, and builds a fresh use case from them. newInstance() builds one directly from already
 * resolved values.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;

public final class ObserveMainActivityEventUseCase_Factory implements Factory<ObserveMainActivityEventUseCase> {
  /**
   * Kept as providers so that each get() call resolves the dependencies anew rather than capturing
   * them when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MainActivityEventObservable> mainActivityEventObservableProvider;

  public ObserveMainActivityEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainActivityEventObservable> mainActivityEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mainActivityEventObservableProvider = mainActivityEventObservableProvider;
  }

  @Override
  public ObserveMainActivityEventUseCase get() {
    // No instance is cached; two calls give two distinct use case objects.
    return new ObserveMainActivityEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mainActivityEventObservableProvider.get());
  }

  public static ObserveMainActivityEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MainActivityEventObservable> mainActivityEventObservableProvider) {
    return new ObserveMainActivityEventUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        mainActivityEventObservableProvider);
  }

  public static ObserveMainActivityEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MainActivityEventObservable mainActivityEventObservable) {
    return new ObserveMainActivityEventUseCase(
        threadExecutor, postExecutionThread, mainActivityEventObservable);
  }
}
