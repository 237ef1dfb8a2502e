/*
 * Loads a review draft by guid and emits it as a Flowable of Wrapper, from the server or from the
 * local Room table. The network branch builds a DraftReview flagged as from network and
 * synchronized, marks it as an edit when it refers to an existing review, and resolves its book
 * from two possible sources. The local branch queries by guid and the current user's login and
 * converts the stored row.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.ReviewDraftDao
import ru.obrania.client.database.entity.RoomReviewDraft
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftObjectReviewResponse
import ru.obrania.client.entity.DraftReview
import ru.obrania.client.entity.DraftReviewResponse
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.toUnixTime

class GetReviewDraftRepository @Inject constructor(@Named("DEFAULT_API") private val mApi: Api, appDatabase: AppDatabase) {
    private val mReviewDraftDao: ReviewDraftDao = appDatabase.reviewDraftDao()

    /**
     * fields is used only by the network request.
     */
    fun loadReviewDraft(draftGuid: String, isFromNetwork: Boolean, fields: String): Flowable<Wrapper<DraftReview?>> {
        return if (isFromNetwork) loadNetworkDraft(draftGuid, fields)
        else loadLocalDraft(draftGuid)
    }

    private fun loadNetworkDraft(draftGuid: String, fields: String): Flowable<Wrapper<DraftReview?>> {
        return mApi.getReviewDraft(draftGuid, fields).map {
            val review: DraftReview = DraftReview()
            val draftReviewResponse: DraftReviewResponse? = it.data
            val draftObjectReviewResponse: DraftObjectReviewResponse? = draftReviewResponse?.aliasItem
            review.isFromNetwork = true
            review.isSynchronized = true

            if (draftObjectReviewResponse != null) {
                val aliasReview: Review? = draftObjectReviewResponse.review
                val book: Book? = draftObjectReviewResponse.book

                // An attached review makes the draft an edit of it, setting the review id, the
                // "edit" action and a book that is never null here.
                if (aliasReview != null) {
                    review.book = aliasReview.book ?: Book()
                    review.reviewId = aliasReview.reviewId
                    review.action = "edit"
                }

                // A top-level book overrides the one from the attached review: alias book A with
                // top-level book B gives B, and an attached review with no book and no top-level
                // book gives a new empty Book(). With neither an attached review nor a book, the
                // book stays as constructed.
                if (book != null) {
                    review.book = book
                }

                // These fields are copied whenever the alias item exists, edit or not; only title
                // and text default to empty strings.
                review.access = draftObjectReviewResponse.access
                review.title = draftObjectReviewResponse.title ?: ""
                review.textHtml = draftObjectReviewResponse.textHtml ?: ""
                review.langId = draftObjectReviewResponse.langId
                review.hasSpoiler = draftObjectReviewResponse.hasSpoiler
                review.rating = draftObjectReviewResponse.rating
                review.thanks = draftObjectReviewResponse.thanks
                review.sourceTitle = draftObjectReviewResponse.sourceTitle
                review.sourceUrl = draftObjectReviewResponse.sourceUrl
                // The casts run only after a non-null alias item was read from data, so data is
                // non-null here.
                review.creationDatetimeOriginal = (it.data as DraftReviewResponse).creationDatetimeOriginal.toUnixTime()
                review.guid = (it.data as DraftReviewResponse).guid
            }
            it.cloneWithDifferentData(review)
        }
    }

    private fun loadLocalDraft(draftGuid: String): Flowable<Wrapper<DraftReview?>> {
        // A missing account or user gives an empty login for the query.
        val userLogin = AccountManager.getInstance().account?.user?.login ?: ""

        // Each stored row is converted into a DraftReview, wrapped, turned into a Flowable and
        // composed with RxIoTransformer.
        return mReviewDraftDao.getDraftByGuid(draftGuid, userLogin)
                .map { Wrapper<DraftReview?>(RoomReviewDraft.transformToReviewDraft(it)) }
                .toFlowable()
                .compose(RxIoTransformer())
    }
}
