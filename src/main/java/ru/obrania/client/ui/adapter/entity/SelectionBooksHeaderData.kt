/*
 * Holds a header item with a flag for adding books and a title id that defaults to 0, all under
 * one fixed diff id.
 */
package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

public data class SelectionBooksHeaderData @JvmOverloads constructor(
    val isAbleToAddBooks: Boolean,
    val titleId: Int = 0,
) : DisplayableItem {
    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    override fun getDIffUtilId(): String {
        return "SelectionBooksHeaderData"
    }

}
