/*
 * Dagger factory for UserBooksRepository. get() resolves the Api and AppDatabase providers
 * captured by create() and passes both values to the repository constructor via newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds UserBooksRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class UserBooksRepository_Factory implements Factory<UserBooksRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UserBooksRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserBooksRepository get() {
    // Every call resolves both dependencies again, Api before AppDatabase, since the factory
    // itself caches nothing.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static UserBooksRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new UserBooksRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Builds the repository from dependencies already resolved, without any provider lookup.
   */
  public static UserBooksRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new UserBooksRepository(mApi, appDatabase);
  }
}
