/*
 * Contract for storing, reading and deleting values by key. String, int, boolean, float and long
 * each have their own put and get, and each get takes a default value of the same type.
 */
package ru.obrania.client.manager.interfaces;

public interface ISharedPreferencesHelper {
    void put(String key, String value);
    void put(String key, int value);
    void put(String key, boolean value);
    void put(String key, float value);
    void put(String key, long value);

    String get(String key, String defaultValue);
    Integer get(String key, int defaultValue);
    Boolean get(String key, boolean defaultValue);
    Float get(String key, float defaultValue);
    long get(String key, long defaultValue);

    void delete(String key);
}
