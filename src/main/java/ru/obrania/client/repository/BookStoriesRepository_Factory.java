/*
 * Dagger factory for BookStoriesRepository, built from an Api and an AppDatabase. create stores
 * the providers, get resolves both on each request, and newInstance is the direct construction
 * path without providers.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BookStoriesRepository_Factory implements Factory<BookStoriesRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BookStoriesRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookStoriesRepository get() {
    // Each call produces its own repository from freshly resolved dependencies.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static BookStoriesRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BookStoriesRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  public static BookStoriesRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new BookStoriesRepository(mApi, appDatabase);
  }
}
