/*
 * Dagger factory that builds a SaveSelectionDraftRepository from four providers: the Api, the
 * AppDatabase, the analytics manager and the Android Context. The constructor stores the
 * providers, get draws one value from each on every call and hands them to newInstance, and create
 * is a static wrapper around the constructor. All four methods use the order api, database,
 * analytics, context, and it has to match the repository's own constructor.
 */
package ru.obrania.client.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;

public final class SaveSelectionDraftRepository_Factory
        implements Factory<SaveSelectionDraftRepository> {

    /**
     * Provider of the network Api; it is asked again on every get.
     */
    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    private final Provider<Context> contextProvider;

    public SaveSelectionDraftRepository_Factory(Provider<Api> mApiProvider,
                                                Provider<AppDatabase> appDatabaseProvider,
                                                Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                                Provider<Context> contextProvider) {
        this.mApiProvider = mApiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveSelectionDraftRepository get() {
        // Each call asks every provider for a value and builds a new repository; sharing of those
        // values depends on the provider bindings.
        return newInstance(mApiProvider.get(), appDatabaseProvider.get(),
                mFirebaseAnalyticsManagerProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point that wraps the four providers in a new factory.
     */
    public static SaveSelectionDraftRepository_Factory create(Provider<Api> mApiProvider,
                                                              Provider<AppDatabase> appDatabaseProvider,
                                                              Provider<FirebaseAnalyticsManager>
                                                                      mFirebaseAnalyticsManagerProvider,
                                                              Provider<Context> contextProvider) {
        return new SaveSelectionDraftRepository_Factory(mApiProvider,
                appDatabaseProvider, mFirebaseAnalyticsManagerProvider, contextProvider);
    }

    /**
     * Builds the repository from plain values without going through the providers.
     */
    public static SaveSelectionDraftRepository newInstance(Api mApi,
                                                           AppDatabase appDatabase,
                                                           FirebaseAnalyticsManager mFirebaseAnalyticsManager,
                                                           Context context) {
        return new SaveSelectionDraftRepository(mApi, appDatabase,
                mFirebaseAnalyticsManager, context);
    }
}
