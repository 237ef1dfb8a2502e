/*
 * Logging calls an activity offers, taking either a message or a throwable.
 */
package ru.obrania.client.ui.activity.interfaces;

public interface IBaseActivity {
    void log(final String message);
    void logError(final Throwable throwable);
    void logError(final String message);
}
