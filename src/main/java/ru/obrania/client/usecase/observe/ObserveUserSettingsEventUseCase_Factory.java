/*
 * Builds ObserveUserSettingsEventUseCase for Dagger from three providers, one for each constructor
 * argument, kept in the order the constructor takes them. create() makes the factory from those
 * providers. get() asks each provider for a value and passes all three to newInstance(), which
 * calls the constructor. newInstance() can also be called alone by code that already holds the
 * three values. Whether the providers hand out shared or fresh values is up to them, since the
 * factory stores only the providers and never their values.
 */
package ru.obrania.client.usecase.observe;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable;

/**
 * Dagger factory for ObserveUserSettingsEventUseCase. Each get() resolves the providers again and
 * returns a new instance.
 */
public final class ObserveUserSettingsEventUseCase_Factory implements Factory<ObserveUserSettingsEventUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserSettingsEventObservable> userSettingsEventObservableProvider;

  public ObserveUserSettingsEventUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserSettingsEventObservable> userSettingsEventObservableProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userSettingsEventObservableProvider = userSettingsEventObservableProvider;
  }

  @Override
  public ObserveUserSettingsEventUseCase get() {
    // Each provider is queried on every call, so a provider that returns fresh values gives each
    // use case its own executor, thread and observable.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userSettingsEventObservableProvider.get());
  }

  public static ObserveUserSettingsEventUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserSettingsEventObservable> userSettingsEventObservableProvider) {
    return new ObserveUserSettingsEventUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, userSettingsEventObservableProvider);
  }

  /**
   * The constructor has no access modifier, so code outside this package cannot call it; this
   * method and get() are the ways in.
   */
  public static ObserveUserSettingsEventUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserSettingsEventObservable userSettingsEventObservable) {
    return new ObserveUserSettingsEventUseCase(threadExecutor, postExecutionThread, userSettingsEventObservable);
  }
}
