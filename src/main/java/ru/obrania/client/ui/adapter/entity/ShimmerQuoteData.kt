package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * A data class holding only Unit, so all instances are equal, share one hash and have a fixed id.
 */
data class ShimmerQuoteData(val param: Unit) : DisplayableItem {
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    override fun getDIffUtilId(): String {
        return "ShimmerQuoteData"
    }
}
