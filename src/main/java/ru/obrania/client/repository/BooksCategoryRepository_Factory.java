/*
 * Dagger factory producing BooksCategoryRepository from an Api provider and an AppDatabase
 * provider. get pulls both values when asked and delegates to newInstance, which also serves
 * callers that already have the dependencies.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BooksCategoryRepository_Factory implements Factory<BooksCategoryRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BooksCategoryRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BooksCategoryRepository get() {
    // No instance is retained, so every call constructs a new repository from the providers'
    // current results.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static BooksCategoryRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BooksCategoryRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  public static BooksCategoryRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new BooksCategoryRepository(mApi, appDatabase);
  }
}
