/*
 * Supplies a ThreadFactory through SchedulersModule, which builds a new CustomThreadFactory on
 * each get call.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadFactory;

public final class SchedulersModule_ProvideThreadFactoryFactory implements Factory<ThreadFactory> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideThreadFactoryFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public ThreadFactory get() {
    // Delegates to the static method so both paths share the same null check.
    return provideThreadFactory(module);
  }

  public static SchedulersModule_ProvideThreadFactoryFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideThreadFactoryFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException instead of being returned.
   */
  public static ThreadFactory provideThreadFactory(SchedulersModule instance) {
    return Preconditions.checkNotNull(instance.provideThreadFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
