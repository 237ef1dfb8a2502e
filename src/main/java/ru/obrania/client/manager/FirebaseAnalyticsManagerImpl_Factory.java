/*
 * Dagger Factory for FirebaseAnalyticsManagerImpl. It holds providers for a Context,
 * SessionManager and AppDatabase. Each get() requests one of each and passes them to newInstance,
 * which calls the constructor, so every get() yields a new instance.
 */
package ru.obrania.client.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obrania.client.database.AppDatabase;

public final class FirebaseAnalyticsManagerImpl_Factory implements Factory<FirebaseAnalyticsManagerImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<AppDatabase> mAppDataBaseProvider;

  public FirebaseAnalyticsManagerImpl_Factory(Provider<Context> mContextProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<AppDatabase> mAppDataBaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mAppDataBaseProvider = mAppDataBaseProvider;
  }

  @Override
  public FirebaseAnalyticsManagerImpl get() {
    // The argument order (context, session manager, database) must match the
    // FirebaseAnalyticsManagerImpl constructor.
    return newInstance(mContextProvider.get(), mSessionManagerProvider.get(), mAppDataBaseProvider.get());
  }

  public static FirebaseAnalyticsManagerImpl_Factory create(Provider<Context> mContextProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<AppDatabase> mAppDataBaseProvider) {
    return new FirebaseAnalyticsManagerImpl_Factory(mContextProvider, mSessionManagerProvider, mAppDataBaseProvider);
  }

  public static FirebaseAnalyticsManagerImpl newInstance(Context mContext,
      SessionManager mSessionManager, AppDatabase mAppDataBase) {
    return new FirebaseAnalyticsManagerImpl(mContext, mSessionManager, mAppDataBase);
  }
}
