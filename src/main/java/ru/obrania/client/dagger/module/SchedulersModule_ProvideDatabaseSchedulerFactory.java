/*
 * Hands out the Scheduler bound with the name realm by asking SchedulersModule for it on every
 * get, which builds a new DatabaseScheduler each time.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulersModule_ProvideDatabaseSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideDatabaseSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideDatabaseScheduler(module);
  }

  public static SchedulersModule_ProvideDatabaseSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideDatabaseSchedulerFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException with the given message.
   */
  public static Scheduler provideDatabaseScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabaseScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
