/*
 * Dagger factory for BookRepository, fed by an Api provider and an AppDatabase provider. get
 * resolves both and calls newInstance, which can also be used directly with already built values.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BookRepository_Factory implements Factory<BookRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BookRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookRepository get() {
    // Providers are queried each time, so repeated calls yield distinct repositories.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static BookRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BookRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  public static BookRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new BookRepository(mApi, appDatabase);
  }
}
