package ru.obrania.client.network.entity

import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story

data class GetFeedeventsParam(
    val countBooks: Int,
    val pageToLoad: Int,
    val login: String,
    val isNeedShowChallenge: Boolean,
    val fields: String
) : OptionalParamContainable() {

    companion object {

        /**
         * Top-level object holds review, lifehack, selection, story, quote, post, friendsevents
         * and novelties. friendsevents has its own object with bookswap, userbook and uservote,
         * and uservote nests a further object without selection or post. The )))) ends that inner
         * object, uservote, the friendsevents object and friendsevents. The last ) ends the
         * top-level object.
         */
        fun getFeedeventsFields(): String {
            return "object(review(".plus(Review.getReviewsFields())
                .plus("),lifehack(").plus(Lifehack.getLifehacksFields())
                .plus("),selection(").plus(Selection.getSelectionsFields())
                .plus("),story(").plus(Story.getStoriesFields())
                .plus("),quote(").plus(Quote.getQuotesFields())
                .plus("),post(").plus(Post.getPostAuthorPublisherFields())
                .plus("),friendsevents(object(bookswap(").plus(Bookswap.getFields())
                .plus("),userbook(").plus(GetUserBooks.getUserBookFields())
                .plus(",creation_datetime,modification_datetime),uservote(").plus(GetUser.getUserFieldsShort())
                .plus(",creation_datetime,")
                .plus("object(review(").plus(Review.getReviewsFields())
                .plus("),lifehack(").plus(Lifehack.getLifehacksFields())
                .plus("),story(").plus(Story.getStoriesFields())
                .plus("),quote(").plus(Quote.getQuotesFields()).plus(")")
                .plus("))))")
                .plus(",novelties(").plus(GetBooks.getBooksFields()).plus("))")
        }
    }
}
