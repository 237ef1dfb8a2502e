/*
 * Dagger factory that builds a StoriesRepository from an Api provider and an AppDatabase provider;
 * get reads both providers on every call and hands them to the constructor through newInstance.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class StoriesRepository_Factory
        implements Factory<StoriesRepository> {

    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public StoriesRepository_Factory(Provider<Api> mApiProvider,
                                     Provider<AppDatabase> appDatabaseProvider) {
        this.mApiProvider = mApiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public StoriesRepository get() {
        // Each call builds a new repository; sharing of the Api and database depends on the
        // provider bindings.
        return newInstance(mApiProvider.get(), appDatabaseProvider.get());
    }

    public static StoriesRepository_Factory create(Provider<Api> mApiProvider,
                                                   Provider<AppDatabase> appDatabaseProvider) {
        return new StoriesRepository_Factory(mApiProvider, appDatabaseProvider);
    }

    /**
     * Builds the repository from plain values, in the order api, then database.
     */
    public static StoriesRepository newInstance(Api mApi, AppDatabase appDatabase) {
        return new StoriesRepository(mApi, appDatabase);
    }
}
