/*
 * Declares no members, so it can only serve as a type tag on fragments.
 */
package ru.obrania.client.ui.fragment.interfaces;

public interface HiddenBottomBarFragment {
}
