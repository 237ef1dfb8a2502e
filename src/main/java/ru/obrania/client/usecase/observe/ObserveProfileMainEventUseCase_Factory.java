/*
 * Builds ObserveProfileMainEventUseCase for the dependency graph from three providers: thread
 * executor, post-execution thread and ProfileMainEventObservable. get() resolves all three on each
 * call and hands them to the use case constructor in that order. create() is the static entry
 * point that packages the providers into a factory. newInstance() constructs the use case from
 * already-resolved values.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable;

public final class ObserveProfileMainEventUseCase_Factory implements Factory<ObserveProfileMainEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProfileMainEventObservable> profileMainEventObservableProvider;

  public ObserveProfileMainEventUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileMainEventObservable> profileMainEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.profileMainEventObservableProvider = profileMainEventObservableProvider;
  }

  @Override
  public ObserveProfileMainEventUseCase get() {
    // A new use case is created on every call; whether its dependencies are shared is decided by
    // the providers.
    return new ObserveProfileMainEventUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), profileMainEventObservableProvider.get());
  }

  public static ObserveProfileMainEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileMainEventObservable> profileMainEventObservableProvider) {
    return new ObserveProfileMainEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, profileMainEventObservableProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the constructor.
   */
  public static ObserveProfileMainEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProfileMainEventObservable profileMainEventObservable) {
    return new ObserveProfileMainEventUseCase(threadExecutor, postExecutionThread, profileMainEventObservable);
  }
}
