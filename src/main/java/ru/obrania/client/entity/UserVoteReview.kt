/*
 * Wraps a Review with the date and user of a vote on it, and subclasses Review so it can be used
 * as a Review.
 */
package ru.obrania.client.entity

data class UserVoteReview(
    val review: Review,
    val date: String? = null,
    val userVote: User? = null
) : Review(review) {

    /**
     * Builds a new base Review from all the inherited fields, from reviewId and rating through
     * sortDate, then rewraps it with the same date and userVote. The book and every other value
     * are passed on as they are.
     */
    override fun getDeepCopy(): UserVoteReview =
        UserVoteReview(Review(
            reviewId,
            rating,
            textBrief,
            textHtml,
            title,
            book,
            user,
            userVoteInfo,
            userFavoriteInfo,
            access,
            countThumbUp,
            countFavorites,
            countComments,
            countVisits,
            shareUrl,
            creatingDatetime,
            hasSpoiler,
            isAdvertising,
            isNeformat,
            sourceUrl,
            sourceTitle,
            thanks,
            langId,
            state,
            sortDate
        ), date, userVote)
}
