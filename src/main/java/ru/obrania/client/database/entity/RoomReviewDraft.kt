/*
 * Converts review drafts between the DraftReview model and this stored record. The secondary
 * constructor copies the review's fields, derives the action from the review id, and stamps the
 * guid, creation time and login, which are inherited from RoomBaseDraft. transformToReviewDraft
 * maps the record back, turning null strings into empty ones and a missing book into a new Book.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftReview

class RoomReviewDraft() : RoomBaseDraft() {

    constructor(review: DraftReview?, guid: String, creatingDateTime: Long, login: String) : this() {
        // A null review returns before any field is set, so the guid, creation timestamp and login
        // also stay at their defaults.
        if (review == null) {
            return
        }
        reviewId = review.reviewId
        title = review.title
        textHtml = review.textHtml
        thanks = review.thanks
        sourceTitle = review.sourceTitle
        sourceUrl = review.sourceUrl
        rating = review.rating
        langId = review.langId
        hasSpoiler = review.hasSpoiler
        book = RoomBook(review.book)
        access = review.access
        // A reviewId of 0 or less yields "create", and a positive id such as 42 yields "edit".
        action = if (review.reviewId <= 0) "create" else "edit"

        this.guid = guid
        draftCreationTimestamp = creatingDateTime
        userLogin = login
    }

    var id = 0

    var isSynchronized = false

    var reviewId = 0

    var title: String? = null

    var textHtml: String? = null

    var thanks: String? = null

    var sourceTitle: String? = null

    var sourceUrl: String? = null

    var rating = 0

    var langId = 0

    var hasSpoiler = false

    var book: RoomBook? = null

    var access = 0


    companion object {
        fun transformToReviewDraft(roomReviewDraft: RoomReviewDraft?): DraftReview {
            // Null input gives a default DraftReview, so callers never receive null.
            if (roomReviewDraft == null) {
                return DraftReview()
            }
            val review = DraftReview()
            review.reviewId = roomReviewDraft.reviewId
            review.title = roomReviewDraft.title ?: ""
            review.textHtml = roomReviewDraft.textHtml ?: ""
            review.access = roomReviewDraft.access
            review.langId = roomReviewDraft.langId
            review.rating = roomReviewDraft.rating
            review.hasSpoiler = roomReviewDraft.hasSpoiler
            review.sourceUrl = roomReviewDraft.sourceUrl ?: ""
            review.sourceTitle = roomReviewDraft.sourceTitle ?: ""
            review.thanks = roomReviewDraft.thanks ?: ""
            // A book that cannot be transformed falls back to a new Book, so the result's book is
            // never null.
            review.book = RoomBook.transformToBook(roomReviewDraft.book) ?: Book()
            review.action = roomReviewDraft.action
            review.guid = (roomReviewDraft.guid)
            review.creationDatetimeOriginal = roomReviewDraft.draftCreationTimestamp
            review.isSynchronized = roomReviewDraft.isSynchronized
            return review
        }
    }
}
