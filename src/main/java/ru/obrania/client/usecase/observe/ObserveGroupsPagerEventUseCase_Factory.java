/*
 * Makes ObserveGroupsPagerEventUseCase objects for the injector out of three providers: a thread
 * executor, a post-execution thread and a groups-pager event observable. Each get call reads the
 * providers and passes their values to the use case's constructor. That constructor is
 * package-private and reachable only because both classes share a package. newInstance builds the
 * same object from values given by the caller.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.GroupsPagerEventObservable;

public final class ObserveGroupsPagerEventUseCase_Factory
    implements Factory<ObserveGroupsPagerEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GroupsPagerEventObservable>
      groupsPagerEventObservableProvider;

  /**
   * Keeps the providers as given; no value is read until get.
   */
  public ObserveGroupsPagerEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupsPagerEventObservable> groupsPagerEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.groupsPagerEventObservableProvider = groupsPagerEventObservableProvider;
  }

  /**
   * Every call constructs a new use case, and with it a new executor-backed Scheduler.
   */
  @Override
  public ObserveGroupsPagerEventUseCase get() {
    return new ObserveGroupsPagerEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        groupsPagerEventObservableProvider.get());
  }

  /**
   * Static alias for the constructor.
   */
  public static ObserveGroupsPagerEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupsPagerEventObservable> groupsPagerEventObservableProvider) {
    return new ObserveGroupsPagerEventUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        groupsPagerEventObservableProvider);
  }

  /**
   * Calls the use case constructor directly, skipping the providers.
   */
  public static ObserveGroupsPagerEventUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GroupsPagerEventObservable groupsPagerEventObservable) {
    return new ObserveGroupsPagerEventUseCase(
        threadExecutor, postExecutionThread, groupsPagerEventObservable);
  }
}
