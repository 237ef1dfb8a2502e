/*
 * Creates ObserveProfilePagerEventUseCase instances for the dependency graph, holding a provider
 * for each of the three constructor arguments. On get(), each provider is queried and the results
 * are passed in order: executor, post-execution thread, ProfilePagerEventObservable. create()
 * wraps given providers in a factory. newInstance() builds the use case directly from concrete
 * values.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;

/**
 * Must remain in the use case's package because the use case constructor is package-private.
 */
public final class ObserveProfilePagerEventUseCase_Factory implements Factory<ObserveProfilePagerEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProfilePagerEventObservable> profilePagerEventObservableProvider;

  public ObserveProfilePagerEventUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfilePagerEventObservable> profilePagerEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.profilePagerEventObservableProvider = profilePagerEventObservableProvider;
  }

  @Override
  public ObserveProfilePagerEventUseCase get() {
    // Each call yields a new use case. Sharing of the executor, thread or observable depends on
    // how their providers are bound.
    return new ObserveProfilePagerEventUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), profilePagerEventObservableProvider.get());
  }

  public static ObserveProfilePagerEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfilePagerEventObservable> profilePagerEventObservableProvider) {
    return new ObserveProfilePagerEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, profilePagerEventObservableProvider);
  }

  /**
   * Direct construction without providers, equivalent to what get() does once values are resolved.
   */
  public static ObserveProfilePagerEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProfilePagerEventObservable profilePagerEventObservable) {
    return new ObserveProfilePagerEventUseCase(threadExecutor, postExecutionThread, profilePagerEventObservable);
  }
}
