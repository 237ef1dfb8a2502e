/*
 * Dagger factory for UserFriendsRepository. get() takes one value from each of the Api and
 * AppDatabase providers stored by create() and builds the repository through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds UserFriendsRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class UserFriendsRepository_Factory implements Factory<UserFriendsRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UserFriendsRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserFriendsRepository get() {
    // Both providers are queried on each call in a fixed order, Api then AppDatabase, and no
    // result is kept here.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static UserFriendsRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new UserFriendsRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Direct construction path for callers that already hold an Api and an AppDatabase.
   */
  public static UserFriendsRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new UserFriendsRepository(mApi, appDatabase);
  }
}
