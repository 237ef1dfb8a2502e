/*
 * Supplies a ThreadPoolExecutor through SchedulersModule; every get builds a new pool of two core
 * and three maximum threads with its own queue and thread factory.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

public final class SchedulersModule_ProvideThreadPoolExecutorFactory implements Factory<ThreadPoolExecutor> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideThreadPoolExecutorFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public ThreadPoolExecutor get() {
    return provideThreadPoolExecutor(module);
  }

  public static SchedulersModule_ProvideThreadPoolExecutorFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideThreadPoolExecutorFactory(module);
  }

  /**
   * The module's result is returned as is; a null would raise NullPointerException with the given
   * message.
   */
  public static ThreadPoolExecutor provideThreadPoolExecutor(SchedulersModule instance) {
    return Preconditions.checkNotNull(instance.provideThreadPoolExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
