/*
 * Dagger factory that builds a SaveReviewsDraftsRepository from four providers: the Api, the
 * AppDatabase, the analytics manager and the Android Context. The constructor keeps the providers,
 * get reads one value from each and hands them to newInstance, and create is a static wrapper that
 * builds the factory. Parameter order (api, database, analytics, context) is the same in the
 * constructor, create, get and newInstance, and must line up with the repository constructor.
 */
package ru.obrania.client.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;

public final class SaveReviewsDraftsRepository_Factory
        implements Factory<SaveReviewsDraftsRepository> {

    /**
     * Provider of the network Api; it is asked for a value again on each get.
     */
    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    private final Provider<Context> contextProvider;

    public SaveReviewsDraftsRepository_Factory(Provider<Api> mApiProvider,
                                               Provider<AppDatabase> appDatabaseProvider,
                                               Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                               Provider<Context> contextProvider) {
        this.mApiProvider = mApiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveReviewsDraftsRepository get() {
        // Every call builds a new repository, asking the providers in constructor order.
        return newInstance(mApiProvider.get(), appDatabaseProvider.get(),
                mFirebaseAnalyticsManagerProvider.get(), contextProvider.get());
    }

    /**
     * Static shortcut that wraps the four providers in a new factory.
     */
    public static SaveReviewsDraftsRepository_Factory create(Provider<Api> mApiProvider,
                                                             Provider<AppDatabase> appDatabaseProvider,
                                                             Provider<FirebaseAnalyticsManager>
                                                                     mFirebaseAnalyticsManagerProvider,
                                                             Provider<Context> contextProvider) {
        return new SaveReviewsDraftsRepository_Factory(mApiProvider,
                appDatabaseProvider, mFirebaseAnalyticsManagerProvider, contextProvider);
    }

    /**
     * Builds the repository straight from values, bypassing the providers.
     */
    public static SaveReviewsDraftsRepository newInstance(Api mApi,
                                                          AppDatabase appDatabase,
                                                          FirebaseAnalyticsManager mFirebaseAnalyticsManager,
                                                          Context context) {
        return new SaveReviewsDraftsRepository(mApi, appDatabase,
                mFirebaseAnalyticsManager, context);
    }
}
