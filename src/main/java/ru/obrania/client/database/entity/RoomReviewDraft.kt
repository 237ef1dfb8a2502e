package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftReview

class RoomReviewDraft : RoomBaseDraft() {

    constructor(review: DraftReview?, guid: String, creatingDateTime: Long, login: String) : this() {
        // A null review leaves every field at its default and also skips guid, creation timestamp
        // and login, so such a draft has no owner.
        if (review == null) {
            return
        }
        reviewId = review.getReviewId()
        title = review.getTitle()
        textHtml = review.getTextHtml()
        thanks = review.getThanks()
        sourceTitle = review.getSourceTitle()
        sourceUrl = review.getSourceUrl()
        rating = review.getRating()
        langId = review.getLangId()
        hasSpoiler = review.getHasSpoiler()
        book = RoomBook(review.getBook())
        access = review.getAccess()
        // A non-positive id marks a review not yet on the server: reviewId 0 gives "create", 42
        // gives "edit".
        action = if (review.getReviewId() <= 0) "create" else "edit"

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
            // A null draft yields an empty DraftReview rather than null, so callers need no null
            // check.
            if (roomReviewDraft == null) {
                return DraftReview()
            }
            val review = DraftReview()
            review.setReviewId(roomReviewDraft.reviewId)
            // Null strings come back as empty strings, so saving and loading a draft does not keep
            // null.
            review.setTitle(roomReviewDraft.title ?: "")
            review.setTextHtml(roomReviewDraft.textHtml ?: "")
            review.setAccess(roomReviewDraft.access)
            review.setLangId(roomReviewDraft.langId)
            review.setRating(roomReviewDraft.rating)
            review.setHasSpoiler(roomReviewDraft.hasSpoiler)
            review.setSourceUrl(roomReviewDraft.sourceUrl ?: "")
            review.setSourceTitle(roomReviewDraft.sourceTitle ?: "")
            review.setThanks(roomReviewDraft.thanks ?: "")
            review.setBook(RoomBook.transformToBook(roomReviewDraft.book) ?: Book())
            review.setAction(roomReviewDraft.action)
            review.setGuid((roomReviewDraft.guid))
            review.setCreationDatetimeOriginal(roomReviewDraft.draftCreationTimestamp)
            review.setSynchronized(roomReviewDraft.isSynchronized)
            return review
        }
    }
}
