/*
 * Dagger factory for GetMessageDraftRepository. create() captures the Api and AppDatabase
 * providers without resolving them. get() resolves both and builds the repository through
 * newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds GetMessageDraftRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class GetMessageDraftRepository_Factory implements Factory<GetMessageDraftRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GetMessageDraftRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GetMessageDraftRepository get() {
    // Both dependencies are resolved here on each call, Api then AppDatabase, so provider side
    // effects are deferred until a repository is requested.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static GetMessageDraftRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GetMessageDraftRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Direct construction path that needs no providers, only the two resolved dependencies.
   */
  public static GetMessageDraftRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new GetMessageDraftRepository(mApi, appDatabase);
  }
}
