/*
 * Holds feed request parameters (book count, page, login, a challenge flag and a field string) and
 * builds that field string from each content type's own field list. The result nests one name(...)
 * block per type inside a single object(...) wrapper, so adding a type means inserting another
 * block with matched parentheses.
 */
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
         * The quote's ")" and then "))))" close the vote's object, uservote, the friendsevents
         * object and friendsevents. The final "))" closes novelties and the outer object. Vote
         * targets list only review, lifehack, story and quote.
         */
        fun getFeedeventsFields(): String {
            return "object(review(".plus(Review.reviewsFields)
                .plus("),lifehack(").plus(Lifehack.lifehacksFields)
                .plus("),selection(").plus(Selection.getSelectionsFields())
                .plus("),story(").plus(Story.storiesFields)
                .plus("),quote(").plus(Quote.quotesFields)
                .plus("),post(").plus(Post.getPostAuthorPublisherFields())
                .plus("),friendsevents(object(bookswap(").plus(Bookswap.fields)
                .plus("),userbook(").plus(GetUserBooks.userBookFields)
                .plus(",creation_datetime,modification_datetime),uservote(").plus(GetUser.userFieldsShort)
                .plus(",creation_datetime,")
                .plus("object(review(").plus(Review.reviewsFields)
                .plus("),lifehack(").plus(Lifehack.lifehacksFields)
                .plus("),story(").plus(Story.storiesFields)
                .plus("),quote(").plus(Quote.quotesFields).plus(")")
                .plus("))))")
                .plus(",novelties(").plus(GetBooks.getBooksFields()).plus("))")
        }
    }
}
