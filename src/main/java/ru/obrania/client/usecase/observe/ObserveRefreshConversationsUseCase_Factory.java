/*
 * Produces ObserveRefreshConversationsUseCase objects from three providers: thread executor,
 * post-execution thread and RefreshConversationsObservable. get() resolves every provider on each
 * call and passes the values to the use case constructor in that order. The static create() builds
 * a factory around a set of providers. The static newInstance() constructs the use case from
 * objects the caller already has.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable;

public final class ObserveRefreshConversationsUseCase_Factory implements Factory<ObserveRefreshConversationsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshConversationsObservable> refreshConversationsObservableProvider;

  public ObserveRefreshConversationsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshConversationsObservable> refreshConversationsObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshConversationsObservableProvider = refreshConversationsObservableProvider;
  }

  @Override
  public ObserveRefreshConversationsUseCase get() {
    // Every call builds a separate use case. Any reuse of its dependencies comes from the
    // providers' own bindings.
    return new ObserveRefreshConversationsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshConversationsObservableProvider.get());
  }

  public static ObserveRefreshConversationsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshConversationsObservable> refreshConversationsObservableProvider) {
    return new ObserveRefreshConversationsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, refreshConversationsObservableProvider);
  }

  /**
   * Bypasses the providers and passes the three arguments straight through, in constructor order.
   */
  public static ObserveRefreshConversationsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshConversationsObservable refreshConversationsObservable) {
    return new ObserveRefreshConversationsUseCase(threadExecutor, postExecutionThread, refreshConversationsObservable);
  }
}
