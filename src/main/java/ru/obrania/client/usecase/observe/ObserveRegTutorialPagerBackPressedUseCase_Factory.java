/*
 * Supplies ObserveRegTutorialPagerBackPressedUseCase instances to the dependency graph. It stores
 * providers for the thread executor, the post-execution thread and
 * RegTutorialPagerBackPressedObservable. get() asks each provider for a value and passes the three
 * values to the use case constructor in that fixed order. create() is the static way to build this
 * factory from providers. newInstance() creates the use case directly from resolved values,
 * without going through any provider.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.RegTutorialPagerBackPressedObservable;

/**
 * The constructor it calls is package-private, so this class cannot move out of
 * ru.obrania.client.usecase.observe.
 */
public final class ObserveRegTutorialPagerBackPressedUseCase_Factory implements Factory<ObserveRegTutorialPagerBackPressedUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RegTutorialPagerBackPressedObservable> regTutorialPagerBackPressedObservableProvider;

  public ObserveRegTutorialPagerBackPressedUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegTutorialPagerBackPressedObservable> regTutorialPagerBackPressedObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.regTutorialPagerBackPressedObservableProvider = regTutorialPagerBackPressedObservableProvider;
  }

  @Override
  public ObserveRegTutorialPagerBackPressedUseCase get() {
    // A new use case is created on every call. The providers decide whether the executor, thread
    // and observable are shared between these instances.
    return new ObserveRegTutorialPagerBackPressedUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), regTutorialPagerBackPressedObservableProvider.get());
  }

  public static ObserveRegTutorialPagerBackPressedUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegTutorialPagerBackPressedObservable> regTutorialPagerBackPressedObservableProvider) {
    return new ObserveRegTutorialPagerBackPressedUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, regTutorialPagerBackPressedObservableProvider);
  }

  /**
   * Same construction as get(), but the caller supplies the values instead of providers.
   */
  public static ObserveRegTutorialPagerBackPressedUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RegTutorialPagerBackPressedObservable regTutorialPagerBackPressedObservable) {
    return new ObserveRegTutorialPagerBackPressedUseCase(threadExecutor, postExecutionThread, regTutorialPagerBackPressedObservable);
  }
}
