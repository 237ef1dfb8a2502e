/*
 * Supplies ObserveLoginStateUseCase instances to Dagger. A factory built by the constructor or by
 * create() holds providers for the thread executor, the post-execution thread and the
 * LoginStateObservable. On each get() it draws one value from each provider and calls the
 * package-private use case constructor. newInstance() does the same from plain values and needs no
 * providers.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.LoginStateObservable;

public final class ObserveLoginStateUseCase_Factory implements Factory<ObserveLoginStateUseCase> {
  /**
   * The executor is passed on raw here; the use case itself adapts it into a Scheduler.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoginStateObservable> loginStateObservableProvider;

  public ObserveLoginStateUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginStateObservable> loginStateObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loginStateObservableProvider = loginStateObservableProvider;
  }

  @Override
  public ObserveLoginStateUseCase get() {
    // A new ObserveLoginStateUseCase is made on each call. Whether its dependencies are shared
    // between calls depends only on what the providers return.
    return new ObserveLoginStateUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loginStateObservableProvider.get());
  }

  public static ObserveLoginStateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginStateObservable> loginStateObservableProvider) {
    return new ObserveLoginStateUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loginStateObservableProvider);
  }

  public static ObserveLoginStateUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      LoginStateObservable loginStateObservable) {
    return new ObserveLoginStateUseCase(
        threadExecutor, postExecutionThread, loginStateObservable);
  }
}
