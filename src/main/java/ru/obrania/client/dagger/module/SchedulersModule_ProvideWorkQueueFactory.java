/*
 * Supplies the task queue for the thread pool through SchedulersModule; each get returns a new
 * LinkedBlockingQueue with no capacity limit set.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class SchedulersModule_ProvideWorkQueueFactory implements Factory<BlockingQueue<Runnable>> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideWorkQueueFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public BlockingQueue<Runnable> get() {
    return provideWorkQueue(module);
  }

  public static SchedulersModule_ProvideWorkQueueFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideWorkQueueFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with the given message instead of returning
   * null.
   */
  public static BlockingQueue<Runnable> provideWorkQueue(SchedulersModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
