/*
 * Gives manager subclasses info and error logging through LogUtils under one shared tag.
 */
package ru.obrania.client.manager.common;

import ru.obrania.client.util.LogUtils;

public abstract class BaseManager {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    public void log(String log) {
        LogUtils.i(TAG, log);
    }

    public void logError(String error) {
        LogUtils.e(TAG, error);
    }

    public void logError(Throwable throwable) {
        LogUtils.e(TAG, throwable);
    }

}
