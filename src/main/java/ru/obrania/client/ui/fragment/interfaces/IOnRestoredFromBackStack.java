package ru.obrania.client.ui.fragment.interfaces;

/**
 * Declares one no-argument callback that implementing fragments must provide.
 */
public interface IOnRestoredFromBackStack {
    void onRestoredFromBackStack();
}
