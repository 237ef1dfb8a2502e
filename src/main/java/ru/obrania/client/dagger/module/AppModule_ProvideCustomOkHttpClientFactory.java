/*
 * Turns AppModule.provideCustomOkHttpClient into a Factory<CustomOkHttpClient>; get() and the
 * static helper both end in the module call guarded by Preconditions.checkNotNull, which throws
 * NullPointerException on null.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.network.CustomOkHttpClient;

public final class AppModule_ProvideCustomOkHttpClientFactory implements Factory<CustomOkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideCustomOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CustomOkHttpClient get() {
    return provideCustomOkHttpClient(module);
  }

  public static AppModule_ProvideCustomOkHttpClientFactory create(AppModule module) {
    return new AppModule_ProvideCustomOkHttpClientFactory(module);
  }

  /**
   * Every get() creates a fresh CustomOkHttpClient; the module's own Api builders do not use this
   * factory but call the module method directly.
   */
  public static CustomOkHttpClient provideCustomOkHttpClient(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
