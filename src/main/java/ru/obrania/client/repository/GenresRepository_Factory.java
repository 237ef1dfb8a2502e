/*
 * Dagger factory for GenresRepository. The Api and AppDatabase providers stored by create() are
 * resolved on each get(), and the results go to the constructor through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds GenresRepository from an Api and an AppDatabase. Each get() call returns a new repository
 * unless a scoping provider wraps this factory.
 */
public final class GenresRepository_Factory implements Factory<GenresRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GenresRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GenresRepository get() {
    // Provider resolution happens here on every call, with the Api resolved first and then the
    // AppDatabase.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static GenresRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GenresRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Direct construction from concrete dependencies, for callers that do not go through providers.
   */
  public static GenresRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new GenresRepository(mApi, appDatabase);
  }
}
