/*
 * Dagger Factory for ArgumentsManager. Each get() takes an AppDatabase from the stored Provider
 * and builds a new ArgumentsManager with it through newInstance.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;

public final class ArgumentsManager_Factory implements Factory<ArgumentsManager> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public ArgumentsManager_Factory(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public ArgumentsManager get() {
    return newInstance(mAppDatabaseProvider.get());
  }

  public static ArgumentsManager_Factory create(Provider<AppDatabase> mAppDatabaseProvider) {
    return new ArgumentsManager_Factory(mAppDatabaseProvider);
  }

  public static ArgumentsManager newInstance(AppDatabase mAppDatabase) {
    return new ArgumentsManager(mAppDatabase);
  }
}
