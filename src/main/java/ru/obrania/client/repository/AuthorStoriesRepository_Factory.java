/*
 * Creates AuthorStoriesRepository instances from two providers, for the Api and the AppDatabase,
 * which are stored at construction and consulted only in get.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class AuthorStoriesRepository_Factory implements Factory<AuthorStoriesRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthorStoriesRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Each call reads both providers again and builds a new repository, so no instance is reused by
   * the factory.
   */
  @Override
  public AuthorStoriesRepository get() {
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static AuthorStoriesRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorStoriesRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Constructs from dependencies the caller already has, with no providers involved.
   */
  public static AuthorStoriesRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new AuthorStoriesRepository(mApi, appDatabase);
  }
}
