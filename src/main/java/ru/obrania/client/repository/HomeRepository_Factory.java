/*
 * Builds HomeRepository instances for dependency injection from three providers. get() asks each
 * provider for a value on every call and passes them to newInstance, so each call yields a new
 * repository. create only wraps the providers, and newInstance calls the package-private
 * constructor directly.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.network.Api;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<DeviceParamsManager> deviceParamsManagerProvider;

  public HomeRepository_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DeviceParamsManager> deviceParamsManagerProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.deviceParamsManagerProvider = deviceParamsManagerProvider;
  }

  @Override
  public HomeRepository get() {
    // The providers are queried in constructor-argument order: api, database, then device params.
    return newInstance(apiProvider.get(), appDatabaseProvider.get(), deviceParamsManagerProvider.get());
  }

  public static HomeRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DeviceParamsManager> deviceParamsManagerProvider) {
    return new HomeRepository_Factory(apiProvider, appDatabaseProvider, deviceParamsManagerProvider);
  }

  public static HomeRepository newInstance(Api api, AppDatabase appDatabase, DeviceParamsManager deviceParamsManager) {
    return new HomeRepository(api, appDatabase, deviceParamsManager);
  }
}
