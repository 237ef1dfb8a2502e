/*
 * Dagger Factory for ObserveChallengeEventUseCase. It holds Providers for a thread executor, a
 * post-execution thread and a ChallengeEventPublisher, the last stored under the name
 * mObservableProvider. get() resolves the three in order and passes them to newInstance.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.ChallengeEventPublisher;

public final class ObserveChallengeEventUseCase_Factory implements Factory<ObserveChallengeEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChallengeEventPublisher> mObservableProvider;

  /**
   * Providers are only stored here; they are queried later, in get().
   */
  public ObserveChallengeEventUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChallengeEventPublisher> mObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mObservableProvider = mObservableProvider;
  }

  @Override
  public ObserveChallengeEventUseCase get() {
    // Resolves all providers on each call, so every call returns a new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mObservableProvider.get());
  }

  public static ObserveChallengeEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChallengeEventPublisher> mObservableProvider) {
    // A new factory is made per call because the providers are instance state.
    return new ObserveChallengeEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mObservableProvider);
  }

  public static ObserveChallengeEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ChallengeEventPublisher mObservable) {
    // Builds the use case from dependencies the caller already holds, skipping the providers.
    return new ObserveChallengeEventUseCase(threadExecutor, postExecutionThread, mObservable);
  }
}
