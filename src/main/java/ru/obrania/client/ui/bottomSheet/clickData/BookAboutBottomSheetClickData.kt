/*
 * Carries the tapped book-about bottom sheet option as an Int code: all, reviews or quotes.
 */
package ru.obrania.client.ui.bottomSheet.clickData

data class BookAboutBottomSheetClickData(
    val type: Int
) {
    companion object {
        const val BOTTOM_SHEET_BOOK_ABOUT_ALL = 1
        const val BOTTOM_SHEET_BOOK_ABOUT_REVIEWS = 2
        const val BOTTOM_SHEET_BOOK_ABOUT_QUOTES = 3

    }
}
