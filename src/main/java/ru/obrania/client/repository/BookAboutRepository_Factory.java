/*
 * Dagger factory that builds BookAboutRepository from an Api provider and an AppDatabase provider.
 * get resolves both providers on each call and hands them to newInstance, so every call returns a
 * new repository. create wraps the providers, and newInstance builds straight from ready values,
 * which works because it shares the repository's package-private constructor's package.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BookAboutRepository_Factory implements Factory<BookAboutRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BookAboutRepository_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookAboutRepository get() {
    return newInstance(apiProvider.get(), appDatabaseProvider.get());
  }

  public static BookAboutRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BookAboutRepository_Factory(apiProvider, appDatabaseProvider);
  }

  public static BookAboutRepository newInstance(Api api, AppDatabase databaseHelper) {
    return new BookAboutRepository(api, databaseHelper);
  }
}
