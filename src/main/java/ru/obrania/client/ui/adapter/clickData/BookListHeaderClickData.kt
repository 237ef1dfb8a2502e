/*
 * Holds a header click together with the list type it refers to.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader

/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object.
 */
class BookListHeaderClickData(
    val type: String,
    val data: BookListHeader.BookListType,
) {
    companion object {
        const val BOOK_LIST_HEADER_CHANGE_TYPE = "BOOK_LIST_HEADER_CHANGE_TYPE"
        const val BOOK_LIST_TITLE_CLICK = "BOOK_LIST_TITLE_CLICK"
    }
}
