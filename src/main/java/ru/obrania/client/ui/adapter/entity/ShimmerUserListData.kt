package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Every instance returns the same fixed id, while the data-class hash changes whenever the title
 * differs.
 */
data class ShimmerUserListData(val title: String) : DisplayableItem {
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    override fun getDIffUtilId(): String {
        return "ShimmerUserListData"
    }
}
