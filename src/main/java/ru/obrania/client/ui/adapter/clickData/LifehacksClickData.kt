/*
 * Carries one click on a lifehack item: a type string for the action, the lifehack clicked and its
 * adapter position. The companion constants list the type values, covering opening screens,
 * sharing, saving, likes, links, full text, favorites, editing and a guest dialog.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Lifehack

/**
 * As a data class, equals, hashCode and copy use all three read-only fields, so two clicks with
 * the same type, lifehack and position compare equal.
 */
data class LifehacksClickData(
    val type: String,
    val lifehack: Lifehack,
    val adapterPosition: Int
) : BaseClickData() {
    /**
     * Each constant's value is spelled exactly like its name, so a type string reads the same in
     * comparisons and logs.
     */
    companion object {
        const val BOOK_LIFEHACK_TYPE_OPEN_LIFEHACKS_FRAGMENT = "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACKS_FRAGMENT"
        const val BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_FRAGMENT = "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_FRAGMENT"
        const val BOOK_LIFEHACK_TYPE_OPEN_PROFILE_FRAGMENT = "BOOK_LIFEHACK_TYPE_OPEN_PROFILE_FRAGMENT"
        const val BOOK_LIFEHACK_TYPE_OPEN_BOOK_FRAGMENT = "BOOK_LIFEHACK_TYPE_OPEN_BOOK_FRAGMENT"
        const val BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_COMMENTS_FRAGMENT = "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_COMMENTS_FRAGMENT"
        const val BOOK_LIFEHACK_TYPE_BOOK_SHARE = "BOOK_LIFEHACK_TYPE_BOOK_SHARE"
        const val BOOK_LIFEHACK_TYPE_BOOK_SAVE = "BOOK_LIFEHACK_TYPE_BOOK_SAVE"
        const val BOOK_LIFEHACK_TYPE_THUMB_UP = "BOOK_LIFEHACK_TYPE_THUMB_UP"
        const val BOOK_LIFEHACK_TYPE_OPEN_LINK = "BOOK_LIFEHACK_TYPE_OPEN_LINK"
        const val BOOK_LIFEHACK_TYPE_LOAD_FULL_TEXT = "BOOK_LIFEHACK_TYPE_LOAD_FULL_TEXT"
        const val BOOK_LIFEHACK_TYPE_OPEN_AUTHOR_FRAGMENT = "BOOK_LIFEHACK_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val BOOK_LIFEHACK_TYPE_OPEN_SEARCH_BY_TAG_FRAGMENT = "BOOK_LIFEHACK_TYPE_OPEN_SEARCH_BY_TAG_FRAGMENT"
        const val BOOK_LIFEHACK_TYPE_SET_FAVORITE = "BOOK_LIFEHACK_TYPE_SET_FAVORITE"
        const val BOOK_LIFEHACK_TYPE_EDIT_SAVED_BOOK = "BOOK_LIFEHACK_TYPE_EDIT_SAVED_BOOK"
        const val BOOK_LIFEHACK_TYPE_OPEN_GUEST_DIALOG = "BOOK_LIFEHACK_TYPE_OPEN_GUEST_DIALOG"
    }
}
