/*
 * Dagger factory for UserFavoritesBooksRepository. create() stores the Api and AppDatabase
 * providers without invoking them. Each get() resolves both and constructs the repository through
 * newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds UserFavoritesBooksRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class UserFavoritesBooksRepository_Factory implements Factory<UserFavoritesBooksRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UserFavoritesBooksRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserFavoritesBooksRepository get() {
    // Providers are invoked here rather than in create(), Api first, and again on every call.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static UserFavoritesBooksRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new UserFavoritesBooksRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Constructs the repository directly from an Api and AppDatabase the caller supplies, skipping
   * the providers.
   */
  public static UserFavoritesBooksRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new UserFavoritesBooksRepository(mApi, appDatabase);
  }
}
