/*
 * Builds AuthorBooksRepository objects from an Api provider and an AppDatabase provider, which are
 * stored at construction and read only when get runs.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class AuthorBooksRepository_Factory implements Factory<AuthorBooksRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthorBooksRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Pulls one value from each provider and constructs a new repository on every call, so the
   * factory holds no instance of its own.
   */
  @Override
  public AuthorBooksRepository get() {
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static AuthorBooksRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorBooksRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without providers.
   */
  public static AuthorBooksRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new AuthorBooksRepository(mApi, appDatabase);
  }
}
