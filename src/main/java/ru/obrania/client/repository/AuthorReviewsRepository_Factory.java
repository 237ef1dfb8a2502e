/*
 * Supplies AuthorReviewsRepository instances from an Api provider and an AppDatabase provider,
 * which are held unchanged until get needs them.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class AuthorReviewsRepository_Factory implements Factory<AuthorReviewsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthorReviewsRepository_Factory(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Every call requests one value from each provider and constructs a separate repository, so
   * callers never share an instance through this factory.
   */
  @Override
  public AuthorReviewsRepository get() {
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static AuthorReviewsRepository_Factory create(Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorReviewsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Direct construction for code that already holds both dependencies.
   */
  public static AuthorReviewsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new AuthorReviewsRepository(mApi, appDatabase);
  }
}
