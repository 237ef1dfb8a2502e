/*
 * Dagger factory that builds a SaveUserQuoteDraftRepository from four providers: the Api, the
 * AppDatabase, the analytics manager and the Android Context. The constructor stores the
 * providers, get pulls one value from each per call and hands them to newInstance, and create is a
 * static wrapper that builds the factory. Every method uses the order api, database, analytics,
 * context, and that order must match the repository's constructor.
 */
package ru.obrania.client.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;

public final class SaveUserQuoteDraftRepository_Factory
        implements Factory<SaveUserQuoteDraftRepository> {

    /**
     * Provider of the network Api; it is asked for a value again on every get.
     */
    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    private final Provider<Context> contextProvider;

    public SaveUserQuoteDraftRepository_Factory(Provider<Api> mApiProvider,
                                                Provider<AppDatabase> appDatabaseProvider,
                                                Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                                Provider<Context> contextProvider) {
        this.mApiProvider = mApiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveUserQuoteDraftRepository get() {
        // Each call builds a new repository from one value per provider; whether those values are
        // shared depends on the provider bindings.
        return newInstance(mApiProvider.get(), appDatabaseProvider.get(),
                mFirebaseAnalyticsManagerProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point that only wraps the four providers in a new factory.
     */
    public static SaveUserQuoteDraftRepository_Factory create(Provider<Api> mApiProvider,
                                                              Provider<AppDatabase> appDatabaseProvider,
                                                              Provider<FirebaseAnalyticsManager>
                                                                      mFirebaseAnalyticsManagerProvider,
                                                              Provider<Context> contextProvider) {
        return new SaveUserQuoteDraftRepository_Factory(mApiProvider,
                appDatabaseProvider, mFirebaseAnalyticsManagerProvider, contextProvider);
    }

    /**
     * Builds the repository from plain values, with no providers involved.
     */
    public static SaveUserQuoteDraftRepository newInstance(Api mApi,
                                                           AppDatabase appDatabase,
                                                           FirebaseAnalyticsManager mFirebaseAnalyticsManager,
                                                           Context context) {
        return new SaveUserQuoteDraftRepository(mApi, appDatabase,
                mFirebaseAnalyticsManager, context);
    }
}
