/*
 * Bundles a quote click as a kind string, the Quote and its adapter position. It is the only class
 * here that extends BaseClickData, and it calls its no-argument constructor. The fourteen
 * constants split into opening screens, dialogs or links and acting on the quote or its book:
 * collecting, saving, editing a saved book, voting, favoriting, sharing and loading full text.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Quote

data class QuotesClickData(
    val type: String,
    val quote: Quote,
    val adapterPosition: Int
): BaseClickData(){
    /**
     * Every value equals its constant's name and carries the BOOK_QUOTE_TYPE prefix, so no two
     * kinds share a string.
     */
    companion object{
        const val BOOK_QUOTE_TYPE_OPEN_BOOK_FRAGMENT = "BOOK_QUOTE_TYPE_OPEN_BOOK_FRAGMENT"
        const val BOOK_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT = "BOOK_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val BOOK_QUOTE_TYPE_OPEN_LINK = "BOOK_QUOTE_TYPE_OPEN_LINK"
        const val BOOK_QUOTE_TYPE_OPEN_GUEST_DIALOG = "BOOK_QUOTE_TYPE_OPEN_GUEST_DIALOG"
        const val BOOK_QUOTE_TYPE_OPEN_QUOTES_FRAGMENT = "BOOK_QUOTE_TYPE_OPEN_QUOTES_FRAGMENT"
        const val BOOK_QUOTE_TYPE_ADD_TO_COLLECTION = "BOOK_QUOTE_TYPE_ADD_TO_COLLECTION"
        const val BOOK_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT = "BOOK_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT"
        const val BOOK_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT = "BOOK_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT"
        const val BOOK_QUOTE_TYPE_BOOK_SAVE = "BOOK_QUOTE_TYPE_BOOK_SAVE"
        const val BOOK_QUOTE_TYPE_EDIT_SAVED_BOOK = "BOOK_QUOTE_TYPE_EDIT_SAVED_BOOK"
        const val BOOK_QUOTE_TYPE_THUMB_UP = "BOOK_QUOTE_TYPE_THUMB_UP"
        const val BOOK_QUOTE_TYPE_SET_FAVORITE = "BOOK_QUOTE_TYPE_SET_FAVORITE"
        const val BOOK_QUOTE_TYPE_SHARE = "BOOK_QUOTE_TYPE_SHARE"
        const val BOOK_QUOTE_TYPE_LOAD_FULL_TEXT = "BOOK_QUOTE_TYPE_LOAD_FULL_TEXT"
    }
}
