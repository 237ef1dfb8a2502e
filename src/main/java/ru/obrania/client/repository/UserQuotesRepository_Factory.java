/*
 * Dagger factory for UserQuotesRepository. create() captures the Api and AppDatabase providers.
 * get() resolves them and passes the values to the repository constructor via newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds UserQuotesRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class UserQuotesRepository_Factory implements Factory<UserQuotesRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UserQuotesRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserQuotesRepository get() {
    // Resolution happens anew on every call, Api first, so the factory never hands out a cached
    // repository itself.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static UserQuotesRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new UserQuotesRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies with no provider involved.
   */
  public static UserQuotesRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new UserQuotesRepository(mApi, appDatabase);
  }
}
