/*
 * Wraps AppModule.provideNoRetryApi as a Factory<Api>; get() goes through the static helper, which
 * throws NullPointerException if the module returns null.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.network.Api;

public final class AppModule_ProvideNoRetryApiFactory implements Factory<Api> {
  private final AppModule module;

  public AppModule_ProvideNoRetryApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Api get() {
    return provideNoRetryApi(module);
  }

  public static AppModule_ProvideNoRetryApiFactory create(AppModule module) {
    return new AppModule_ProvideNoRetryApiFactory(module);
  }

  /**
   * The module caches this Api in mNoRetryApi, so every get() returns the same object.
   */
  public static Api provideNoRetryApi(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideNoRetryApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
