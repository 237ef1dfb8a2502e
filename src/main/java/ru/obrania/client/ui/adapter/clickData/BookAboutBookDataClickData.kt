/*
 * Click event asking to open a genre or tag screen; param and itemId fall back to their defaults
 * when omitted.
 */
package ru.obrania.client.ui.adapter.clickData

data class BookAboutBookDataClickData(

    val type: String,
    val param: String = "",
    val itemId: Int = 0
) {

    companion object {

        const val BOOK_DATA_TYPE_OPEN_GENRE_FRAGMENT = "BOOK_DATA_TYPE_OPEN_GENRE_FRAGMENT"
        const val BOOK_DATA_TYPE_OPEN_TAG_FRAGMENT = "BOOK_DATA_TYPE_OPEN_TAG_FRAGMENT"
    }
}
