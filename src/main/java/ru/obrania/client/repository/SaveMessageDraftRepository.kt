/*
 * Saves and updates message drafts in two places: two local Room tables that are matched by guid,
 * and the server API. Local saves create a guid from the current time when the draft has none, and
 * otherwise overwrite both rows. Network saves read the stored draft by guid and login, send it,
 * and mark both rows synchronized only when the status code is a success. updateDraft uses the
 * server path only for drafts that are both from the network and synchronized. Message-draft rows
 * are looked up by the current account's login, which is read when each call is made.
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
import ru.obrania.client.database.dao.MessageDraftDao
import ru.obrania.client.database.entity.RoomDraft
import ru.obrania.client.database.entity.RoomMessageDraft
import ru.obrania.client.entity.DraftMessage
import ru.obrania.client.entity.interfaces.Draft
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveDraftResult
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.generateGuid

class SaveMessageDraftRepository @Inject constructor(
        @Named("DEFAULT_API") private val mApi: Api,
        appDatabase: AppDatabase,
        private val mFireBaseAnalyticsManager: FirebaseAnalyticsManager,
        context: Context) {

    private val mDraftDao: DraftDao
    private val mMessageDraftDao: MessageDraftDao
    private val mAnalyticsAlias: String

    init {
        mDraftDao = appDatabase.draftDao()
        mMessageDraftDao = appDatabase.messageDraftDao()
        // Resolved once from resources and sent with each local save to analytics.
        mAnalyticsAlias = context.getString(R.string.analytics_object_alias_message)
    }

    /**
     * A null guid gives subscribers an error without touching the database or the network.
     */
    fun saveNetworkDraft(guid: String?): Flowable<SaveDraftResult> {
        return if(guid != null) {
            saveNetworkMessageDraft(guid)
        }
        else Flowable.error(Throwable())
    }

    fun saveLocalDraft(draft: Draft): Flowable<SaveDraftResult> {
        // The cast throws ClassCastException for any other Draft implementation; for a new draft
        // the guid is still null, so analytics receives an empty string.
        val draftMessage = draft as DraftMessage
        val guid = draftMessage.guid ?: ""
        mFireBaseAnalyticsManager.addDraft(mAnalyticsAlias, guid)
        return saveLocalMessageDraft(draftMessage)
    }

    fun updateDraft(draft: DraftMessage) : Flowable<SaveDraftResult> {
        // A network draft whose isSynchronized is false goes down the local path and stays
        // unsynchronized.
        return if(draft.isFromNetwork && draft.isSynchronized) {
            updateNetworkMessageDraft(draft)
        }
        else {
            // fromCallable defers the writes until subscription, and no scheduler is applied here,
            // so they run on the subscribing thread.
            Flowable.fromCallable{
                updateLocalMessageDraft(draft, false)
            }
        }
    }

    private fun saveNetworkMessageDraft(guid: String): Flowable<SaveDraftResult> {
        val account = AccountManager.getInstance().getAccount()
        val login = account?.user?.login ?: ""
        // Inside map, blockingFirst waits for the API call, so the request runs on the thread that
        // delivers the DAO result.
        return mMessageDraftDao.getDraftByGuid(guid, login)
                .map{ savedDraft ->
                    val draftMessage = RoomMessageDraft.transformToMessageDraft(savedDraft)
                    // The creation time is sent as its original value, a space, then the device
                    // zone id, such as Europe/Moscow.
                    return@map mApi.saveMessageDraft(draftMessage.guid, draftMessage.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id,
                        "U e", draftMessage.recipientLogin, draftMessage.textHtml)
                            .map {
                                // A non-success status throws before either sync flag is set, and
                                // the error reaches the subscriber.
                                if(it.status.code != Constants.SUCCESS_CODE) throw Throwable()
                                mMessageDraftDao.updateSyncStateDraft(guid, login, true)
                                mDraftDao.updateSyncState(true, guid)
                                // The returned time is when the response was handled, not a stored
                                // value.
                                return@map SaveDraftResult(Calendar.getInstance().time.time, draftMessage.guid)
                            }
                            .blockingFirst()
                }
                .toFlowable()
    }

    /**
     * Writes the same timestamp to the draft row that it returns; a null guid becomes an empty
     * string in both update keys.
     */
    private fun updateLocalMessageDraft(messageDraft: DraftMessage, isSynchronized: Boolean): SaveDraftResult {
        val account = AccountManager.getInstance().getAccount()
        val login = account?.user?.login ?: ""
        val currentDatetime = Calendar.getInstance().time.time
        mMessageDraftDao.updateDraft(messageDraft.textHtml, isSynchronized, messageDraft.guid
                ?: "", login)
        mDraftDao.update(currentDatetime, getDraftBriefDescription(messageDraft.textHtml), isSynchronized, messageDraft.guid
                ?: "")
        return SaveDraftResult(currentDatetime, messageDraft.guid)
    }

    private fun updateNetworkMessageDraft(messageDraft: DraftMessage): Flowable<SaveDraftResult> {
        return mApi.editMessageDraft(messageDraft.guid, messageDraft.creationDatetimeOriginal.toString() + " " + TimeZone.getDefault().id,
                "U e", messageDraft.textHtml)
                .map {
                    if(it.status.code != Constants.SUCCESS_CODE) throw Throwable()
                    // After the server accepts the edit, both rows are rewritten with
                    // isSynchronized true; the result time is read again, so it can differ from
                    // the stored one.
                    updateLocalMessageDraft(messageDraft, true)
                    return@map SaveDraftResult(Calendar.getInstance().time.time, messageDraft.guid)
                }
    }

    private fun saveLocalMessageDraft(draftMessage: DraftMessage): Flowable<SaveDraftResult> {
        val account = AccountManager.getInstance().getAccount()
        val login = account?.user?.login ?: ""
        // The login is captured when this method is called, not at subscription.
        return Flowable.fromCallable{
            val currentDatetime = Calendar.getInstance().time
            val guid = draftMessage.guid
            var result: SaveDraftResult
            if(guid != null) {
                //Обновить черновик
                mMessageDraftDao.updateDraft(draftMessage.textHtml, false, guid, login)
                mDraftDao.update(currentDatetime.time, getDraftBriefDescription(draftMessage.textHtml), false, guid)
                result = SaveDraftResult(currentDatetime.time, guid)
            }
            else {
                //Создать черновик
                val newGuid = currentDatetime.generateGuid()
                // The id returned by insertDraft links the draft-list row to the message row, so
                // the message row must be inserted first.
                val draftInstanceId = mMessageDraftDao.insertDraft(RoomMessageDraft(draftMessage, newGuid, currentDatetime.time, login))
                mDraftDao.insert(RoomDraft(draftInstanceId, newGuid, "message",
                        currentDatetime.time, null, getDraftBriefDescription(draftMessage.textHtml),
                        login, draftMessage.recipientLogin, -1, isSynchronized = false, isEdit = false))
                result = SaveDraftResult(currentDatetime.time, newGuid)
            }
            return@fromCallable result
        }
                .compose(RxIoTransformer())
                .doOnError { logError(it) }
    }

    private fun getDraftBriefDescription(text: String?): String {
        return when {
            text == null -> ""
            // The range 0..max is inclusive, so with a limit of 5, "abcdefgh" becomes "abcdef...";
            // a text of exactly the limit length stays whole.
            text.length > Constants.DESCRIPTION_BRIEF_MAX_LENGTH -> text.substring(0..Constants.DESCRIPTION_BRIEF_MAX_LENGTH) + "..."
            else -> text
        }
    }

    /**
     * Used as the doOnError handler for local saves, under the tag DraftsRepository.
     */
    fun logError(throwable: Throwable) {
        LogUtils.e("DraftsRepository", throwable)
    }
}
