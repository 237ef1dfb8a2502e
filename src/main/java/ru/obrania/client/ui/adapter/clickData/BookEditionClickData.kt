/*
 * Holds a click on a book edition. A non-null Book is always required, and the three type values
 * open the book, open the author, or choose the edition.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Book

data class BookEditionClickData(
    val type: String,
    val book: Book
) {
    companion object {
        const val EDITION_CLICK_TYPE_OPEN_BOOK_FRAGMENT = "EDITION_CLICK_TYPE_OPEN_BOOK_FRAGMENT"
        const val EDITION_CLICK_TYPE_OPEN_AUTHOR_FRAGMENT =
            "EDITION_CLICK_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val EDITION_CLICK_TYPE_CHOOSE = "EDITION_CLICK_TYPE_CHOOSE"
    }
}
