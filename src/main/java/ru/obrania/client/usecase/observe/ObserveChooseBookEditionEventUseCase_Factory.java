/*
 * Builds ObserveChooseBookEditionEventUseCase objects for dependency injection from three
 * providers: a thread executor, a post-execution thread and a book-edition event publisher. The
 * constructor or create stores the providers. get then pulls one value from each and passes them
 * to the use case constructor in that fixed order. newInstance takes ready values and does not use
 * the providers.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher;

public final class ObserveChooseBookEditionEventUseCase_Factory
    implements Factory<ObserveChooseBookEditionEventUseCase> {
  /**
   * The factory holds providers rather than their values, so nothing is resolved until get is
   * called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChooseBookEditionEventPublisher>
      chooseBookEditionEventPublisherProvider;

  public ObserveChooseBookEditionEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChooseBookEditionEventPublisher> chooseBookEditionEventPublisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.chooseBookEditionEventPublisherProvider = chooseBookEditionEventPublisherProvider;
  }

  /**
   * Each call asks every provider again and returns a new use case. Whether the three arguments
   * are shared between calls depends on how those providers are scoped.
   */
  @Override
  public ObserveChooseBookEditionEventUseCase get() {
    return new ObserveChooseBookEditionEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        chooseBookEditionEventPublisherProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is invoked here.
   */
  public static ObserveChooseBookEditionEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChooseBookEditionEventPublisher> chooseBookEditionEventPublisherProvider) {
    return new ObserveChooseBookEditionEventUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, chooseBookEditionEventPublisherProvider);
  }

  public static ObserveChooseBookEditionEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ChooseBookEditionEventPublisher chooseBookEditionEventPublisher) {
    return new ObserveChooseBookEditionEventUseCase(
        threadExecutor, postExecutionThread, chooseBookEditionEventPublisher);
  }
}
