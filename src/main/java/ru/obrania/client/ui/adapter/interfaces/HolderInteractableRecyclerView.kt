/*
 * Requires implementers to return a callback that accepts one Int.
 */
package ru.obrania.client.ui.adapter.interfaces

interface HolderInteractableRecyclerView {
    fun getOnHolderEventListener(): (Int) -> Unit
}
