/*
 * Value object that carries a quote click: its type, the UserQuote it concerns and the adapter
 * position. The companion constants list the type values. Five of these have names that begin with
 * OPEN_, and the rest follow the comment USER_QUOTE.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.UserQuote

/**
 * Being a data class, equals and hashCode include userQuote, so two events match only when
 * UserQuote's own equality says their quotes do.
 */
data class UserQuotesClickData constructor(
    val type: String,
    val userQuote: UserQuote,
    val adapterPosition: Int
) {
    companion object {
        const val BOOK_USER_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT = "BOOK_USER_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT"
        const val BOOK_USER_QUOTE_TYPE_OPEN_QUOTES_FRAGMENT = "BOOK_USER_QUOTE_TYPE_OPEN_QUOTES_FRAGMENT"
        const val BOOK_USER_QUOTE_TYPE_OPEN_BOOK_FRAGMENT = "BOOK_USER_QUOTE_TYPE_OPEN_BOOK_FRAGMENT"
        const val BOOK_USER_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT = "BOOK_USER_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val BOOK_USER_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT = "BOOK_USER_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT"
        // USER_QUOTE
        const val BOOK_USER_QUOTE_TYPE_THUMB_UP = "BOOK_USER_QUOTE_TYPE_THUMB_UP"
        const val BOOK_USER_QUOTE_TYPE_FAVORITE = "BOOK_USER_QUOTE_TYPE_FAVORITE"
        const val BOOK_USER_QUOTE_TYPE_ADD_TO_COLLECTION = "BOOK_USER_QUOTE_TYPE_ADD_TO_COLLECTION"
        const val BOOK_USER_QUOTE_TYPE_SHARE = "BOOK_USER_QUOTE_TYPE_SHARE"
        const val BOOK_USER_QUOTE_TYPE_OPEN_LINK = "BOOK_USER_QUOTE_TYPE_OPEN_LINK"
        const val BOOK_USER_QUOTE_TYPE_BOOK_SAVE = "BOOK_USER_QUOTE_TYPE_BOOK_SAVE"
        const val BOOK_USER_QUOTE_TYPE_EDIT_SAVED_BOOK = "BOOK_USER_QUOTE_TYPE_EDIT_SAVED_BOOK"
        /**
         * Every value in this object equals its constant name, so a new type only needs a fresh
         * string that is not already used.
         */
        const val BOOK_USER_QUOTE_TYPE_LOAD_FULL_TEXT = "BOOK_USER_QUOTE_TYPE_LOAD_FULL_TEXT"
    }
}
