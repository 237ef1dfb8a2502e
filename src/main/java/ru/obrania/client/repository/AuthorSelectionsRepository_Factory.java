/*
 * Makes AuthorSelectionsRepository objects from a stored Api provider and a stored AppDatabase
 * provider, which are read only when get runs.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class AuthorSelectionsRepository_Factory implements Factory<AuthorSelectionsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthorSelectionsRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Asks each provider for a value and wraps them in a brand-new repository on every call; the
   * factory itself caches nothing.
   */
  @Override
  public AuthorSelectionsRepository get() {
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static AuthorSelectionsRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorSelectionsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Static shortcut that takes the two dependencies directly instead of through providers.
   */
  public static AuthorSelectionsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new AuthorSelectionsRepository(mApi, appDatabase);
  }
}
