/*
 * Describes a vote or favorite click on a content item. It carries a string tag naming the kind of
 * item and the action, plus the item's numeric id and its alias string. The tag is a plain String,
 * so the constructor accepts any value, not only the companion constants.
 */
package ru.obrania.client.mvp.interactor.clickData

/**
 * As a data class, two instances with the same tag, id and alias are equal and hash alike, so
 * repeated clicks on one item cannot be told apart by equality.
 */
data class SaveToFavoritesClickData(
    val type: String,
    val itemId: Int,
    val itemAlias: String,
) {
    /**
     * Most tags follow SAVE_TO_FAVORITES_<item>_<action>_TYPE, where the action is THUMB_UP or
     * FAVORITE; only the comment item also has THUMB_DOWN. Each value equals its constant's name.
     */
    companion object {
        const val SAVE_TO_FAVORITES_POST_THUMB_UP_TYPE = "SAVE_TO_FAVORITES_POST_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_POST_FAVORITE_TYPE = "SAVE_TO_FAVORITES_POST_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_COMMENT_THUMB_UP_TYPE =
            "SAVE_TO_FAVORITES_COMMENT_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_COMMENT_THUMB_DOWN_TYPE =
            "SAVE_TO_FAVORITES_COMMENT_THUMB_DOWN_TYPE"
        const val SAVE_TO_FAVORITES_COMMENT_FAVORITE_TYPE =
            "SAVE_TO_FAVORITES_COMMENT_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_REVIEW_THUMB_UP_TYPE = "SAVE_TO_FAVORITES_REVIEW_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_REVIEW_FAVORITE_TYPE = "SAVE_TO_FAVORITES_REVIEW_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_BOOK_FAVORITE_TYPE = "SAVE_TO_FAVORITES_BOOK_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_LIFEHACK_THUMB_UP_TYPE =
            "SAVE_TO_FAVORITES_LIFEHACK_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_LIFEHACK_FAVORITE_TYPE =
            "SAVE_TO_FAVORITES_LIFEHACK_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_QUOTE_THUMB_UP_TYPE = "SAVE_TO_FAVORITES_QUOTE_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_QUOTE_FAVORITE_TYPE = "SAVE_TO_FAVORITES_QUOTE_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_BOOKSWAP_THUMB_UP_TYPE =
            "SAVE_TO_FAVORITES_BOOKSWAP_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_BOOKSWAP_FAVORITE_TYPE =
            "SAVE_TO_FAVORITES_BOOKSWAP_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_SELECTION_FAVORITE_TYPE =
            "SAVE_TO_FAVORITES_SELECTION_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_SELECTION_THUMB_UP_TYPE =
            "SAVE_TO_FAVORITES_SELECTION_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_EVENT_THUMB_UP_TYPE = "SAVE_TO_FAVORITES_EVENT_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_EVENT_FAVORITE_TYPE = "SAVE_TO_FAVORITES_EVENT_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_STORY_FAVORITE_TYPE = "SAVE_TO_FAVORITES_STORY_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_STORY_THUMB_UP_TYPE = "SAVE_TO_FAVORITES_STORY_THUMB_UP_TYPE"
        const val SAVE_TO_FAVORITES_USER_QUOTE_FAVORITE_TYPE =
            "SAVE_TO_FAVORITES_USER_QUOTE_FAVORITE_TYPE"
        const val SAVE_TO_FAVORITES_USER_QUOTE_THUMB_UP_TYPE =
            "SAVE_TO_FAVORITES_USER_QUOTE_THUMB_UP_TYPE"
        /**
         * These two tags name no item or action and break the naming pattern above.
         */
        const val VOTE_EVENT = "VOTE_EVENT"
        const val FAVORITE_EVENT = "FAVORITE_EVENT"
    }
}
