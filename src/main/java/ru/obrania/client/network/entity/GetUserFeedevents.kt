package ru.obrania.client.network.entity

import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.UserQuote

/**
 * login defaults to null, and eventsFilter carries extra key/value filters.
 */
data class GetUserFeedevents(
    val login: String? = null,
    val count: Int,
    val countBooks: Int,
    val pageToLoad: Int,
    val eventsFilter: HashMap<String, String>,
    val fields: String): OptionalParamContainable() {
        companion object {
            /**
             * Parentheses nest per object type and must stay balanced. user_vote opens its own
             * object(...) block, and the final ")" closes the outer object(. One missing bracket
             * misreads every later field.
             */
            fun getAllFeedeventsFields() = "sort_date,sort_datetime," +
                    "object(review(${Review.getReviewsFields()}),lifehack(${Lifehack.getLifehacksFields()}),selection(${Selection.getSelectionsFields()}),story(${Story.getStoriesFields()}),post(${Post.getPostAuthorPublisherFields()}),user_book(${GetUserBooks.getUserBookFields()})" +
                    ",user_challenge(${GetChallengeByLogin.getFeedEventChallengeFields()}),bookswap(${Bookswap.getFields()})" +
                    ",user_vote(${GetUser.getUserFieldsShort()},object(review(${Review.getReviewsFields()}),lifehack(${Lifehack.getLifehacksFields()}),post(${Post.getPostAuthorPublisherFields()}),story(${Story.getStoriesFields()}),selection(${Selection.getSelectionsFields()}),quote(${Quote.getQuotesFields()})))," +
                    "userquote(${UserQuote.getUserQuotesFields()}))"

        }
}
