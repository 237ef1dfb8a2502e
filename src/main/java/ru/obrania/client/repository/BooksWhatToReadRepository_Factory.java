/*
 * Dagger factory that builds BooksWhatToReadRepository from an Api provider and an AppDatabase
 * provider. get resolves both on every call and passes them to newInstance. newInstance can reach
 * the package-private constructor because it lives in the same package, and create simply wraps
 * the two providers.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BooksWhatToReadRepository_Factory implements Factory<BooksWhatToReadRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BooksWhatToReadRepository_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BooksWhatToReadRepository get() {
    // Each call yields a new repository, so the CompositeDisposable inside one instance is never
    // shared with another.
    return newInstance(apiProvider.get(), appDatabaseProvider.get());
  }

  public static BooksWhatToReadRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BooksWhatToReadRepository_Factory(apiProvider, appDatabaseProvider);
  }

  public static BooksWhatToReadRepository newInstance(Api api, AppDatabase databaseHelper) {
    return new BooksWhatToReadRepository(api, databaseHelper);
  }
}
