/*
 * Dagger factory for SessionManager, built from a SharedPreferencesHelper provider; that helper in
 * turn comes from its own factory, which wraps SharedPreferences. get resolves the provider and
 * constructs a new SessionManager on each call.
 */
package ru.obrania.client.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
    private final Provider<SharedPreferencesHelper> mSharedPreferencesHelperProvider;

    public SessionManager_Factory(
            Provider<SharedPreferencesHelper> mSharedPreferencesHelperProvider) {
        this.mSharedPreferencesHelperProvider = mSharedPreferencesHelperProvider;
    }

    @Override
    public SessionManager get() {
        // Each call yields a new manager, so the provider binding or component scope decides
        // whether one session instance is shared.
        return new SessionManager(mSharedPreferencesHelperProvider.get());
    }

    public static SessionManager_Factory create(
            Provider<SharedPreferencesHelper> mSharedPreferencesHelperProvider) {
        return new SessionManager_Factory(mSharedPreferencesHelperProvider);
    }

    public static SessionManager newInstance(SharedPreferencesHelper mSharedPreferencesHelper) {
        return new SessionManager(mSharedPreferencesHelper);
    }
}
