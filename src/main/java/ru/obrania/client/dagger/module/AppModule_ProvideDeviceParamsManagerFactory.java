/*
 * Lets Dagger obtain DeviceParamsManager from AppModule: get() delegates to the static helper,
 * which calls the module and turns a null result into a NullPointerException.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.manager.DeviceParamsManager;

public final class AppModule_ProvideDeviceParamsManagerFactory implements Factory<DeviceParamsManager> {
  private final AppModule module;

  public AppModule_ProvideDeviceParamsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceParamsManager get() {
    return provideDeviceParamsManager(module);
  }

  public static AppModule_ProvideDeviceParamsManagerFactory create(AppModule module) {
    return new AppModule_ProvideDeviceParamsManagerFactory(module);
  }

  /**
   * This factory keeps no instance; each call into the module constructs a new DeviceParamsManager
   * from the application context.
   */
  public static DeviceParamsManager provideDeviceParamsManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDeviceParamsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
