/*
 * Dagger factory that builds a SaveLifehackDraftRepository from four providers: the Api, the
 * AppDatabase, the analytics manager and the Android Context. The constructor stores them, get
 * draws one value from each and passes them to newInstance, and create is the static entry point
 * that wraps the four providers in a new factory. The same parameter order (api, database,
 * analytics, context) runs through the constructor, create, get and newInstance, and it must match
 * the repository constructor.
 */
package ru.obrania.client.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;

public final class SaveLifehackDraftRepository_Factory
        implements Factory<SaveLifehackDraftRepository> {

    /**
     * Provider of the network Api; its bound value is fetched again on every get call.
     */
    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

    private final Provider<Context> contextProvider;

    public SaveLifehackDraftRepository_Factory(Provider<Api> mApiProvider,
                                               Provider<AppDatabase> appDatabaseProvider,
                                               Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                               Provider<Context> contextProvider) {
        this.mApiProvider = mApiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveLifehackDraftRepository get() {
        // Builds a new repository on each call, asking every provider in turn; whether those
        // values are shared depends on the bindings behind the providers.
        return newInstance(mApiProvider.get(), appDatabaseProvider.get(),
                mFirebaseAnalyticsManagerProvider.get(), contextProvider.get());
    }

    /**
     * Static wrapper around the constructor, taking the providers in the same order.
     */
    public static SaveLifehackDraftRepository_Factory create(Provider<Api> mApiProvider,
                                                             Provider<AppDatabase> appDatabaseProvider,
                                                             Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
                                                             Provider<Context> contextProvider) {
        return new SaveLifehackDraftRepository_Factory(mApiProvider,
                appDatabaseProvider, mFirebaseAnalyticsManagerProvider, contextProvider);
    }

    /**
     * Lets callers build the repository from plain values without any providers.
     */
    public static SaveLifehackDraftRepository newInstance(Api mApi,
                                                          AppDatabase appDatabase,
                                                          FirebaseAnalyticsManager mFirebaseAnalyticsManager,
                                                          Context context) {
        return new SaveLifehackDraftRepository(mApi, appDatabase,
                mFirebaseAnalyticsManager, context);
    }
}
