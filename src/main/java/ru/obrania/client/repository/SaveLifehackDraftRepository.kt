/*
 * Stores lifehack drafts in two local tables, a lifehack-specific one and a general draft list,
 * and sends them to the server. A local save either rewrites the rows of an existing guid or
 * inserts both rows under a new guid, always marked unsynchronized. A network save reads the local
 * row, posts it, and flags both tables synchronized only on a success status. Updates go to the
 * server only for drafts that came from the network and are already synchronized; other drafts get
 * their local rows rewritten. Lifehack rows are filtered by the signed-in account's login, which
 * is empty when there is no account.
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
import ru.obrania.client.database.dao.DraftDao
import ru.obrania.client.database.dao.LifehackDraftDao
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomDraft
import ru.obrania.client.database.entity.RoomLifehackDraft
import ru.obrania.client.entity.DraftLifehack
import ru.obrania.client.entity.interfaces.Draft
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.generateGuid

/**
 * Saving drafts of lifehacks repository
 *
 * Class preserves copies of drafts and manages them
 *
 */
class SaveLifehackDraftRepository @Inject constructor(@Named(value = "DEFAULT_API") private val mApi: Api,
                                                      appDatabase: AppDatabase,
                                                      private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
                                                      context: Context) {

    /**
     * Each save or update writes through both DAOs so the general list row and the lifehack row
     * stay consistent.
     */
    private val mDraftDao: DraftDao = appDatabase.draftDao()
    private val mLifehackDraftDao: LifehackDraftDao = appDatabase.lifehackDraftDao()
    private val mAnalyticsAlias: String = context.getString(R.string.analytics_object_alias_lifehack)

    /**
     * Save local draft of lifehack into network
     *
     * @param guid guid of draft
     *
     * @return rx flowable instance
     */
    fun saveNetworkDraft(guid: String?): Flowable<SaveDraftResult> = if (guid != null) saveNetworkLifehackDraft(guid) else Flowable.error(Throwable())

    /**
     * Saving draft in local database
     *
     * @param draft draft for save
     * @return rx flowable instance
     */
    fun saveLocalDraft(draft: Draft): Flowable<SaveDraftResult> {
        // The smart cast throws ClassCastException for any other Draft type, before the analytics
        // event is sent.
        draft as DraftLifehack
        // A brand-new draft has no guid yet, because saveLocalLifehackDraft assigns one later, so
        // the event carries an empty guid.
        mFirebaseAnalyticsManager.addDraft(mAnalyticsAlias, draft.guid ?: "")
        return saveLocalLifehackDraft(draft)
    }

    /**
     * Updates draft - from network or locally
     * depending on draft state
     *
     * @param draft draft for update in local or cloud storage
     * @return rx flowable instance
     */
    fun updateDraft(draft: DraftLifehack): Flowable<SaveDraftResult> {
        // Both flags must be true. A network draft edited offline, which is unsynchronized, takes
        // the local branch.
        return if (draft.isFromNetwork && draft.isSynchronized) {
            updateNetworkLifehackDraft(draft)
        } else {
            // fromCallable defers the database writes until subscription. No IO scheduler is
            // composed here, so they run on the subscriber's thread.
            Flowable.fromCallable { updateLocalLifehackDraft(draft, false) }
        }
    }

    private fun saveNetworkLifehackDraft(lifehackGuid: String): Flowable<SaveDraftResult> {
        val user = AccountManager.getInstance().account?.user
        val login = user?.login ?: ""
        // The stored draft is looked up by guid and login, and its single result is mapped and
        // then exposed as a Flowable.
        return mLifehackDraftDao.getDraftByGuid(lifehackGuid, login = login)
                .map({ draftRoom ->
                    val draft = RoomLifehackDraft.transformToLifehackDraft(draftRoom)
                    val guid = draft.guid
                    // The timestamp is sent as text followed by a space and the device zone id,
                    // for example "<creation datetime> America/New_York".
                    val datetime = draft.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id
                    // A lifehackId of -1 marks a draft with no server lifehack. In that case the
                    // book id is sent instead, so draftId and bookId are never both non-null.
                    val draftId: Int? = if (draft.lifehackId != -1) draft.lifehackId else null
                    val bookId: Int? = if (draft.lifehackId != -1) null else draft.book?.bookId
                    // blockingFirst makes the API call synchronous inside map, on whatever thread
                    // the lookup emits.
                    return@map mApi.saveLifehackDraft(guid,
                            datetime,
                            "U e",
                            draftId,
                            bookId,
                            draft.access,
                            draft.characterId,
                            draft.langId,
                            draft.title,
                            draft.textHtml,
                            draft.tags)
                            .map { wrapper ->
                                if (wrapper.status.code != Constants.SUCCESS_CODE) {
                                    // Any non-success status becomes an error, so the sync flags
                                    // below are left untouched.
                                    throw Throwable()
                                }
                                // Both tables are marked synchronized only after the server
                                // accepted the draft.
                                mLifehackDraftDao.updateSyncStateDraft(isSynchronized = true, draftGuid = lifehackGuid, login = login)
                                mDraftDao.updateSyncState(isSynchronized = true, guid = lifehackGuid)
                                // The result date is the moment of the server reply, not the
                                // draft's creation time.
                                SaveDraftResult(date = Calendar.getInstance().time.time, savedDraftGuid = draft.guid)
                            }
                            .blockingFirst()
                })
                .toFlowable()
    }

    private fun getDraftBriefDescription(text: String?): String {
        return when {
            text == null -> ""
            // The inclusive range keeps MAX+1 characters. With a limit of 100, a 150-character
            // text gives 101 characters plus "...". A text of exactly the limit stays whole.
            text.length > Constants.DESCRIPTION_BRIEF_MAX_LENGTH -> text.substring(0..Constants.DESCRIPTION_BRIEF_MAX_LENGTH) + "..."
            else -> text
        }
    }

    /**
     * Shared by local edits (isSynchronized false) and confirmed network edits (true). Null text
     * fields are stored as empty strings.
     */
    private fun updateLocalLifehackDraft(draft: DraftLifehack, isSynchronized: Boolean): SaveDraftResult {
        val user = AccountManager.getInstance().account?.user
        val login = user?.login ?: ""
        // One timestamp is used for both the list row and the returned result.
        val time = Calendar.getInstance().time.time
        mLifehackDraftDao.updateDraft(
                draft.access,
                draft.title ?: "",
                draft.textHtml ?: "",
                draft.tags ?: "",
                draft.langId,
                draft.characterId,
                isSynchronized,
                draft.guid ?: "",
                login = login)
        // The general list row gets the new time and a shortened preview of the HTML text.
        mDraftDao.update(
                time,
                getDraftBriefDescription(draft.textHtml),
                isSynchronized,
                draft.guid ?: "")
        return SaveDraftResult(time, draft.guid)
    }

    private fun updateNetworkLifehackDraft(draft: DraftLifehack): Flowable<SaveDraftResult> {
        // Edits an existing server draft by guid, sending the same creation-time format as
        // saveNetworkLifehackDraft.
        return mApi.editLifehackDraft(
                draft.guid,
                draft.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id,
                "U e",
                draft.title,
                draft.textHtml,
                draft.tags,
                draft.characterId,
                draft.langId,
                draft.access)
                .map { wrapper ->
                    if (wrapper.status.code != Constants.SUCCESS_CODE) {
                        throw Throwable()
                    }
                    // Local rows are rewritten as synchronized only after a success status, so a
                    // failed edit leaves them as they were.
                    updateLocalLifehackDraft(draft, true)
                    SaveDraftResult(date = Calendar.getInstance().time.time, savedDraftGuid = draft.guid)
                }
    }

    private fun saveLocalLifehackDraft(draft: DraftLifehack): Flowable<SaveDraftResult> {
        val user = AccountManager.getInstance().account?.user
        val login = user?.login ?: ""
        // The callable runs the database work on subscription, and RxIoTransformer applies its
        // threading. Errors are logged and still passed downstream.
        return Flowable
                .fromCallable {
                    val draftCreationDate = Calendar.getInstance().time
                    val draftGuid = draft.guid
                    val result: SaveDraftResult
                    // если указан guid, то обновляем черновик новыми данными
                    if (draftGuid != null) {
                        // Passing false marks the existing draft unsynchronized after a local
                        // edit.
                        mLifehackDraftDao.updateDraft(
                                draft.access,
                                draft.title ?: "",
                                draft.textHtml ?: "",
                                draft.tags ?: "",
                                draft.langId,
                                draft.characterId,
                                false,
                                draftGuid,
                                login = login)
                        mDraftDao.update(
                                draftCreationDate.time,
                                getDraftBriefDescription(draft.textHtml),
                                false,
                                draftGuid)
                        result = SaveDraftResult(draftCreationDate.time, draftGuid)
                    } else {
                        // The new guid is derived from the creation date through generateGuid.
                        val guid = draftCreationDate.generateGuid()
                        // The id returned by the lifehack-row insert is stored in the general row,
                        // linking the two.
                        val insertedId = mLifehackDraftDao.insertDraft(
                                RoomLifehackDraft(
                                        draft,
                                        guid,
                                        draftCreationDate.time,
                                        login))
                        // The list row is tagged "lifehack". It gets a book id of -1 when there is
                        // no book, starts unsynchronized, and its last flag is true when the draft
                        // refers to an existing lifehack.
                        mDraftDao.insert(
                                RoomDraft(
                                        insertedId,
                                        guid,
                                        "lifehack",
                                        draftCreationDate.time,
                                        RoomBook(draft.book),
                                        getDraftBriefDescription(draft.textHtml),
                                        login,
                                        null,
                                        draft.book?.bookId ?: -1,
                                        false,
                                        draft.lifehackId != -1))
                        // The new guid is returned so the caller can pass it to later updates or
                        // to saveNetworkDraft.
                        result = SaveDraftResult(draftCreationDate.time, guid)
                    }
                    result
                }
                .compose(RxIoTransformer())
                .doOnError(::logError)
    }

    /**
     * Logging of error
     *
     * @param throwable throwable instance
     */
    fun logError(throwable: Throwable) {
        // Every logged error uses the fixed "DraftsRepository" tag.
        LogUtils.e("DraftsRepository", throwable)
    }
}
