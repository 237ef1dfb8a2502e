/*
 * Names a profile header click by kind alone, with no payload. Its six constants cover editing,
 * messaging and opening friends, books, quotes or reviews.
 */
package ru.obrania.client.ui.adapter.clickData

/**
 * Only type is compared under equals, so two clicks of the same kind are equal.
 */
data class ProfileHeaderClickData(
    val type: String
) {
    companion object{
        const val PROFILE_HEADER_CLICK_TYPE_EDIT = "PROFILE_HEADER_CLICK_TYPE_EDIT"
        const val PROFILE_HEADER_CLICK_TYPE_MESSAGE = "PROFILE_HEADER_CLICK_TYPE_MESSAGE"
        const val PROFILE_HEADER_CLICK_TYPE_FRIENDS = "PROFILE_HEADER_CLICK_TYPE_FRIENDS"
        const val PROFILE_HEADER_CLICK_TYPE_BOOKS = "PROFILE_HEADER_CLICK_TYPE_BOOKS"
        const val PROFILE_HEADER_CLICK_TYPE_QUOTES = "PROFILE_HEADER_CLICK_TYPE_QUOTES"
        const val PROFILE_HEADER_CLICK_TYPE_REVIEWS = "PROFILE_HEADER_CLICK_TYPE_REVIEWS"
    }
}
