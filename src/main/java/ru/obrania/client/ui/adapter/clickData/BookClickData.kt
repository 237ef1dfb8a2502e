/*
 * Carries a click on a book item as a string type, an optional book and an optional holder
 * position. The companion lists the type values it defines.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Book

data class BookClickData @JvmOverloads constructor(
    val type: String,
    val book: Book? = null,
    val holderPosition: Int? = null
) {
    companion object {
        const val BOOK_TYPE_BOOK_SHARE = "BOOK_TYPE_BOOK_SHARE"
        const val BOOK_TYPE_BOOK_SAVE = "BOOK_TYPE_BOOK_SAVE"
        const val BOOK_TYPE_EDIT_SAVED_BOOK = "BOOK_TYPE_EDIT_SAVED_BOOK"
        const val BOOK_SELECTIONS_TYPE_EDIT = "BOOK_SELECTIONS_TYPE_EDIT"
        const val BOOK_TYPE_OPEN_BOOK_FRAGMENT = "BOOK_TYPE_OPEN_BOOK_FRAGMENT"
        const val BOOK_TYPE_OPEN_AUTHOR_FRAGMENT = "BOOK_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val BOOK_TYPE_OPEN_BUY_BOOK_FRAGMENT = "BOOK_TYPE_OPEN_BUY_BOOK_FRAGMENT"

        const val BOOK_SELECTION_OPEN_EDITIONS = "BOOK_SELECTION_OPEN_EDITIONS"
        const val BOOK_SELECTION_CLOSE_EDITIONS = "BOOK_SELECTION_CLOSE_EDITIONS"
        const val BOOK_SELECTION_ADD_BOOK_TO_SELECTION = "BOOK_SELECTION_ADD_BOOK_TO_SELECTION"
        const val BOOK_SELECTION_DELETE_BOOK_FROM_SELECTION_SUCCESS =
            "BOOK_SELECTION_DELETE_BOOK_FROM_SELECTION_SUCCESS"

        const val BOOK_TYPE_FEATURE_NOT_READY = "BOOK_TYPE_FEATURE_NOT_READY"
    }
}
