/*
 * Presents AppModule.providePermissionManager as a Factory<PermissionsManager>; get() calls the
 * static helper, which asks the module and converts a null into a NullPointerException carrying
 * the given message.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.manager.PermissionsManager;

public final class AppModule_ProvidePermissionManagerFactory implements Factory<PermissionsManager> {
  private final AppModule module;

  public AppModule_ProvidePermissionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionsManager get() {
    return providePermissionManager(module);
  }

  public static AppModule_ProvidePermissionManagerFactory create(AppModule module) {
    return new AppModule_ProvidePermissionManagerFactory(module);
  }

  /**
   * The module method is unscoped and keeps no field, so each get() hands back a new
   * PermissionsManager.
   */
  public static PermissionsManager providePermissionManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
