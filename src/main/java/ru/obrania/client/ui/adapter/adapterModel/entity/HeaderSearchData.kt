/*
 * A search header model carrying the query text and whether the search field may take focus.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class HeaderSearchData @JvmOverloads constructor(
    val searchText: String,
    val isSearchFocusable: Boolean = false
) : DisplayableItem {
    override fun getDIffUtilId(): String {
        // The query text is the id, so each distinct query counts as a distinct item.
        return searchText
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
