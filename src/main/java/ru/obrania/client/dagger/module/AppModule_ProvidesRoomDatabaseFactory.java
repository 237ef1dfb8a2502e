/*
 * Supplies the AppDatabase to the Dagger graph from AppModule.providesRoomDatabase and checks the
 * result for null on each get.
 */
package ru.obrania.client.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obrania.client.database.AppDatabase;

public final class AppModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  public AppModule_ProvidesRoomDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return providesRoomDatabase(module);
  }

  public static AppModule_ProvidesRoomDatabaseFactory create(AppModule module) {
    return new AppModule_ProvidesRoomDatabaseFactory(module);
  }

  /**
   * Callable directly with a module instance; a null from the module becomes a
   * NullPointerException rather than a null dependency.
   */
  public static AppDatabase providesRoomDatabase(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesRoomDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
