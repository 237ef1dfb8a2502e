/*
 * Describes one tab by title, selection and active state, identified in diffs by its title alone.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Представляет данные списка табов.
 */
public data class CustomTabsData(
    val title: String,
    val isSelected: Boolean,
    val isActive: Boolean = true
) : DisplayableItem {

    /**
     * Tabs that share a title are treated as one item.
     */
    override fun getDIffUtilId(): String {
        return title
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

}
