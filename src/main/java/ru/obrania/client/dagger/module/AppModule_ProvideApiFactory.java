/*
 * Wraps AppModule.provideApi as a Factory<Api>; get() passes through the static method, which
 * rejects a null result with NullPointerException.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.network.Api;

public final class AppModule_ProvideApiFactory implements Factory<Api> {
  private final AppModule module;

  public AppModule_ProvideApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Api get() {
    return provideApi(module);
  }

  public static AppModule_ProvideApiFactory create(AppModule module) {
    return new AppModule_ProvideApiFactory(module);
  }

  /**
   * No caching here; repeated get() calls still return one Api because the module keeps it in
   * mApi.
   */
  public static Api provideApi(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
