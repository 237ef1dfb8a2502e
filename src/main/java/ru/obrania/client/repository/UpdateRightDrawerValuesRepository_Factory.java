/*
 * Dagger factory for UpdateRightDrawerValuesRepository. Unlike its sibling factories, its Api
 * provider field is named apiProvider, but the flow is the same. create() stores the providers,
 * and get() resolves an Api and an AppDatabase and builds the repository through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

/**
 * Builds UpdateRightDrawerValuesRepository from an Api and an AppDatabase. Each get() call returns
 * a new repository unless a scoping provider wraps this factory.
 */
public final class UpdateRightDrawerValuesRepository_Factory implements Factory<UpdateRightDrawerValuesRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UpdateRightDrawerValuesRepository_Factory(
      Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UpdateRightDrawerValuesRepository get() {
    // Resolves the Api and then the AppDatabase on each call; the factory holds no previously
    // built instance.
    return newInstance(apiProvider.get(), appDatabaseProvider.get());
  }

  public static UpdateRightDrawerValuesRepository_Factory create(
      Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new UpdateRightDrawerValuesRepository_Factory(apiProvider, appDatabaseProvider);
  }

  /**
   * Constructs the repository straight from an Api and an AppDatabase the caller already holds.
   */
  public static UpdateRightDrawerValuesRepository newInstance(Api api, AppDatabase appDatabase) {
    return new UpdateRightDrawerValuesRepository(api, appDatabase);
  }
}
