/*
 * Creates AuthorRepository objects from two stored providers, one for the Api and one for the
 * AppDatabase, which are not read until get is called.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class AuthorRepository_Factory implements Factory<AuthorRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthorRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * A new repository is constructed on every call from freshly requested provider values; no
   * instance is kept here.
   */
  @Override
  public AuthorRepository get() {
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static AuthorRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Builds directly from ready dependencies and bypasses the providers.
   */
  public static AuthorRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new AuthorRepository(mApi, appDatabase);
  }
}
