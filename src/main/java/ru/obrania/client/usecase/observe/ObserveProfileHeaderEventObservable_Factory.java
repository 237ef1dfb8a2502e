/*
 * Supplies ObserveProfileHeaderEventObservable objects to the dependency graph by holding one
 * provider per constructor argument. get() asks each provider for its value and passes the three
 * values in constructor order: thread executor, post-execution thread, then
 * ProfileHeaderEventObservable. create() wraps a set of providers in a new factory. newInstance()
 * builds the object from values the caller already holds, with no provider lookup.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable;

public final class ObserveProfileHeaderEventObservable_Factory implements Factory<ObserveProfileHeaderEventObservable> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProfileHeaderEventObservable> profileHeaderEventObservableProvider;

  public ObserveProfileHeaderEventObservable_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileHeaderEventObservable> profileHeaderEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.profileHeaderEventObservableProvider = profileHeaderEventObservableProvider;
  }

  @Override
  public ObserveProfileHeaderEventObservable get() {
    // Every call goes back to all three providers and constructs a new object, so whether
    // dependencies are shared depends only on how those providers are bound. The argument order
    // must track the constructor's signature.
    return new ObserveProfileHeaderEventObservable(threadExecutorProvider.get(), postExecutionThreadProvider.get(), profileHeaderEventObservableProvider.get());
  }

  public static ObserveProfileHeaderEventObservable_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileHeaderEventObservable> profileHeaderEventObservableProvider) {
    return new ObserveProfileHeaderEventObservable_Factory(threadExecutorProvider, postExecutionThreadProvider, profileHeaderEventObservableProvider);
  }

  /**
   * Use this when the three dependencies are already resolved; it calls the same constructor as
   * get().
   */
  public static ObserveProfileHeaderEventObservable newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProfileHeaderEventObservable profileHeaderEventObservable) {
    return new ObserveProfileHeaderEventObservable(threadExecutor, postExecutionThread, profileHeaderEventObservable);
  }
}
