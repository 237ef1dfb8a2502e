/*
 * Builds ProfileFriendsRepository instances for dependency injection. get() asks the Api and
 * AppDatabase providers for fresh values on every call and hands them to newInstance, which calls
 * the package-private constructor; create only wraps the two providers.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class ProfileFriendsRepository_Factory implements Factory<ProfileFriendsRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ProfileFriendsRepository_Factory(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileFriendsRepository get() {
    return newInstance(apiProvider.get(), appDatabaseProvider.get());
  }

  public static ProfileFriendsRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ProfileFriendsRepository_Factory(apiProvider, appDatabaseProvider);
  }

  public static ProfileFriendsRepository newInstance(Api api, AppDatabase appDatabase) {
    return new ProfileFriendsRepository(api, appDatabase);
  }
}
