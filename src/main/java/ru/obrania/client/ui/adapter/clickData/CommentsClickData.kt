/*
 * Describes a click on a comment: type holds one of the companion constants, and it travels
 * together with the comment itself and its adapter position.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Comment

data class CommentsClickData(
    val type: String,
    val comment: Comment,
    val adapterPosition: Int
) {
    /**
     * Each constant's value equals its own name; the set covers voting, replying, opening a
     * branch, a profile or a related page, links, favorites and a guest dialog.
     */
    companion object {
        const val COMMENT_TYPE_REPLY = "COMMENT_TYPE_REPLY"
        const val COMMENT_TYPE_THUMB_UP = "COMMENT_TYPE_THUMB_UP"
        const val COMMENT_TYPE_THUMB_DOWN = "COMMENT_TYPE_THUMB_DOWN"
        const val COMMENT_TYPE_OPEN_BRANCH = "COMMENT_TYPE_OPEN_BRANCH"
        const val COMMENT_TYPE_OPEN_PROFILE = "COMMENT_TYPE_OPEN_PROFILE"
        const val COMMENT_TYPE_OPEN_POST_PAGE = "COMMENT_TYPE_OPEN_POST_PAGE"
        const val COMMENT_TYPE_OPEN_SELECTION_PAGE = "COMMENT_TYPE_OPEN_SELECTION_PAGE"
        const val COMMENT_TYPE_OPEN_STORY_PAGE = "COMMENT_TYPE_OPEN_STORY_PAGE"
        const val COMMENT_TYPE_OPEN_REVIEW_PAGE = "COMMENT_TYPE_OPEN_REVIEW_PAGE"
        const val COMMENT_TYPE_LINK = "COMMENT_TYPE_LINK"
        const val COMMENT_TYPE_FAVORITE = "COMMENT_TYPE_FAVORITE"
        const val COMMENT_TYPE_SHOW_GUEST_DIALOG = "COMMENT_TYPE_SHOW_GUEST_DIALOG"
    }
}
