/*
 * Dagger factory for SharedPreferencesHelper, wrapping a SharedPreferences provider. get resolves
 * that provider and builds a new helper per call, create wraps the provider, and newInstance
 * builds a helper from a given SharedPreferences.
 */
package ru.obrania.client.manager;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesHelper_Factory
    implements Factory<SharedPreferencesHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesHelper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    // Which preferences file the helper uses is decided by the SharedPreferences binding, not
    // here.
    return new SharedPreferencesHelper(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesHelper_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesHelper newInstance(
      SharedPreferences sharedPreferences) {
    return new SharedPreferencesHelper(sharedPreferences);
  }
}
