/*
 * Holds a labelled date choice whose parts default to -1. The label serves as its diff id, and
 * data-class hashing of all four fields serves as its hash.
 */
package ru.obrania.client.ui.adapter.adapterModel

import ru.obrania.client.entity.interfaces.DisplayableItem

data class ChooseDateAdapterData(
    val text: String,
    var year: Int = -1,
    var month: Int = -1,
    var day: Int = -1
) : DisplayableItem {
    override fun getDIffUtilId(): String {
        return text
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
