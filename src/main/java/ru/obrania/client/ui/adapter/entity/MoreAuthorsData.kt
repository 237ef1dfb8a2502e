/*
 * Holds a count of further authors as a single list item with a fixed id.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

public data class MoreAuthorsData(
    var count: Int = 0
) : DisplayableItem {

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    override fun getDIffUtilId(): String {
        return "MoreAuthorsData"
    }

}
