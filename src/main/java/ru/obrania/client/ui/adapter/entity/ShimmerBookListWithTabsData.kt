/*
 * Built like the plain book-list variant: every instance has a fixed id, and the data-class hash
 * changes only with title or description.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class ShimmerBookListWithTabsData @JvmOverloads constructor(val title: String = "", val description: String = "") :
    DisplayableItem {
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    override fun getDIffUtilId(): String {
        return "ShimmerBookListWithTabsData"
    }
}
