/*
 * Dagger factory for TransformManager. It holds providers for the Context and the
 * MainFragmentEventObservable and asks them for values only when get() is called.
 */
package ru.obrania.client.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class TransformManager_Factory implements Factory<TransformManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MainFragmentEventObservable> mainFragmentEventFlowableProvider;

  public TransformManager_Factory(Provider<Context> contextProvider,
      Provider<MainFragmentEventObservable> mainFragmentEventFlowableProvider) {
    this.contextProvider = contextProvider;
    this.mainFragmentEventFlowableProvider = mainFragmentEventFlowableProvider;
  }

  @Override
  public TransformManager get() {
    // Each call pulls fresh values from both providers and builds a new TransformManager from
    // them.
    return newInstance(contextProvider.get(), mainFragmentEventFlowableProvider.get());
  }

  public static TransformManager_Factory create(Provider<Context> contextProvider,
      Provider<MainFragmentEventObservable> mainFragmentEventFlowableProvider) {
    return new TransformManager_Factory(contextProvider, mainFragmentEventFlowableProvider);
  }

  /**
   * Static constructor path that bypasses the providers when both dependencies are already in
   * hand.
   */
  public static TransformManager newInstance(Context context,
      MainFragmentEventObservable mainFragmentEventFlowable) {
    return new TransformManager(context, mainFragmentEventFlowable);
  }
}
