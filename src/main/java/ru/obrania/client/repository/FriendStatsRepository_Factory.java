/*
 * Dagger factory for FriendStatsRepository. get() resolves an Api and an AppDatabase from the
 * stored providers and builds the repository through newInstance. create() only captures those
 * providers.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds FriendStatsRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class FriendStatsRepository_Factory implements Factory<FriendStatsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FriendStatsRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FriendStatsRepository get() {
    // Both providers are invoked on each call, Api first, so any work they do happens here rather
    // than at factory creation.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static FriendStatsRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FriendStatsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Constructs the repository from dependencies the caller already holds, with no provider
   * involved.
   */
  public static FriendStatsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new FriendStatsRepository(mApi, appDatabase);
  }
}
