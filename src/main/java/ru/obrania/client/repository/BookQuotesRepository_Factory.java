/*
 * Dagger factory that builds BookQuotesRepository from an Api and an AppDatabase. The providers
 * are stored at construction and resolved only when get runs, and newInstance lets callers skip
 * the providers entirely.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BookQuotesRepository_Factory implements Factory<BookQuotesRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BookQuotesRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookQuotesRepository get() {
    // A fresh repository is built on every call, using whatever each provider returns at that
    // moment.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static BookQuotesRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BookQuotesRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  public static BookQuotesRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new BookQuotesRepository(mApi, appDatabase);
  }
}
