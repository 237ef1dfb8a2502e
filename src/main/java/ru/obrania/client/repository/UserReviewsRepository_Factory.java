/*
 * Dagger factory for UserReviewsRepository. get() resolves an Api and an AppDatabase from the
 * providers stored by create() and constructs the repository through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds UserReviewsRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class UserReviewsRepository_Factory implements Factory<UserReviewsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UserReviewsRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserReviewsRepository get() {
    // Each invocation calls both providers again, Api before AppDatabase, because this factory
    // caches nothing between calls.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static UserReviewsRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new UserReviewsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Constructs the repository directly from an Api and AppDatabase already in the caller's hands.
   */
  public static UserReviewsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new UserReviewsRepository(mApi, appDatabase);
  }
}
