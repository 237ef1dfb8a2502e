/*
 * Dagger factory that supplies FavoritesStatsRepository. create() stores providers for the Api and
 * the AppDatabase. get() resolves one value from each and constructs the repository through
 * newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds FavoritesStatsRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class FavoritesStatsRepository_Factory implements Factory<FavoritesStatsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FavoritesStatsRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoritesStatsRepository get() {
    // The Api provider is called before the AppDatabase provider, and both are called on every
    // get(), never in create().
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static FavoritesStatsRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FavoritesStatsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Builds the repository straight from already-resolved dependencies, bypassing the providers.
   */
  public static FavoritesStatsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new FavoritesStatsRepository(mApi, appDatabase);
  }
}
