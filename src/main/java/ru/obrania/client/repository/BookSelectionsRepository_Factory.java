/*
 * Dagger factory that supplies BookSelectionsRepository, built from an Api provider and an
 * AppDatabase provider. get resolves the providers lazily at call time, and the static newInstance
 * constructs from values the caller already holds.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BookSelectionsRepository_Factory implements Factory<BookSelectionsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BookSelectionsRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookSelectionsRepository get() {
    // Nothing is cached here, so each call yields a new repository built from the current provider
    // values.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static BookSelectionsRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BookSelectionsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  public static BookSelectionsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new BookSelectionsRepository(mApi, appDatabase);
  }
}
