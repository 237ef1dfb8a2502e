/*
 * Bundles a post click as a kind string, the Post and its adapter position. The nine companion
 * constants cover favoriting, full text, parent, link, profile, post and comment opening, sharing
 * and thumb-up.
 */
package ru.obrania.client.ui.adapter.clickData

import ru.obrania.client.entity.Post

/**
 * This is a plain class, unlike most siblings here, so two instances with the same fields are
 * still unequal under equals.
 */
class PostClickData(
    val type: String,
    val post: Post,
    val adapterPosition: Int
) {
    /**
     * Every constant's value repeats its name, so each kind string is unique within this set.
     */
    companion object{
        const val GROUP_POST_TYPE_FAVORITE = "GROUP_POST_TYPE_FAVORITE"
        const val GROUP_POST_TYPE_LOAD_FULL_TEXT = "GROUP_POST_TYPE_LOAD_FULL_TEXT"
        const val GROUP_POST_TYPE_OPEN_PARENT = "GROUP_POST_TYPE_OPEN_PARENT"
        const val GROUP_POST_TYPE_OPEN_LINK = "GROUP_POST_TYPE_OPEN_LINK"
        const val GROUP_POST_TYPE_OPEN_PROFILE = "GROUP_POST_TYPE_OPEN_PROFILE"
        const val GROUP_POST_TYPE_OPEN_POST = "GROUP_POST_TYPE_OPEN_POST"
        const val GROUP_POST_TYPE_OPEN_POST_COMMENTS = "GROUP_POST_TYPE_OPEN_POST_COMMENTS"
        const val GROUP_POST_TYPE_SHARE = "GROUP_POST_TYPE_SHARE"
        const val GROUP_POST_TYPE_THUMB_UP = "GROUP_POST_TYPE_THUMB_UP"
    }
}
