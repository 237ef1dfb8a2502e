/*
 * Provides ObserveProfileEventUseCase objects to Dagger. Providers for the thread executor, the
 * post-execution thread and the ProfileEventObservable are captured through the constructor or
 * create(). Each get() resolves all three in order and constructs a new use case. newInstance()
 * builds the use case straight from resolved values.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.ProfileEventObservable;

public final class ObserveProfileEventUseCase_Factory implements Factory<ObserveProfileEventUseCase> {
  /**
   * Values are not fetched here; the providers are consulted only when get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProfileEventObservable> profileEventObservableProvider;

  public ObserveProfileEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileEventObservable> profileEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.profileEventObservableProvider = profileEventObservableProvider;
  }

  @Override
  public ObserveProfileEventUseCase get() {
    // Each call creates a distinct use case; no instance is reused between calls.
    return new ObserveProfileEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        profileEventObservableProvider.get());
  }

  public static ObserveProfileEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileEventObservable> profileEventObservableProvider) {
    return new ObserveProfileEventUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        profileEventObservableProvider);
  }

  public static ObserveProfileEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProfileEventObservable profileEventObservable) {
    return new ObserveProfileEventUseCase(
        threadExecutor, postExecutionThread, profileEventObservable);
  }
}
