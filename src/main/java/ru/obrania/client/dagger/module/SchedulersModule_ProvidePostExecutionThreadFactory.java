/*
 * Supplies PostExecutionThread by first taking a UiThread from its provider and then passing it
 * through SchedulersModule, which returns that same object. The result is checked for null before
 * it is handed out.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.UiThread;

public final class SchedulersModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final SchedulersModule module;

  /**
   * Queried once per get call; the module receives whatever instance this provider returns.
   */
  private final Provider<UiThread> uiThreadProvider;

  public SchedulersModule_ProvidePostExecutionThreadFactory(SchedulersModule module, Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static SchedulersModule_ProvidePostExecutionThreadFactory create(SchedulersModule module, Provider<UiThread> uiThreadProvider) {
    return new SchedulersModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Lets callers that already hold a UiThread skip the provider; a null from the module raises
   * NullPointerException.
   */
  public static PostExecutionThread providePostExecutionThread(SchedulersModule instance, UiThread uiThread) {
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
