/*
 * Carries a group description with a category and a type, both defaulting to -1, as one item for
 * the generic list.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Представляет описание группы для адаптера обобщенного списка.
 */
public data class GroupInfoContainerData @JvmOverloads constructor(
    val description: HtmlString,
    val category: Int = -1,
    val type: Int = -1
) : DisplayableItem {
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    /**
     * Every instance has this same fixed id, so any two count as the same row and only the hash
     * shows a change.
     */
    override fun getDIffUtilId(): String {
        return "GroupInfoContainerData"
    }

}
