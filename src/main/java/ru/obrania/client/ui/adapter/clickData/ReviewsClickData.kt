/*
 * Bundles one click into a single value: a string kind, the review it concerns and an integer
 * position. The accepted kinds are string constants in the companion object. As a data class, two
 * instances are equal when all three fields match.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Review

data class ReviewsClickData(val type: String, val review: Review, val adapterPosition: Int) :
    BaseClickData(){
    companion object{
        /**
         * Each constant's value is its own name, so no two kinds collide. Because type is a plain
         * String, a value outside this set is not rejected.
         */
        const val BOOK_REVIEW_TYPE_OPEN_BOOK_FRAGMENT = "BOOK_REVIEW_TYPE_OPEN_BOOK_FRAGMENT"
        const val BOOK_REVIEW_TYPE_OPEN_AUTHOR_FRAGMENT = "BOOK_REVIEW_TYPE_OPEN_AUTHOR_FRAGMENT"
        const val BOOK_REVIEW_TYPE_OPEN_PROFILE_FRAGMENT = "BOOK_REVIEW_TYPE_OPEN_PROFILE_FRAGMENT"
        const val BOOK_REVIEW_TYPE_OPEN_REVIEWS_FRAGMENT = "BOOK_REVIEW_TYPE_OPEN_REVIEWS_FRAGMENT"
        const val BOOK_REVIEW_TYPE_OPEN_REVIEW_FRAGMENT = "BOOK_REVIEW_TYPE_OPEN_REVIEW_FRAGMENT"
        const val BOOK_REVIEW_TYPE_THUMB_UP = "BOOK_REVIEW_TYPE_THUMB_UP"
        const val BOOK_REVIEW_TYPE_OPEN_REVIEW_COMMENTS_FRAGMENT = "BOOK_REVIEW_TYPE_OPEN_REVIEW_COMMENTS_FRAGMENT"
        const val BOOK_REVIEW_TYPE_SET_FAVORITE = "BOOK_REVIEW_TYPE_SET_FAVORITE"
        const val BOOK_REVIEW_TYPE_LOAD_FULL_TEXT = "BOOK_REVIEW_TYPE_LOAD_FULL_TEXT"
        const val BOOK_REVIEW_TYPE_OPEN_LINK = "BOOK_REVIEW_TYPE_OPEN_LINK"
        const val BOOK_REVIEW_TYPE_BOOK_SHARE = "BOOK_REVIEW_TYPE_BOOK_SHARE"
        const val BOOK_REVIEW_TYPE_EDIT_SAVED_BOOK = "BOOK_REVIEW_TYPE_EDIT_SAVED_BOOK"
        const val BOOK_REVIEW_TYPE_BOOK_SAVE = "BOOK_REVIEW_TYPE_BOOK_SAVE"
    }
}
