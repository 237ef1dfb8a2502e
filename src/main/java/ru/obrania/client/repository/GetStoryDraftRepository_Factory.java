/*
 * Dagger factory for GetStoryDraftRepository. create() keeps the Api and AppDatabase providers
 * unresolved. get() obtains both values and passes them to the constructor through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds GetStoryDraftRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class GetStoryDraftRepository_Factory implements Factory<GetStoryDraftRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GetStoryDraftRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GetStoryDraftRepository get() {
    // Both providers are called on every invocation, Api first, so resolution cost and side
    // effects fall on get() rather than create().
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static GetStoryDraftRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GetStoryDraftRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Direct construction from already-resolved dependencies with no provider involved.
   */
  public static GetStoryDraftRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new GetStoryDraftRepository(mApi, appDatabase);
  }
}
