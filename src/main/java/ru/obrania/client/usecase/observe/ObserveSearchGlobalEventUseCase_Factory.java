/*
 * Creates ObserveSearchGlobalEventUseCase instances from three providers: thread executor,
 * post-execution thread and SearchGlobalEventPublisher. get() queries each provider and passes the
 * results to the constructor in that order. create() builds a factory from providers.
 * newInstance() builds the use case from values already in hand.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

/**
 * Must share the use case's package, since the use case constructor is package-private.
 */
public final class ObserveSearchGlobalEventUseCase_Factory implements Factory<ObserveSearchGlobalEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SearchGlobalEventPublisher> publisherProvider;

  public ObserveSearchGlobalEventUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchGlobalEventPublisher> publisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public ObserveSearchGlobalEventUseCase get() {
    // Each call constructs a new use case. Sharing of the publisher or executor depends on the
    // providers' bindings.
    return new ObserveSearchGlobalEventUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), publisherProvider.get());
  }

  public static ObserveSearchGlobalEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchGlobalEventPublisher> publisherProvider) {
    return new ObserveSearchGlobalEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, publisherProvider);
  }

  /**
   * Direct construction that skips the providers.
   */
  public static ObserveSearchGlobalEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SearchGlobalEventPublisher publisher) {
    return new ObserveSearchGlobalEventUseCase(threadExecutor, postExecutionThread, publisher);
  }
}
