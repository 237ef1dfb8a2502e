/*
 * Supplies ObserveChooseBookForBookswapUseCase instances to the injector. Three providers, for a
 * thread executor, a post-execution thread and a bookswap publisher, are captured once and read on
 * every get call. get hands their values to the use case constructor in the order executor,
 * post-execution thread, publisher. newInstance is the direct route when the caller already holds
 * the three objects.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher;

public final class ObserveChooseBookForBookswapUseCase_Factory
    implements Factory<ObserveChooseBookForBookswapUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChooseBookForBookswapPublisher>
      chooseBookForBookswapPublisherProvider;

  /**
   * Only stores references, so a provider that would fail does not fail here but on the first get.
   */
  public ObserveChooseBookForBookswapUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChooseBookForBookswapPublisher> chooseBookForBookswapPublisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.chooseBookForBookswapPublisherProvider = chooseBookForBookswapPublisherProvider;
  }

  /**
   * Nothing is cached: two calls give two distinct use case objects, each built from fresh
   * provider reads.
   */
  @Override
  public ObserveChooseBookForBookswapUseCase get() {
    return new ObserveChooseBookForBookswapUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        chooseBookForBookswapPublisherProvider.get());
  }

  /**
   * Static shorthand for the constructor, returning a new factory each time.
   */
  public static ObserveChooseBookForBookswapUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChooseBookForBookswapPublisher> chooseBookForBookswapPublisherProvider) {
    return new ObserveChooseBookForBookswapUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, chooseBookForBookswapPublisherProvider);
  }

  public static ObserveChooseBookForBookswapUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ChooseBookForBookswapPublisher chooseBookForBookswapPublisher) {
    return new ObserveChooseBookForBookswapUseCase(
        threadExecutor, postExecutionThread, chooseBookForBookswapPublisher);
  }
}
