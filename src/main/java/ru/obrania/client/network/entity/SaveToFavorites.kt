/*
 * Holds a favorites flag, object id and object alias, and maps a displayable item's runtime type
 * to one of the alias strings kept in its companion. The mapping is a chain of type checks where
 * the first match wins, and any item that matches none of the listed types gets the edition alias.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.interfaces.DisplayableItem

data class SaveToFavorites(
        val isFavorites: Boolean,
        val objectId: Int,
        val objectAlias: String
) {
    companion object {
        const val ALIAS_FAVORITES_BOOKSWAP = "bookswap"
        const val ALIAS_FAVORITES_COMMENT = "comment"
        const val ALIAS_FAVORITES_EVENTS = "event"
        const val ALIAS_FAVORITES_LIFEHACKS = "lifehack"
        const val ALIAS_FAVORITES_POSTS = "post"
        const val ALIAS_FAVORITES_QUOTES = "quote"
        const val ALIAS_FAVORITES_REVIEWS = "review"
        const val ALIAS_FAVORITES_SELECTIONS = "selection"
        const val ALIAS_FAVORITES_STORIES = "story"
        const val ALIAS_AUTHOR_BOOK = "author"
        const val ALIAS_FAVORITES_BOOK = "edition"

        /**
         * Checks types in order, so a Review yields "review" while an item of an unlisted type
         * yields "edition"; the author alias is never returned here.
         */
        fun defineFavoriteAlias(item: DisplayableItem): String =
                when {
                    item is Review -> ALIAS_FAVORITES_REVIEWS
                    // Quote and UserQuote share one alias, so the alias alone cannot tell them
                    // apart.
                    item is Quote || item is UserQuote -> ALIAS_FAVORITES_QUOTES
                    item is Story -> ALIAS_FAVORITES_STORIES
                    item is Selection -> ALIAS_FAVORITES_SELECTIONS
                    item is Post -> ALIAS_FAVORITES_POSTS
                    item is Event -> ALIAS_FAVORITES_EVENTS
                    item is Comment -> ALIAS_FAVORITES_COMMENT
                    item is Lifehack -> ALIAS_FAVORITES_LIFEHACKS
                    item is Bookswap -> ALIAS_FAVORITES_BOOKSWAP
                    else -> ALIAS_FAVORITES_BOOK
                }
    }
}
