/*
 * Produces AuthorsRepository instances from a stored Api provider and a stored AppDatabase
 * provider, which are not touched until get is called.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class AuthorsRepository_Factory implements Factory<AuthorsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthorsRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Fetches a value from each provider and returns a newly built repository on every call, so
   * nothing is cached here.
   */
  @Override
  public AuthorsRepository get() {
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static AuthorsRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Builds straight from existing dependencies, with no providers.
   */
  public static AuthorsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new AuthorsRepository(mApi, appDatabase);
  }
}
