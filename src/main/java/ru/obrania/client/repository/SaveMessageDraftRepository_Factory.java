/*
 * Dagger factory that builds a SaveMessageDraftRepository from four providers: the Api, the
 * AppDatabase, the analytics manager and the Android Context. The constructor stores the
 * providers, get pulls one value from each and hands them to newInstance, and create is a static
 * shortcut to the constructor. The same argument order (api, database, analytics, context) is kept
 * in every method and must match the repository's own constructor.
 */
package ru.obrania.client.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;

public final class SaveMessageDraftRepository_Factory
        implements Factory<SaveMessageDraftRepository> {

    private final Provider<Api> mApiProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    /**
     * Provider of the analytics manager; note the capital B in this field's name, unlike the
     * matching fields of the sibling factories.
     */
    private final Provider<FirebaseAnalyticsManager> mFireBaseAnalyticsManagerProvider;

    private final Provider<Context> contextProvider;

    public SaveMessageDraftRepository_Factory(Provider<Api> mApiProvider,
                                              Provider<AppDatabase> appDatabaseProvider,
                                              Provider<FirebaseAnalyticsManager> mFireBaseAnalyticsManagerProvider,
                                              Provider<Context> contextProvider) {
        this.mApiProvider = mApiProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.mFireBaseAnalyticsManagerProvider = mFireBaseAnalyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveMessageDraftRepository get() {
        // Each call asks every provider for a value and builds a new repository; whether the
        // values are shared depends on the bindings behind the providers.
        return newInstance(mApiProvider.get(), appDatabaseProvider.get(),
                mFireBaseAnalyticsManagerProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point that only wraps the four providers in a new factory.
     */
    public static SaveMessageDraftRepository_Factory create(Provider<Api>
                                                                    mApiProvider,
                                                            Provider<AppDatabase> appDatabaseProvider,
                                                            Provider<FirebaseAnalyticsManager>
                                                                    mFireBaseAnalyticsManagerProvider,
                                                            Provider<Context> contextProvider) {
        return new SaveMessageDraftRepository_Factory(mApiProvider,
                appDatabaseProvider, mFireBaseAnalyticsManagerProvider, contextProvider);
    }

    /**
     * Builds the repository directly from values, for callers that already hold them.
     */
    public static SaveMessageDraftRepository newInstance(Api mApi,
                                                         AppDatabase appDatabase,
                                                         FirebaseAnalyticsManager mFireBaseAnalyticsManager,
                                                         Context context) {
        return new SaveMessageDraftRepository(mApi, appDatabase,
                mFireBaseAnalyticsManager, context);
    }
}
