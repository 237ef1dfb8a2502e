/*
 * Thin wrapper in which each put opens its own editor and applies one change, and each get reads
 * one key. Which overload runs is picked by the Java type of the value or the default, so a
 * literal 0 reads an int, 0L a long and 0f a float.
 */
package ru.obrania.client.manager;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.manager.interfaces.ISharedPreferencesHelper;

/**
 * Typed access to the app's SharedPreferences: the type of the value, or of the default, picks the
 * stored type. Writes are applied asynchronously.
 */
@Singleton
public class SharedPreferencesHelper implements ISharedPreferencesHelper {

    private final SharedPreferences mSharedPreferences;

    @Inject
    public SharedPreferencesHelper(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public void put(String key, String value) {
        // Passing a null value removes the key, as Editor.putString documents.
        mSharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void put(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    @Override
    public void put(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void put(String key, float value) {
        mSharedPreferences.edit().putFloat(key, value).apply();
    }

    @Override
    public void put(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * A key stored under another type makes the typed getter throw ClassCastException, for example
     * reading with 0 a value saved by put(key, 0L).
     */
    @Override
    public String get(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    @Override
    public Integer get(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public Boolean get(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public Float get(String key, float defaultValue) {
        return mSharedPreferences.getFloat(key, defaultValue);
    }

    @Override
    public long get(String key, long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public void delete(String key) {
        // apply updates memory at once, so a get right after delete already returns the default.
        mSharedPreferences.edit().remove(key).apply();
    }
}
