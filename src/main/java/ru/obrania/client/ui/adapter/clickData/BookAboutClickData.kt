/*
 * Carries one click from a book's detail view as a free string type plus optional payload slots,
 * and its companion lists the type values it defines, each equal to its own name. Because it is a
 * data class, two instances with the same type and payload values are equal and can be copied with
 * changed fields.
 */
package ru.obrania.client.ui.adapter.clickData

/**
 * Payload slots that are not passed keep their defaults: an empty param, itemId 0 and paramFloat
 * 0f. A zero can therefore mean either that no value was given or a real zero.
 */
data class BookAboutClickData(
    val type: String,
    val param: String = "",
    val itemId: Int = 0,
    val paramFloat: Float = 0f,
) {

    companion object {
        const val BOOK_TYPE_OPEN_USER_FRAGMENT = "BOOK_TYPE_OPEN_USER_FRAGMENT"
        const val BOOK_TYPE_OPEN_AUTHOR_FRAGMENT = "BOOK_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val BOOK_TYPE_OPEN_COVER = "BOOK_TYPE_OPEN_COVER"
        const val BOOK_TYPE_BOOK_FAVORITE = "BOOK_TYPE_BOOK_FAVORITE"
        /**
         * The share, save and edit-saved-book values here, and the open-author one above, are the
         * same strings as in BookClickData. A plain string comparison cannot tell which class a
         * type came from.
         */
        const val BOOK_TYPE_BOOK_SHARE = "BOOK_TYPE_BOOK_SHARE"
        const val BOOK_TYPE_BOOK_SAVE = "BOOK_TYPE_BOOK_SAVE"
        const val BOOK_TYPE_EDIT_SAVED_BOOK = "BOOK_TYPE_EDIT_SAVED_BOOK"
        const val BOOK_TYPE_ADD_QUOTE = "BOOK_TYPE_ADD_QUOTE"
        const val BOOK_TYPE_ADD_REVIEW = "BOOK_TYPE_ADD_REVIEW"
        const val BOOK_TYPE_ADD_SELECTION = "BOOK_TYPE_ADD_SELECTION"
        const val BOOK_TYPE_ADD_STORY = "BOOK_TYPE_ADD_STORY"
        const val BOOK_TYPE_OPEN_CURATOR_PAGE = "BOOK_TYPE_OPEN_CURATOR_PAGE"
        const val BOOK_TYPE_OPEN_CURATOR_HELP_DIALOG = "BOOK_TYPE_OPEN_CURATOR_HELP_DIALOG"

        const val BOOK_TYPE_BOOK_RATING_CHANGE = "BOOK_TYPE_BOOK_RATING_CHANGE"
        const val BOOK_TYPE_BOOK_OPEN_GENRE_FRAGMENT = "BOOK_TYPE_BOOK_OPEN_GENRE_FRAGMENT"
        const val BOOK_TYPE_BOOK_OPEN_CYCLE_FRAGMENT = "BOOK_TYPE_BOOK_OPEN_CYCLE_FRAGMENT"
        const val BOOK_TYPE_BOOK_OPEN_SERIES_FRAGMENT = "BOOK_TYPE_BOOK_OPEN_SERIES_FRAGMENT"
        const val BOOK_TYPE_BOOK_OPEN_READ_FRAGMENT = "BOOK_TYPE_BOOK_OPEN_READ_FRAGMENT"
        const val BOOK_TYPE_BOOK_OPEN_SUBSCRIPTION_BOTTOM_SHEET =
            "BOOK_TYPE_BOOK_OPEN_SUBSCRIPTION_BOTTOM_SHEET"
    }
}
