/*
 * Titled block of DisplayableItem children for a list.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class BlockItemListItem(
    val title: String,
    val items: ArrayList<DisplayableItem> = arrayListOf()
) : DisplayableItem {
    /**
     * The title is the diff id, so two blocks with equal titles count as one item.
     */
    override fun getDIffUtilId(): String {
        return title
    }

    /**
     * The data-class hashCode covers title and items.
     */
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
