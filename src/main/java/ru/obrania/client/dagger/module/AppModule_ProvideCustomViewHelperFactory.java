/*
 * Serves AppModule.provideCustomViewHelper through Dagger's Factory interface, forwarding get() to
 * a static helper that throws NullPointerException when the module returns null.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.manager.CustomViewHelper;

public final class AppModule_ProvideCustomViewHelperFactory implements Factory<CustomViewHelper> {
  private final AppModule module;

  public AppModule_ProvideCustomViewHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CustomViewHelper get() {
    return provideCustomViewHelper(module);
  }

  public static AppModule_ProvideCustomViewHelperFactory create(AppModule module) {
    return new AppModule_ProvideCustomViewHelperFactory(module);
  }

  /**
   * No instance is kept, and the module method is unscoped, so each get() yields a new
   * CustomViewHelper.
   */
  public static CustomViewHelper provideCustomViewHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
