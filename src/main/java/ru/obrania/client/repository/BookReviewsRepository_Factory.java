/*
 * Dagger factory creating BookReviewsRepository from an Api and an AppDatabase. create captures
 * the two providers, get resolves them on demand, and newInstance performs the plain constructor
 * call.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class BookReviewsRepository_Factory implements Factory<BookReviewsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BookReviewsRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookReviewsRepository get() {
    // Every call resolves both providers anew and returns a separate repository instance.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static BookReviewsRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BookReviewsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  public static BookReviewsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new BookReviewsRepository(mApi, appDatabase);
  }
}
