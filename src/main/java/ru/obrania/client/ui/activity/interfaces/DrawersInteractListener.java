/*
 * Lets a caller lock or unlock the host's left and right drawers separately.
 */
package ru.obrania.client.ui.activity.interfaces;

public interface DrawersInteractListener {
    void unlockLeftDrawer();

    void lockLeftDrawer();

    void unlockRightDrawer();

    void lockRightDrawer();
}
