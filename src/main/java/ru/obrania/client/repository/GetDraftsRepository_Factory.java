/*
 * Dagger factory that produces GetDraftsRepository. create() keeps the Api and AppDatabase
 * providers. get() resolves them and hands both values to the constructor through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds GetDraftsRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class GetDraftsRepository_Factory implements Factory<GetDraftsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GetDraftsRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GetDraftsRepository get() {
    // Each call resolves both providers afresh, Api before AppDatabase; nothing is cached inside
    // this factory.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static GetDraftsRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GetDraftsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies without touching any provider.
   */
  public static GetDraftsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new GetDraftsRepository(mApi, appDatabase);
  }
}
