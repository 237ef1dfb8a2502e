/*
 * Lets a fragment handle a back press itself, given the activity's back-stack listener.
 */
package ru.obrania.client.ui.fragment.interfaces;

import ru.obrania.client.ui.activity.MainActivity;

public interface IOnBackPressed {
    void handleBackPressed(MainActivity.FragmentBackStackEventListener backStackEventListener);
}
