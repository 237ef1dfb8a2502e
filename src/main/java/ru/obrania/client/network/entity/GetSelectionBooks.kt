/*
 * Pages through a selection's books by id, start and count. Its companion builds a field list that
 * joins the book fields with each book's selection entry.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader

data class GetSelectionBooks(
    val id: Int,
    val start: Int,
    val count: Int,
    val bookListType: BookListHeader.BookListType = BookListHeader.BookListType.GRID
) {
    companion object {
        const val FILTER_ALL = "all"
        const val SORT_ORDER = "order"

        fun getSelectionBooksFields(): String {
            return "${bookFields},${getSelectionBookFields()}"
        }

        fun getSelectionBookFields(): String {
            // The parentheses request the entry's description, id, book_id and sort_order as
            // sub-fields.
            return "selection_book(description,id,book_id,sort_order)"
        }
    }
}
