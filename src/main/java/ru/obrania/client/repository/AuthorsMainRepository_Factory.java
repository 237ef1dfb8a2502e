/*
 * Builds AuthorsMainRepository objects from an Api provider and an AppDatabase provider, which are
 * held and read only when get runs.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class AuthorsMainRepository_Factory implements Factory<AuthorsMainRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AuthorsMainRepository_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Every call requests both values and constructs a new repository. The named qualifier on the
   * constructor is not checked here; whichever provider is passed to create decides which Api is
   * used.
   */
  @Override
  public AuthorsMainRepository get() {
    return newInstance(apiProvider.get(), appDatabaseProvider.get());
  }

  public static AuthorsMainRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AuthorsMainRepository_Factory(apiProvider, appDatabaseProvider);
  }

  public static AuthorsMainRepository newInstance(Api api, AppDatabase appDatabase) {
    return new AuthorsMainRepository(api, appDatabase);
  }
}
