/*
 * Builds ObserveJoinGroupEventUseCase objects for Dagger through its Factory interface. Either the
 * constructor or the static create() stores three providers. Each get() then pulls a
 * ThreadExecutor, a PostExecutionThread and a JoinGroupEventPublisher from those providers and
 * passes them to the use case constructor. newInstance() skips the providers and builds the use
 * case from values the caller already holds.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;

public final class ObserveJoinGroupEventUseCase_Factory implements Factory<ObserveJoinGroupEventUseCase> {
  /**
   * The providers are stored rather than the values they give, so the providers are asked again on
   * every get() call instead of once at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<JoinGroupEventPublisher> joinGroupEventPublisherProvider;

  public ObserveJoinGroupEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JoinGroupEventPublisher> joinGroupEventPublisherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.joinGroupEventPublisherProvider = joinGroupEventPublisherProvider;
  }

  @Override
  public ObserveJoinGroupEventUseCase get() {
    // Every call returns a new use case. Java evaluates the three provider calls left to right, so
    // the executor is fetched first and the publisher last, before the constructor runs.
    return new ObserveJoinGroupEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        joinGroupEventPublisherProvider.get());
  }

  public static ObserveJoinGroupEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JoinGroupEventPublisher> joinGroupEventPublisherProvider) {
    return new ObserveJoinGroupEventUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        joinGroupEventPublisherProvider);
  }

  public static ObserveJoinGroupEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      JoinGroupEventPublisher joinGroupEventPublisher) {
    return new ObserveJoinGroupEventUseCase(
        threadExecutor, postExecutionThread, joinGroupEventPublisher);
  }
}
