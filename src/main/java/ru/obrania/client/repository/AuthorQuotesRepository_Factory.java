/*
 * Produces AuthorQuotesRepository instances from an Api provider and an AppDatabase provider,
 * which are kept as they are and first read in get.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class AuthorQuotesRepository_Factory implements Factory<AuthorQuotesRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthorQuotesRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call reads both providers and returns a fresh repository; nothing is kept between calls.
   */
  @Override
  public AuthorQuotesRepository get() {
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static AuthorQuotesRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorQuotesRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Static path for callers that already have an Api and a database and need no providers.
   */
  public static AuthorQuotesRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new AuthorQuotesRepository(mApi, appDatabase);
  }
}
