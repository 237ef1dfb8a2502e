/*
 * Dagger factory that builds a SaveStoryDraftRepository from four providers: the Api, the
 * AppDatabase, the analytics manager and the Android Context. The constructor stores the
 * providers, get takes one value from each and hands them to newInstance, and create is a static
 * wrapper that builds the factory. The order api, database, analytics, context is kept throughout
 * and must match the repository constructor.
 */
package ru.obrania.client.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;

public final class SaveStoryDraftRepository_Factory
        implements Factory<SaveStoryDraftRepository> {

    /**
     * Provider of the network Api; it is queried again on every get.
     */
    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    private final Provider<Context> contextProvider;

    public SaveStoryDraftRepository_Factory(Provider<Api> mApiProvider,
                                            Provider<AppDatabase> appDatabaseProvider,
                                            Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                            Provider<Context> contextProvider) {
        this.mApiProvider = mApiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveStoryDraftRepository get() {
        // Every call yields a new repository built from fresh provider values, asked in
        // constructor order.
        return newInstance(mApiProvider.get(), appDatabaseProvider.get(),
                mFirebaseAnalyticsManagerProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point that wraps the four providers in a new factory.
     */
    public static SaveStoryDraftRepository_Factory create(Provider<Api> mApiProvider,
                                                          Provider<AppDatabase> appDatabaseProvider,
                                                          Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                                          Provider<Context> contextProvider) {
        return new SaveStoryDraftRepository_Factory(mApiProvider,
                appDatabaseProvider, mFirebaseAnalyticsManagerProvider, contextProvider);
    }

    /**
     * Builds the repository straight from values for callers that already hold them.
     */
    public static SaveStoryDraftRepository newInstance(Api mApi,
                                                       AppDatabase appDatabase,
                                                       FirebaseAnalyticsManager mFirebaseAnalyticsManager,
                                                       Context context) {
        return new SaveStoryDraftRepository(mApi, appDatabase,
                mFirebaseAnalyticsManager, context);
    }
}
