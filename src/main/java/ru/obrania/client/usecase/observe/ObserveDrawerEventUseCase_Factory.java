/*
 * Turns three providers, for a thread executor, a post-execution thread and a drawer event
 * observable, into ObserveDrawerEventUseCase instances. get reads each provider once per call and
 * forwards the values to the use case constructor. create mirrors the constructor, and newInstance
 * builds a use case from values already in hand.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ObserveDrawerEventUseCase_Factory implements Factory<ObserveDrawerEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  /**
   * Keeps the providers unread; their get methods run only when this factory's get does.
   */
  public ObserveDrawerEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Returns a new ObserveDrawerEventUseCase on every call, never a cached one.
   */
  @Override
  public ObserveDrawerEventUseCase get() {
    return new ObserveDrawerEventUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mDrawerEventObservableProvider.get());
  }

  public static ObserveDrawerEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new ObserveDrawerEventUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mDrawerEventObservableProvider);
  }

  /**
   * Makes no provider lookups; the three arguments go straight to the use case constructor.
   */
  public static ObserveDrawerEventUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      DrawerEventObservable mDrawerEventObservable) {
    return new ObserveDrawerEventUseCase(
        threadExecutor, postExecutionThread, mDrawerEventObservable);
  }
}
