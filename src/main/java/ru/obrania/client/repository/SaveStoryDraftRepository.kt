/*
 * Stores story drafts in two Room tables (a detailed story-draft row and a general draft-list row)
 * and sends them to the server through the API, reporting each outcome as a SaveDraftResult
 * stream. A local save creates a fresh guid from the current time and inserts both rows. A network
 * save reads the stored draft by guid and the current user's login, uploads it, and on a success
 * status marks both rows synchronized. An update edits the draft on the server only when it came
 * from the network and is already synchronized; otherwise only the local rows are rewritten, as
 * unsynchronized.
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
import ru.obrania.client.database.dao.StoryDraftDao
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomDraft
import ru.obrania.client.database.entity.RoomStoryDraft
import ru.obrania.client.entity.DraftStory
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.generateGuid

class SaveStoryDraftRepository @Inject constructor(@Named("DEFAULT_API") private val mApi: Api,
                                                   appDatabase: AppDatabase,
                                                   private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
                                                   context: Context) {

    private val mStoryDraftDao: StoryDraftDao = appDatabase.storyDraftDao()
    private val mDraftDao: DraftDao = appDatabase.draftDao()
    private val mAnalyticsAlias: String

    init {
        // Read once here; every local save reports this alias to analytics as the object type.
        mAnalyticsAlias = context.getString(R.string.analytics_object_alias_story)
    }

    /**
     * A null guid returns an error stream at once, without touching the database or the network,
     * so callers must handle onError.
     */
    fun saveNetworkDraft(guid: String?): Flowable<SaveDraftResult> {
        return if (guid != null) {
            saveNetworkStoryDraft(guid)
        } else {
            Flowable.error(Throwable())
        }
    }

    fun saveLocalDraft(draft: DraftStory): Flowable<SaveDraftResult> {
        // The analytics event fires when the stream is built, not when it is subscribed, and uses
        // the caller's guid; the stored draft gets a newly generated guid instead.
        mFirebaseAnalyticsManager.addDraft(mAnalyticsAlias, draft.guid ?: "")
        return saveLocalStoryDraft(draft)
    }

    fun updateDraft(draft: DraftStory): Flowable<SaveDraftResult> {
        // A network draft that is not yet synchronized, or any local draft, is rewritten locally
        // with isSynchronized false, which leaves it for a later saveNetworkDraft call.
        return if (draft.isFromNetwork && draft.isSynchronized) {
            updateNetworkStoryDraft(draft)
        } else {
            Flowable.fromCallable { updateLocalStoryDraft(draft, false) }
        }
    }

    private fun saveNetworkStoryDraft(draftStoryGuid: String): Flowable<SaveDraftResult> {
        val curAccount = AccountManager.getInstance().getAccount()
        val userLogin = curAccount?.user?.login ?: ""
        // The API call is blocked on inside map with blockingFirst, so the request runs on
        // whatever thread delivers the DAO result. A non-success status throws there and fails the
        // outer stream.
        return mStoryDraftDao.getDraftByGuid(draftStoryGuid, userLogin)
                .map { roomStoryDraft ->
                    val draftStoryFromDb = RoomStoryDraft.transformToStoryDraft(roomStoryDraft)
                    // A storyId of -1 means there is no story yet, so it is sent as null.
                    mApi.saveStoryDraft(draftStoryFromDb.guid,
                            draftStoryFromDb.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id,
                            "U e",
                            if (draftStoryFromDb.storyId != -1) draftStoryFromDb.storyId else null,
                            draftStoryFromDb.book?.bookId,
                            draftStoryFromDb.access, draftStoryFromDb.rating,
                            draftStoryFromDb.langId, draftStoryFromDb.sourceUrl,
                            draftStoryFromDb.sourceTitle,
                            draftStoryFromDb.dateOriginal, draftStoryFromDb.textHtml,
                            draftStoryFromDb.title)
                            .map { wrapper ->
                                if (wrapper.status.code == Constants.SUCCESS_CODE) {
                                    // Both tables get the flag so the detail row and the list row
                                    // agree on sync state.
                                    mStoryDraftDao.updateSyncStateDraft(draftStoryGuid, userLogin, true)
                                    mDraftDao.updateSyncState(true, draftStoryGuid)
                                    SaveDraftResult(Calendar.getInstance().time.time, draftStoryFromDb.guid)
                                } else {
                                    throw Throwable()
                                }
                            }.blockingFirst()
                }.toFlowable()
    }

    private fun saveLocalStoryDraft(storyDraft: DraftStory): Flowable<SaveDraftResult> {
        val curAccount = AccountManager.getInstance().getAccount()
        val userLogin = curAccount?.user?.login ?: ""

        // fromCallable defers guid creation and the inserts until subscription, so each
        // subscription inserts another pair of rows with a new guid.
        return Flowable.fromCallable {
            val curDate = Calendar.getInstance().time
            val generatedGuid: String = curDate.generateGuid()

            // The row id returned here links the list entry to this story-draft row. The list
            // entry starts unsynchronized, and its last flag is true when storyId is not -1.
            val curStoryDraftId = mStoryDraftDao.insertDraft(RoomStoryDraft(storyDraft, generatedGuid, curDate.time, userLogin))
            mDraftDao.insert(RoomDraft(curStoryDraftId, generatedGuid, "story", curDate.time,
                    RoomBook(storyDraft.book),
                    getDraftBriefDescription(storyDraft.textHtml), userLogin, null,
                    storyDraft.book?.bookId ?: -1,
                    false, storyDraft.storyId != -1))

            SaveDraftResult(curDate.time, generatedGuid)
        }.doOnError(this::logError)
    }

    /**
     * Runs synchronously. Null text fields are stored as empty strings, and the list row's date is
     * set to now. The story-draft row is keyed by guid and login, the list row by guid alone.
     */
    private fun updateLocalStoryDraft(storyDraft: DraftStory, isSynchronized: Boolean): SaveDraftResult {
        val curAccount = AccountManager.getInstance().getAccount()
        val userLogin = curAccount?.user?.login ?: ""
        val currentDate = Calendar.getInstance().time.time
        mStoryDraftDao.updateDraft(storyDraft.access, storyDraft.title ?: "", storyDraft.textHtml
                ?: "", storyDraft.dateOriginal,
                storyDraft.rating, storyDraft.langId, storyDraft.sourceUrl ?: "",
                storyDraft.sourceTitle ?: "", isSynchronized, storyDraft.guid
                ?: "", userLogin)
        mDraftDao.update(currentDate, getDraftBriefDescription(storyDraft.textHtml), isSynchronized, storyDraft.guid
                ?: "")

        return SaveDraftResult(currentDate, storyDraft.guid)
    }

    /**
     * Unlike the save request, the edit request sends no storyId or bookId.
     */
    private fun updateNetworkStoryDraft(storyDraft: DraftStory): Flowable<SaveDraftResult> {
        return mApi.editStoryDraft(storyDraft.guid,
                storyDraft.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id, "U e",
                storyDraft.access, storyDraft.rating,
                storyDraft.langId, storyDraft.sourceUrl,
                storyDraft.sourceTitle, storyDraft.dateOriginal,
                storyDraft.textHtml, storyDraft.title)
                .map { wrapper ->
                    if (wrapper.status.code == Constants.SUCCESS_CODE) {
                        // Rewrites the local rows with isSynchronized true, so the draft keeps
                        // counting as synced after the edit.
                        updateLocalStoryDraft(storyDraft, true)
                        return@map SaveDraftResult(Calendar.getInstance().time.time, storyDraft.guid)
                    } else {
                        throw Throwable()
                    }
                }
    }

    private fun getDraftBriefDescription(storyText: String?): String {
        return if (storyText == null) {
            ""
        } else {
            if (storyText.length > Constants.DESCRIPTION_BRIEF_MAX_LENGTH) {
                // The inclusive range takes limit+1 characters: with a limit of 100, a
                // 150-character text becomes 101 characters plus "...". Text at or under the limit
                // is returned unchanged.
                storyText.substring(0..Constants.DESCRIPTION_BRIEF_MAX_LENGTH) + "..."
            } else {
                storyText
            }
        }
    }

    /**
     * Attached only to the local-save stream through doOnError, so it logs the error without
     * handling it.
     */
    fun logError(throwable: Throwable) {
        LogUtils.e("DraftsRepository", throwable)
    }
}
