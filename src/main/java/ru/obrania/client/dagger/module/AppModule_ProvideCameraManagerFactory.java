/*
 * Exposes AppModule.provideCameraManager as a Factory: get() forwards to the static helper, which
 * asks the module for a CameraManager and throws NullPointerException if it is null.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.manager.CameraManager;

public final class AppModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
  private final AppModule module;

  public AppModule_ProvideCameraManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CameraManager get() {
    return provideCameraManager(module);
  }

  public static AppModule_ProvideCameraManagerFactory create(AppModule module) {
    return new AppModule_ProvideCameraManagerFactory(module);
  }

  /**
   * The module method is unscoped, so each get() builds a new CameraManager.
   */
  public static CameraManager provideCameraManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
