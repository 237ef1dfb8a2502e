/*
 * Carries the parameters of a paged request for a user's favorites: owner login, page size, start
 * offset and a field list string. The companion gives one field string per favorite category.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story

data class GetUserFavorites(
    val login: String,
    val count: Int,
    val start: Int,
    val fields: String) : OptionalParamContainable() {

    /**
     * Each getter only hands back a field string defined by another type, so editing that type's
     * definition also changes what is requested here.
     */
    companion object {
        fun getUserFavoritesAuthorsFields() = GetAuthorsByAlias.getAuthorsByAliasFields()
        fun getUserFavoritesBooksFields() = bookFields
        fun getUserFavoritesQuotesFields() = Quote.quotesFields
        fun getUserFavoritesReviewFields() = Review.reviewsFields
        fun getUserFavoritesLifehackFields() = Lifehack.lifehacksFields
        fun getUserFavoritesSelectionsFields() = Selection.getSelectionsFields()
        fun getUserFavoritesStoriesFields() = Story.storiesFields
        fun getUserFavoritesCommentsFields() = GetComment.getFavoritesCommentFields()
        fun getUserFavoritesPostsFields() = Post.getPostsFields()
        fun getUserFavoritesBookswapsFields() = Bookswap.fields
    }

}
