/*
 * Holds a locally edited review draft that implements Draft, and turns it into a Review through
 * its companion.
 */
package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.Draft

class DraftReview : Draft {

    /**
     * Starts at -1 until a review id is assigned.
     */
    var reviewId = -1
    var title = ""
    var textHtml = ""
    var creationDatetimeOriginal: Long = 0
    var book = Book()
    var access = 0
    var rating = 0
    var hasSpoiler = false
    var langId = 0
    var thanks = ""
    var sourceTitle = ""
    var sourceUrl = ""
    var isFromNetwork = false
    var action = "create"
    var guid: String? = null
    var isSynchronized = false

    companion object {
        /**
         * Builds a new Review from the draft's content fields; creationDatetimeOriginal,
         * isFromNetwork, action, guid and isSynchronized are not copied and stay on the draft
         * only.
         */
        fun transformToReview(draftReview: DraftReview): Review {
            val review = Review()
            review.reviewId = draftReview.reviewId
            review.title = draftReview.title
            review.textHtml = draftReview.textHtml
            review.book = draftReview.book
            review.access = draftReview.access
            review.rating = draftReview.rating
            review.hasSpoiler = draftReview.hasSpoiler
            review.langId = draftReview.langId
            review.thanks = draftReview.thanks
            review.sourceTitle = draftReview.sourceTitle
            review.sourceUrl = draftReview.sourceUrl

            return review
        }
    }
}
