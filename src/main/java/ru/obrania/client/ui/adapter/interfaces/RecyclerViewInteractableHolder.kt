package ru.obrania.client.ui.adapter.interfaces

interface RecyclerViewInteractableHolder {
    /**
     * This is a function returning Unit?, not a nullable function, so it cannot hold null.
     */
    var recyclerViewListener: (action: Int) -> Unit?
}
