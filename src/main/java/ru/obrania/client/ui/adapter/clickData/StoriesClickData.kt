/*
 * Bundles one click into a single value: a string kind, the story it concerns and an integer
 * position. The accepted kinds are string constants in the companion object. As a data class,
 * equality and copy cover all three fields.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Story

data class StoriesClickData(val type: String, val story: Story, val adapterPosition: Int) :
    BaseClickData() {
    companion object {
        /**
         * Each constant's value is its own name, so kinds never collide. This set has one kind the
         * review set lacks, the guest dialog. Because type is a plain String, unknown values still
         * pass.
         */
        const val BOOK_STORY_TYPE_OPEN_BOOK_FRAGMENT = "BOOK_STORY_TYPE_OPEN_BOOK_FRAGMENT"
        const val BOOK_STORY_TYPE_OPEN_AUTHOR_FRAGMENT = "BOOK_STORY_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val BOOK_STORY_TYPE_OPEN_PROFILE_FRAGMENT = "BOOK_STORY_TYPE_OPEN_PROFILE_FRAGMENT"
        const val BOOK_STORY_TYPE_OPEN_STORIES_FRAGMENT = "BOOK_STORY_TYPE_OPEN_STORIES_FRAGMENT"
        const val BOOK_STORY_TYPE_OPEN_STORY_FRAGMENT = "BOOK_STORY_TYPE_OPEN_STORY_FRAGMENT"
        const val BOOK_STORY_TYPE_OPEN_GUEST_DIALOG = "BOOK_STORY_TYPE_OPEN_GUEST_DIALOG"
        const val BOOK_STORY_TYPE_THUMB_UP = "BOOK_STORY_TYPE_THUMB_UP"
        const val BOOK_STORY_TYPE_OPEN_STORY_COMMENTS_FRAGMENT =
            "BOOK_STORY_TYPE_OPEN_STORY_COMMENTS_FRAGMENT"
        const val BOOK_STORY_TYPE_SET_FAVORITE = "BOOK_STORY_TYPE_SET_FAVORITE"
        const val BOOK_STORY_TYPE_LOAD_FULL_TEXT = "BOOK_STORY_TYPE_LOAD_FULL_TEXT"
        const val BOOK_STORY_TYPE_OPEN_LINK = "BOOK_STORY_TYPE_OPEN_LINK"
        const val BOOK_STORY_TYPE_BOOK_SHARE = "BOOK_STORY_TYPE_BOOK_SHARE"
        const val BOOK_STORY_TYPE_EDIT_SAVED_BOOK = "BOOK_STORY_TYPE_EDIT_SAVED_BOOK"
        const val BOOK_STORY_TYPE_BOOK_SAVE = "BOOK_STORY_TYPE_BOOK_SAVE"
    }
}
