/*
 * Dagger factory for GetReviewDraftRepository. create() holds the Api and AppDatabase providers.
 * Each get() resolves both and constructs the repository via newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds GetReviewDraftRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class GetReviewDraftRepository_Factory implements Factory<GetReviewDraftRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GetReviewDraftRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GetReviewDraftRepository get() {
    // Resolution is repeated on every call, Api before AppDatabase; any caching is left to the
    // providers themselves.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static GetReviewDraftRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GetReviewDraftRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Plain construction from resolved dependencies, useful where no provider is available.
   */
  public static GetReviewDraftRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new GetReviewDraftRepository(mApi, appDatabase);
  }
}
