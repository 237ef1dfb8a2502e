/*
 * Wraps a BookClickData with a list-level type and a title, so one list click can also carry an
 * inner book click.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.BookList

data class BookListClickData(
    val type: String,
    val bookClickData: BookClickData,
    val title: String,
    val bookList: BookList? = null,
    val adapterPosition: Int = -1
) {
    companion object {
        const val BOOK_LIST_TYPE_BOOK = "BOOK_LIST_TYPE_BOOK"
        const val BOOK_LIST_TYPE_TITLE = "BOOK_LIST_TYPE_TITLE"
        const val BOOK_LIST_TYPE_ADD_BOOK = "BOOK_LIST_TYPE_ADD_BOOK"
        const val BOOK_LIST_TYPE_MORE_BOOKS = "BOOK_LIST_TYPE_MORE_BOOKS"
        const val BOOK_LIST_TYPE_COUNT = "BOOK_LIST_TYPE_COUNT"
    }
}
