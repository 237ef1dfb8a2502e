/*
 * Describes a feed events request. The login may be null, paging uses pageToLoad rather than an
 * offset, and eventsFilter carries string key/value filters. The companion builds the field string
 * by nesting each event type's own fields inside parentheses.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.UserQuote

data class GetUserFeedevents(
    val login: String? = null,
    val count: Int,
    val countBooks: Int,
    val pageToLoad: Int,
    val eventsFilter: HashMap<String, String>,
    val fields: String): OptionalParamContainable() {
        companion object {
            /**
             * The outer object( opened here closes only after userquote on the last line. The
             * user_vote entry repeats its own object(...) list, which has a quote entry the outer
             * list lacks, so keep the parentheses balanced when editing.
             */
            fun getAllFeedeventsFields() = "sort_date,sort_datetime," +
                    "object(review(${Review.reviewsFields}),lifehack(${Lifehack.lifehacksFields}),selection(${Selection.getSelectionsFields()}),story(${Story.storiesFields}),post(${Post.getPostAuthorPublisherFields()}),user_book(${GetUserBooks.userBookFields})" +
                    ",user_challenge(${GetChallengeByLogin.getFeedEventChallengeFields()}),bookswap(${Bookswap.fields})" +
                    ",user_vote(${GetUser.userFieldsShort},object(review(${Review.reviewsFields}),lifehack(${Lifehack.lifehacksFields}),post(${Post.getPostAuthorPublisherFields()}),story(${Story.storiesFields}),selection(${Selection.getSelectionsFields()}),quote(${Quote.quotesFields})))," +
                    "userquote(${UserQuote.userQuotesFields}))"

        }
}
