/*
 * Supplies UiThread through SchedulersModule, which returns a new UiThread on every get, checked
 * for null before it is returned.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.dagger.thread.UiThread;

public final class SchedulersModule_ProvideUiThreadFactory implements Factory<UiThread> {
  private final SchedulersModule module;

  public SchedulersModule_ProvideUiThreadFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public UiThread get() {
    // Delegates so the instance and static paths apply the same null check.
    return provideUiThread(module);
  }

  public static SchedulersModule_ProvideUiThreadFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideUiThreadFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module raises NullPointerException.
   */
  public static UiThread provideUiThread(SchedulersModule instance) {
    return Preconditions.checkNotNull(instance.provideUiThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
