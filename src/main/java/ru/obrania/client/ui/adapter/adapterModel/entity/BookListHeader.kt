/*
 * A book-list section header whose id and hash depend only on its layout type, never on title or
 * description.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

class BookListHeader(
    val title: String,
    var type: BookListType,
    val description: String = ""
) : DisplayableItem {

    override fun getDIffUtilId(): String {
        // Example: type GRID gives the id "BookListsHeaderGRID".
        return "BookListsHeader$type"
    }

    override fun getDiffUtilHash(): Int {
        return type.hashCode()
    }

    enum class BookListType {
        GRID, FULL_LIST, LIST
    }
}
