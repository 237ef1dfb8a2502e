/*
 * Dagger factory for GetQuoteDraftRepository. get() resolves the Api and AppDatabase providers
 * stored by create() and passes the values to the repository constructor through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds GetQuoteDraftRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class GetQuoteDraftRepository_Factory implements Factory<GetQuoteDraftRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GetQuoteDraftRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GetQuoteDraftRepository get() {
    // Providers are queried on every invocation in a fixed order, Api first, and this factory
    // keeps no result between calls.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static GetQuoteDraftRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GetQuoteDraftRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Builds the repository from dependencies already in hand, without going through any provider.
   */
  public static GetQuoteDraftRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new GetQuoteDraftRepository(mApi, appDatabase);
  }
}
