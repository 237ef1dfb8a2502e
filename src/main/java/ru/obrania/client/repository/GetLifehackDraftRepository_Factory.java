/*
 * Dagger factory for GetLifehackDraftRepository. get() takes one Api and one AppDatabase from the
 * providers captured by create() and passes them to the constructor via newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds GetLifehackDraftRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class GetLifehackDraftRepository_Factory implements Factory<GetLifehackDraftRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GetLifehackDraftRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GetLifehackDraftRepository get() {
    // No value is cached by this factory; both providers are asked again on every call, the Api
    // provider first.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static GetLifehackDraftRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GetLifehackDraftRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Constructs the repository directly from an Api and AppDatabase the caller supplies, skipping
   * provider lookup.
   */
  public static GetLifehackDraftRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new GetLifehackDraftRepository(mApi, appDatabase);
  }
}
