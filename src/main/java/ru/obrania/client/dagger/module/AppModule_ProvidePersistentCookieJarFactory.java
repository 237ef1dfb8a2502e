/*
 * Adapts AppModule.providePersistentCookieJar to Dagger's Factory interface; get() forwards to the
 * static helper, which calls the module and throws NullPointerException on a null result.
 */
package ru.obrania.client.dagger.module;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePersistentCookieJarFactory implements Factory<PersistentCookieJar> {
  private final AppModule module;

  public AppModule_ProvidePersistentCookieJarFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PersistentCookieJar get() {
    return providePersistentCookieJar(module);
  }

  public static AppModule_ProvidePersistentCookieJarFactory create(AppModule module) {
    return new AppModule_ProvidePersistentCookieJarFactory(module);
  }

  /**
   * The module always returns the jar made in its constructor, so every get() on one module yields
   * that same instance, the one its HTTP clients also receive.
   */
  public static PersistentCookieJar providePersistentCookieJar(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePersistentCookieJar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
