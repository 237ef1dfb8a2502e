/*
 * Dagger factory for UsersRepository. create() stores the Api and AppDatabase providers. Each
 * get() resolves both and passes them to the constructor through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds UsersRepository from an Api and an AppDatabase. Each get() call returns a new repository
 * unless a scoping provider wraps this factory.
 */
public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UsersRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UsersRepository get() {
    // The Api is resolved before the AppDatabase, and both are resolved on every call rather than
    // once.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static UsersRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new UsersRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Plain construction from resolved dependencies, bypassing the providers.
   */
  public static UsersRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new UsersRepository(mApi, appDatabase);
  }
}
