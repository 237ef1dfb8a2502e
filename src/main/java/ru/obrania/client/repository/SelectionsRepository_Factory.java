/*
 * Dagger factory that builds a SelectionsRepository from an Api provider and an AppDatabase
 * provider; get asks both providers for a value on every call and passes them to the constructor
 * through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class SelectionsRepository_Factory
        implements Factory<SelectionsRepository> {

    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public SelectionsRepository_Factory(Provider<Api> mApiProvider,
                                        Provider<AppDatabase> appDatabaseProvider) {
        this.mApiProvider = mApiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public SelectionsRepository get() {
        // Each call builds a new repository; whether the Api and database are shared depends on
        // the provider bindings.
        return newInstance(mApiProvider.get(), appDatabaseProvider.get());
    }

    public static SelectionsRepository_Factory create(Provider<Api> mApiProvider,
                                                      Provider<AppDatabase> appDatabaseProvider) {
        return new SelectionsRepository_Factory(mApiProvider, appDatabaseProvider);
    }

    /**
     * Builds the repository straight from values, in the order api, then database.
     */
    public static SelectionsRepository newInstance(Api mApi, AppDatabase appDatabase) {
        return new SelectionsRepository(mApi, appDatabase);
    }
}
