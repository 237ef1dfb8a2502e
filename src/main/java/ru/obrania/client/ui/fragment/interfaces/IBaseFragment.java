package ru.obrania.client.ui.fragment.interfaces;

/**
 * Logging hooks; log takes just a message string.
 */
public interface IBaseFragment {
    void log(final String message);

    void logException(Throwable throwable);
}
