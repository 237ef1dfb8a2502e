/*
 * Builds SaveBookInteractor for Dagger from an AppDatabase provider; create wraps the provider,
 * while newInstance calls the package-private constructor directly with a given database.
 */
package ru.obrania.client.mvp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;

public final class SaveBookInteractor_Factory implements Factory<SaveBookInteractor> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SaveBookInteractor_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SaveBookInteractor get() {
    // Each call queries the provider again and constructs a new interactor.
    return newInstance(appDatabaseProvider.get());
  }

  public static SaveBookInteractor_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new SaveBookInteractor_Factory(appDatabaseProvider);
  }

  public static SaveBookInteractor newInstance(AppDatabase appDatabase) {
    return new SaveBookInteractor(appDatabase);
  }
}
