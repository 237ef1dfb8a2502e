/*
 * Holds a review as a flat record of mutable fields with defaults, and converts it to and from the
 * Review entity. The secondary constructor copies a Review in, turning null strings into empty
 * ones and wrapping nested objects in their Room counterparts. transformToReview goes the other
 * way through each counterpart's own transform. Neither direction sets id, authorId, bookId or
 * login, and alias is only set on the way in.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.User

@Suppress("LeakingThis")
data class RoomReview(
    var id: Int = 0,

    var reviewId: Int = 0,

    var authorId: Int = 0,

    var bookId: Int = 0,

    var countThumbUp: Int = 0,

    var countFavorites: Int = 0,

    var countComments: Int = 0,

    var countVisits: Int = 0,

    var creatingDatetime: String = "",

    var rating: Int = 0,

    var textBrief: RoomBriefString? = null,

    var textHtml: String = "",

    var title: String = "",

    var book: RoomBook? = null,

    var user: RoomUser = RoomUser(),

    var userVoteInfo: RoomUserVoteInfo = RoomUserVoteInfo(),

    var userFavoriteInfo: RoomUserFavoriteInfo = RoomUserFavoriteInfo(),

    var alias: String = "",

    var login: String = ""
) {

    /**
     * A null review leaves every field at the default from the no-argument primary constructor,
     * and alias is not assigned on that path either.
     */
    constructor(review: Review?, alias: String) : this() {
        if (review == null) {
            return
        }

        reviewId = review.reviewId
        countThumbUp = review.countThumbUp
        countFavorites = review.countFavorites
        countComments = review.countComments
        countVisits = review.countVisits
        creatingDatetime = review.creatingDatetime ?: ""
        rating = review.rating
        // Nested objects are always wrapped here, whether or not the source value is null.
        textBrief = RoomBriefString(review.textBrief)
        textHtml = review.textHtml ?: ""
        title = review.title ?: ""
        book = RoomBook(review.book)
        user = RoomUser(review.user)
        userVoteInfo = RoomUserVoteInfo(review.userVoteInfo)
        userFavoriteInfo = RoomUserFavoriteInfo(review.userFavoriteInfo)
        this.alias = alias

    }

    companion object {

        fun transformToReview(roomReview: RoomReview?): Review? {
            if (roomReview == null) {
                return null
            }
            val newObj = Review()
            newObj.reviewId = roomReview.reviewId
            newObj.countThumbUp = roomReview.countThumbUp
            newObj.countFavorites = roomReview.countFavorites
            newObj.countComments = roomReview.countComments
            newObj.countVisits = roomReview.countVisits
            newObj.creatingDatetime = roomReview.creatingDatetime
            newObj.rating = roomReview.rating
            newObj.textBrief = RoomBriefString.transformToBriefString(roomReview.textBrief)
            newObj.textHtml = roomReview.textHtml
            newObj.title = roomReview.title
            // If the book or user transform returns null, an empty Book or User is stored instead,
            // so the result never holds null for these two.
            newObj.book = RoomBook.transformToBook(roomReview.book) ?: Book()
            newObj.user = RoomUser.transformToUser(roomReview.user) ?: User()
            newObj.userVoteInfo = RoomUserVoteInfo.transformToUserVoteInfo(roomReview.userVoteInfo)
            newObj.userFavoriteInfo =
                RoomUserFavoriteInfo.transformToUserFavoriteInfo(roomReview.userFavoriteInfo)
            return newObj
        }

        /**
         * Null or empty input gives a new empty list. Otherwise each element is converted in order
         * and null results are dropped.
         */
        fun transformToReviewsArray(roomReviews: List<RoomReview>?): ArrayList<Review> {
            if (roomReviews.isNullOrEmpty()) {
                return arrayListOf()
            }
            val newObjs =
                ArrayList(roomReviews.map { RoomReview.transformToReview(it) }.filterNotNull())
            return newObjs
        }
    }
}
