package ru.obrania.client.ui.fragment.interfaces;

/**
 * Logging hooks; log takes just a tag string.
 */
public interface IBaseFragment {
    void log(final String tag);

    void logException(Throwable t);
}
