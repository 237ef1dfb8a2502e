/*
 * Requires implementers to hold a settable callback taking an Int action.
 */
package ru.obrania.client.ui.adapter.interfaces

interface RecyclerViewInteractableHolder {
    var recyclerViewListener: (action: Int) -> Unit
}
