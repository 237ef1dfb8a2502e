/*
 * Dagger factory for GetSelectionDraftRepository. get() pulls one Api and one AppDatabase from the
 * providers captured by create() and builds the repository through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds GetSelectionDraftRepository from an Api and an AppDatabase. Each get() call returns a new
 * repository unless a scoping provider wraps this factory.
 */
public final class GetSelectionDraftRepository_Factory implements Factory<GetSelectionDraftRepository> {
  private final Provider<Api> mApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GetSelectionDraftRepository_Factory(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.mApiProvider = mApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GetSelectionDraftRepository get() {
    // The factory stores nothing but providers, so each call resolves the Api and then the
    // AppDatabase again before constructing.
    return newInstance(mApiProvider.get(), appDatabaseProvider.get());
  }

  public static GetSelectionDraftRepository_Factory create(
      Provider<Api> mApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new GetSelectionDraftRepository_Factory(mApiProvider, appDatabaseProvider);
  }

  /**
   * Builds the repository directly from an Api and an AppDatabase supplied by the caller,
   * bypassing the providers entirely.
   */
  public static GetSelectionDraftRepository newInstance(Api mApi, AppDatabase appDatabase) {
    return new GetSelectionDraftRepository(mApi, appDatabase);
  }
}
