/*
 * Carries a user-book feed tap as a type string, a nullable book and an optional login; as a
 * BaseClickData, it can be nested in FriendsEventsListClickData.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Book

data class FeedEventsUserBookClickData(
        val type: String,
        val book: Book?,
        val login: String? = null
) : BaseClickData() {

    companion object {
        const val USER_BOOK_TYPE_BOOK_SAVE = "USER_BOOK_TYPE_BOOK_SAVE"
        const val USER_BOOK_TYPE_OPEN_AUTHOR_FRAGMENT = "USER_BOOK_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val USER_BOOK_TYPE_OPEN_BOOK_FRAGMENT = "USER_BOOK_TYPE_OPEN_BOOK_FRAGMENT"
        const val USER_BOOK_TYPE_OPEN_PROFILE_FRAGMENT = "USER_BOOK_TYPE_OPEN_PROFILE_FRAGMENT"
        const val USER_BOOK_TYPE_EDIT_SAVED_BOOK = "USER_BOOK_TYPE_EDIT_SAVED_BOOK"
    }

}
