/*
 * Dagger factory that builds a ReviewsRepository from an Api provider and an AppDatabase provider;
 * get asks both providers for a value on each call and passes them to the constructor.
 */
package ru.obrania.client.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.network.Api;

public final class ReviewsRepository_Factory
        implements Factory<ReviewsRepository> {

    private final Provider<Api> apiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public ReviewsRepository_Factory(Provider<Api> apiProvider,
                                     Provider<AppDatabase> appDatabaseProvider) {
        this.apiProvider = apiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public ReviewsRepository get() {
        // Each call builds a new repository; how often the providers return the same objects is up
        // to their bindings.
        return newInstance(apiProvider.get(), appDatabaseProvider.get());
    }

    public static ReviewsRepository_Factory create(Provider<Api> apiProvider,
                                                   Provider<AppDatabase> appDatabaseProvider) {
        return new ReviewsRepository_Factory(apiProvider, appDatabaseProvider);
    }

    /**
     * Calls the package-private constructor directly, keeping the argument order api, then
     * database.
     */
    public static ReviewsRepository newInstance(Api api, AppDatabase appDatabase) {
        return new ReviewsRepository(api, appDatabase);
    }
}
