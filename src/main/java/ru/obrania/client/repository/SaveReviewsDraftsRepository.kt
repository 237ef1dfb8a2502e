/*
 * Stores review drafts in the local Room database and sends them to the server through Api. Each
 * draft has two rows, one in reviewDraftDao and one generic row in draftDao, and both are keyed by
 * the draft guid. A local save updates an existing guid, or creates a guid and inserts both rows.
 * A network save reads the stored draft back by guid and login, sends it, and marks both rows
 * synchronized when the server returns a success status. Failures are emitted as errors on the
 * returned Flowable.
 */
package ru.obrania.client.repository

import android.content.Context
import io.reactivex.Flowable
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.R
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomDraft
import ru.obrania.client.database.entity.RoomReviewDraft
import ru.obrania.client.entity.DraftReview
import ru.obrania.client.entity.interfaces.Draft
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.util.Constants
import ru.obrania.client.util.generateGuid
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

class SaveReviewsDraftsRepository @Inject constructor(
    @Named("DEFAULT_API") private val mApi: Api,
    appDatabase: AppDatabase,
    private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
    context: Context
) {

    /**
     * The alias is read from resources once and is passed to every addDraft analytics call.
     */
    private val mAnalyticsAlias: String = context.getString(R.string.analytics_object_alias_review)
    private val mDraftDao = appDatabase.draftDao()
    private val mReviewDraftDao = appDatabase.reviewDraftDao()

    /**
     * Save draft to network and local db
     */
    fun saveNetworkDraft(guid: String?): Flowable<SaveDraftResult> {
        // A null guid means the draft has no local rows to load, so the caller gets an error
        // stream and neither the database nor the Api is touched.
        return if (guid != null) {
            saveNetworkReviewDraft(guid)
        } else {
            Flowable.error(Throwable())
        }
    }

    /**
     * Save draft to local db only
     */
    fun saveLocalDraft(draft: Draft): Flowable<SaveDraftResult> {
        // Only DraftReview is accepted: any other Draft throws ClassCastException before analytics
        // or storage run. A missing guid is reported to analytics as an empty string.
        mFirebaseAnalyticsManager.addDraft(mAnalyticsAlias, (draft as DraftReview).guid ?: "")
        return saveLocalReviewDraft(draft)
    }

    /**
     * Updates the draft on the network if it is synchronized with it, otherwise only in the local db
     */
    fun updateDraft(draft: DraftReview): Flowable<SaveDraftResult> {
        // Both flags must be true. A local-only draft, or a network draft with unsynced edits, is
        // saved only locally with its sync flag set to false, so a later saveNetworkDraft can push
        // it.
        return if (draft.isFromNetwork && draft.isSynchronized) {
            updateNetworkReviewDraft(draft)
        } else {
            // fromCallable delays the DAO writes until subscription, and no scheduler transform is
            // applied, so the caller's subscription decides the thread.
            Flowable.fromCallable { updateLocalReviewDraft(draft, false) }
        }
    }

    private fun saveNetworkReviewDraft(guid: String): Flowable<SaveDraftResult> {
        // With no signed-in account the login is empty, so the lookup searches under an empty
        // username.
        val login: String = AccountManager.getInstance().account?.user?.login ?: ""
        // The draft sent to the server is the stored local copy, not an object passed in by the
        // caller.
        return mReviewDraftDao.getDraftByGuid(guid, login)
            .map { RoomReviewDraft.transformToReviewDraft(it) }
            .toFlowable()
            .map { publication: DraftReview ->
                val response = mApi
                    .saveReviewDraft(
                        publication.guid,
                        publication.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id,
                        "U e",
                        if (publication.reviewId == -1) null else publication.reviewId,
                        if (publication.reviewId == -1) publication.book.bookId else null,
                        publication.access,
                        publication.langId,
                        publication.hasSpoiler,
                        publication.thanks,
                        publication.sourceTitle,
                        publication.sourceUrl,
                        publication.rating,
                        publication.textHtml,
                        publication.title
                    )
                    .map {
                        // The rows are marked synchronized only on a success status. Any other
                        // code throws, the Flowable errors, and both rows keep their previous sync
                        // state.
                        if (it.status.code == Constants.SUCCESS_CODE) {
                            mReviewDraftDao.updateSyncStateDraft(guid, login, true)
                            mDraftDao.updateSyncState(true, guid)

                            // The timestamp records the moment of server confirmation, not the
                            // draft's creation time.
                            return@map SaveDraftResult(
                                Calendar.getInstance().time.time,
                                publication.guid
                            )
                        } else {
                            throw Throwable()
                        }
                    }
                    .blockingFirst()
                // blockingFirst waits for the Api response inside the outer map, so one result is
                // emitted for each loaded draft.
                response
            }
    }

    /**
     * Both update paths use this method. isSynchronized is false for local-only edits and true
     * after the server has accepted an edit.
     */
    private fun updateLocalReviewDraft(
        reviewDraft: DraftReview,
        isSynchronized: Boolean
    ): SaveDraftResult {
        val login = AccountManager.getInstance().account?.user?.login ?: ""
        // A single timestamp is used so the draft row and the returned result carry the same
        // update time.
        val updateDate = Calendar.getInstance().time.time
        mReviewDraftDao.updateReviewDraft(
            reviewDraft.access,
            reviewDraft.title,
            reviewDraft.textHtml,
            reviewDraft.langId,
            reviewDraft.rating,
            reviewDraft.hasSpoiler,
            reviewDraft.thanks,
            reviewDraft.sourceUrl,
            reviewDraft.sourceTitle,
            isSynchronized,
            reviewDraft.guid ?: "",
            login
        )
        mDraftDao.update(
            updateDate,
            getDraftBriefDescription(reviewDraft.textHtml),
            isSynchronized,
            reviewDraft.guid ?: ""
        )
        return SaveDraftResult(updateDate, reviewDraft.guid)
    }

    /**
     * Unlike saveNetworkReviewDraft, this call sends no review or book id. The local rows are
     * rewritten only after a success status.
     */
    private fun updateNetworkReviewDraft(reviewDraft: DraftReview): Flowable<SaveDraftResult> {
        return mApi
            .editReviewDraft(
                reviewDraft.guid,
                reviewDraft.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id,
                "U e",
                reviewDraft.title,
                reviewDraft.textHtml,
                reviewDraft.langId,
                reviewDraft.hasSpoiler,
                reviewDraft.thanks,
                reviewDraft.sourceTitle,
                reviewDraft.sourceUrl,
                reviewDraft.rating,
                reviewDraft.access
            )
            .map {
                if (it.status.code == Constants.SUCCESS_CODE) {
                    updateLocalReviewDraft(reviewDraft, true)
                    SaveDraftResult(Calendar.getInstance().time.time, reviewDraft.guid)
                } else {
                    throw Throwable()
                }
            }
    }

    private fun saveLocalReviewDraft(draftReview: DraftReview): Flowable<SaveDraftResult> {
        // The login is read when the Flowable is built, not when it runs.
        val username = AccountManager.getInstance().account?.user?.login ?: ""
        return Flowable
            .fromCallable {
                val date = Calendar.getInstance().time
                // A non-null guid means both rows already exist. They are overwritten and marked
                // unsynchronized because the local text may now differ from the server copy.
                if (draftReview.guid != null) {
                    mReviewDraftDao.updateReviewDraft(
                        draftReview.access,
                        draftReview.title,
                        draftReview.textHtml,
                        draftReview.langId,
                        draftReview.rating,
                        draftReview.hasSpoiler,
                        draftReview.thanks,
                        draftReview.sourceUrl,
                        draftReview.sourceTitle,
                        false,
                        draftReview.guid!!,
                        username
                    )
                    mDraftDao.update(
                        date.time,
                        getDraftBriefDescription(draftReview.textHtml),
                        false,
                        draftReview.guid!!
                    )
                    SaveDraftResult(date.time, draftReview.guid)
                } else {
                    // The same date creates the new guid and supplies the stored creation time.
                    val guid = date.generateGuid()
                    // The id returned by this insert links the generic draft row to the review
                    // row, so this insert must run first.
                    val draftId = mReviewDraftDao.insertReviewDraft(
                        RoomReviewDraft(draftReview, guid, date.time, username)
                    )
                    // The last flag records whether the draft edits an existing review, meaning
                    // its reviewId is not -1.
                    mDraftDao.insert(
                        RoomDraft(
                            draftId,
                            guid,
                            "review",
                            date.time,
                            RoomBook(draftReview.book),
                            getDraftBriefDescription(draftReview.textHtml),
                            username,
                            null,
                            draftReview.book.bookId,
                            false,
                            draftReview.reviewId != -1
                        )
                    )
                    // The new guid is returned so the caller can later pass it to
                    // saveNetworkDraft.
                    SaveDraftResult(date.time, guid)
                }
            }
            .compose(RxIoTransformer())
            .doOnError { logError(it) }
    }

    /**
     * Text longer than DESCRIPTION_BRIEF_MAX_LENGTH is cut to that many characters and "..." is
     * added. For example, with a limit of 100, a 150-character text becomes 103 characters. Null
     * gives an empty string.
     */
    private fun getDraftBriefDescription(text: String?): String {
        return when {
            text == null -> ""
            text.length > Constants.DESCRIPTION_BRIEF_MAX_LENGTH -> text.substring(0 until Constants.DESCRIPTION_BRIEF_MAX_LENGTH) + "..."
            else -> text
        }
    }

    /**
     * saveLocalReviewDraft calls this from doOnError, which logs the error and still passes it on
     * to subscribers.
     */
    fun logError(throwable: Throwable) {
        LogUtils.e("DraftsRepository", throwable)
    }

}
