/*
 * Stores selection drafts in the local Room database and sends them to the server through the Api.
 * A local save writes two rows under one generated guid: a detailed selection-draft row, and a
 * summary draft row whose id is the id returned by the first insert. A network save reads the
 * stored draft by guid and current login, sends it, and on a success status marks both rows
 * synchronized. Updates either edit on the server and then rewrite both rows as synchronized, or
 * rewrite them locally as unsynchronized. Rows are scoped to the signed-in account's login, or to
 * an empty string when there is none.
 */
package ru.obrania.client.repository

import android.content.Context
import io.reactivex.Flowable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.R
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.DraftDao
import ru.obrania.client.database.dao.SelectionDraftDao
import ru.obrania.client.database.entity.RoomDraft
import ru.obrania.client.database.entity.RoomSelectionDraft
import ru.obrania.client.entity.DraftSelection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.generateGuid

class SaveSelectionDraftRepository @Inject
constructor(
    @param:Named("DEFAULT_API") private val mApi: Api,
    appDatabase: AppDatabase,
    private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
    context: Context
) {

    private val mDraftDao: DraftDao
    private val mSelectionDraftDao: SelectionDraftDao
    private val mAnalyticsAlias: String

    init {
        mDraftDao = appDatabase.draftDao()
        mSelectionDraftDao = appDatabase.selectionDraftDao()
        mAnalyticsAlias = context.getString(R.string.analytics_object_alias_selection)
    }

    // A null guid yields an error stream at once, without touching the database or the Api.
    fun saveNetworkDraft(guid: String?): Flowable<SaveDraftResult> {
        return if (guid != null) {
            saveNetworkSelectionDraft(guid)
        } else Flowable.error(Throwable())
    }

    fun saveLocalDraft(draft: DraftSelection): Flowable<SaveDraftResult> {
        // Analytics is recorded before the save runs, so it is sent even if the insert later
        // fails; a null guid is reported as an empty string.
        mFirebaseAnalyticsManager.addDraft(mAnalyticsAlias, draft.guid ?: "")
        return saveLocalSelectionDraft(draft)
    }

    fun updateDraft(draft: DraftSelection): Flowable<SaveDraftResult> {
        // Only drafts that came from the network and are already synchronized are edited on the
        // server. Any other draft is rewritten locally with the synchronized flag false.
        return if (draft.isFromNetwork && draft.isSynchronized) {
            updateNetworkReviewDraft(draft)
        } else {
            Flowable.fromCallable { updateLocalReviewDraft(draft, false) }
        }
    }

    private fun saveNetworkSelectionDraft(guid: String): Flowable<SaveDraftResult> {

        val login: String = AccountManager.getInstance().account?.user?.login ?: ""

        // The lookup matches on login as well as guid, so a draft stored under another account is
        // not found. The Api call is awaited with blockingFirst inside map, so a result is emitted
        // only after the server answers.
        return mSelectionDraftDao.getDraftByGuid(guid, login)
            .map { draft: RoomSelectionDraft ->
                val selectionDraft: DraftSelection = RoomSelectionDraft.transformToSelectionDraft(draft)
                // The creation time is sent as its string form plus a space and the device's
                // default time zone id. A selectionId of -1 is sent as null.
                mApi.saveSelectionDraft(
                    selectionDraft.guid,
                    selectionDraft.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id,
                    "U e",
                    if (selectionDraft.selectionId != -1) selectionDraft.selectionId else null,
                    selectionDraft.access,
                    selectionDraft.category,
                    selectionDraft.textHtml,
                    selectionDraft.title,
                    selectionDraft.tags,
                    selectionDraft.langId,
                    selectionDraft.sourceTitle,
                    selectionDraft.sourceUrl,
                    selectionDraft.type
                )
                    .map { wrapper: Wrapper<*> ->
                        if (wrapper.status.code != Constants.SUCCESS_CODE) {
                            throw Throwable()
                        }
                        // Both tables are flagged synchronized only after a success code. Any
                        // other code throws first and leaves them unchanged.
                        mSelectionDraftDao.updateSyncStateDraft(guid, login, true)
                        mDraftDao.updateSyncState(true, guid)
                        // The returned time is the moment the server confirmed the save, not the
                        // draft's creation time.
                        SaveDraftResult(Calendar.getInstance().time.time, selectionDraft.guid)
                    }.blockingFirst()
            }.toFlowable()
    }

    private fun saveLocalSelectionDraft(draftSelection: DraftSelection): Flowable<SaveDraftResult> {

        val login: String = AccountManager.getInstance().account?.user?.login ?: ""

        return Flowable
            .fromCallable {
                val calendar: Calendar = Calendar.getInstance()
                val date: Date = calendar.time
                // The guid and the creation timestamp come from the same Date, so both rows share
                // them.
                val guid: String = date.generateGuid()
                // The id returned here becomes the summary row's id, so this insert must run
                // before the one below.
                val id: Long = mSelectionDraftDao.insertDraft(
                    RoomSelectionDraft(draftSelection, guid, date.time, login)
                )
                // A new summary starts unsynchronized. Its last flag is true when selectionId is
                // not -1.
                mDraftDao.insert(
                    RoomDraft(
                        id,
                        guid,
                        "selection",
                        date.time,
                        null,
                        getDraftBriefDescription(draftSelection.textHtml),
                        login,
                        draftSelection.title,
                        -1, false, draftSelection.selectionId != -1
                    )
                )
                SaveDraftResult(date.time, guid)
            }.doOnError(::logError)
    }

    private fun updateLocalReviewDraft(draftSelection: DraftSelection, isSynchronized: Boolean): SaveDraftResult {

        val login: String = AccountManager.getInstance().account?.user?.login ?: ""
        val date: Long = Calendar.getInstance().time.time

        // Null text fields are stored as empty strings, and the row is matched by guid and login.
        mSelectionDraftDao.updateDraft(
            draftSelection.access,
            draftSelection.title ?: "",
            draftSelection.tags ?: "",
            draftSelection.textHtml ?: "",
            draftSelection.category,
            draftSelection.type,
            draftSelection.langId,
            draftSelection.sourceUrl ?: "",
            draftSelection.sourceTitle ?: "",
            isSynchronized,
            draftSelection.guid ?: "",
            login
        )
        mDraftDao.update(
            date,
            getDraftBriefDescription(draftSelection.textHtml),
            isSynchronized,
            draftSelection.guid ?: ""
        )

        return SaveDraftResult(date, draftSelection.guid)
    }

    private fun updateNetworkReviewDraft(draftSelection: DraftSelection): Flowable<SaveDraftResult> {
        return mApi.editSelectionDraft(
            draftSelection.guid,
            draftSelection.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id,
            "U e",
            draftSelection.access,
            draftSelection.category,
            draftSelection.textHtml,
            draftSelection.tags,
            draftSelection.langId,
            draftSelection.sourceTitle,
            draftSelection.sourceUrl,
            draftSelection.title,
            draftSelection.type
        ).map { wrapper: Wrapper<*> ->
            if (wrapper.status.code != Constants.SUCCESS_CODE) {
                throw Throwable()
            }

            // Runs only after the server accepts the edit, so both local rows end up flagged
            // synchronized.
            updateLocalReviewDraft(draftSelection, true)

            SaveDraftResult(Calendar.getInstance().time.time, draftSelection.guid)
        }
    }

    private fun getDraftBriefDescription(text: String?): String {
        return if (text == null) {
            ""
        } else if (text.length > Constants.DESCRIPTION_BRIEF_MAX_LENGTH) {
            // The range 0..max is inclusive, so max + 1 characters are kept. With a max of 100, a
            // 150-character text becomes 101 characters plus "...", while a text of exactly 100 is
            // returned unchanged.
            text.substring(0..Constants.DESCRIPTION_BRIEF_MAX_LENGTH) + "..."
        } else {
            text
        }
    }

    // Passed as a function reference to doOnError in the local save, and logs under a fixed tag.
    fun logError(throwable: Throwable) {
        LogUtils.e("DraftsRepository", throwable)
    }
}
