/*
 * Lets a screen drive the host's bottom bar, snackbar and selected navigation item.
 */
package ru.obrania.client.ui.activity.interfaces;

public interface BottomNavigationInteractListener {
    void showBottomBar();
    void hideBottomBar();

    void showSnackBarNotification(String message);

    void setBottomNavigationItem(int item);
}
