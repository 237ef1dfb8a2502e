/*
 * Carries a books-pager action: type is one of the companion constants and position is an int
 * index. tag is optional and defaults to null.
 */
package ru.obrania.client.usecase.clickData

data class BooksPagerEventData(
        val type: String,
        val position: Int,
        val tag: String? = null
) {
    companion object {
        const val BOOKS_PAGER_TYPE_TRANSFER_TAB = "BOOKS_PAGER_TYPE_TRANSFER_TAB"
        const val BOOKS_PAGER_TYPE_SCROLL_TO_TOP = "BOOKS_PAGER_TYPE_SCROLL_TO_TOP"
        const val BOOKS_PAGER_TYPE_SET_FLASHMOB_TAG = "BOOKS_PAGER_TYPE_SET_FLASHMOB_TAG"
        const val BOOKS_PAGER_TYPE_SET_FLASHMOB_ID = "BOOKS_PAGER_TYPE_SET_FLASHMOB_ID"
    }
}
