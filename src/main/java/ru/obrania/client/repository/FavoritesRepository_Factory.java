/*
 * Dagger factory for FavoritesRepository, taking an Api provider and an AppDatabase provider.
 * create stores them, get resolves them at call time, and newInstance builds directly from
 * supplied values.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FavoritesRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Dependencies are resolved afresh per call, producing a distinct repository each time.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static FavoritesRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FavoritesRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  public static FavoritesRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new FavoritesRepository(mApi, appDatabase);
  }
}
