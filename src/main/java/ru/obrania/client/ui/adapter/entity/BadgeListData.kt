/*
 * Wraps a title and its badges as one list item, identified by the title and checked for changes
 * across both fields.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.Badge
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Представляет данные списка бейджей для адаптера обобщенного списка.
 */
public data class BadgeListData(
    var title: String = "",
    var badges: ArrayList<Badge> = arrayListOf()
) : DisplayableItem {

    /**
     * Two items with the same title count as the same row.
     */
    override fun getDIffUtilId(): String {
        return "BadgeListData" + title
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

}
