/*
 * Loads a private message draft by guid and emits it as a Flowable of Wrapper, from the server or
 * from the local Room table. The network path builds a DraftMessage flagged as from network and
 * synchronized and fills recipient, text, timestamp and guid from the nested response. The local
 * path queries by guid and the current user's login and converts the stored row.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.MessageDraftDao
import ru.obrania.client.database.entity.RoomMessageDraft
import ru.obrania.client.entity.DraftMessage
import ru.obrania.client.entity.DraftMessageResponse
import ru.obrania.client.entity.DraftObjectMessageResponse
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.toUnixTime

class GetMessageDraftRepository @Inject constructor(@Named("DEFAULT_API") private val mApi: Api, appDatabase: AppDatabase) {
    private val mMessageDraftDao: MessageDraftDao = appDatabase.messageDraftDao()

    /**
     * fields only shapes the network request; the local branch ignores it.
     */
    fun loadMessageDraft(draftGuid: String, isFromNetwork: Boolean, fields: String): Flowable<Wrapper<DraftMessage?>> {
        return if (isFromNetwork) loadNetworkDraft(draftGuid, fields)
        else loadLocalDraft(draftGuid)
    }

    private fun loadNetworkDraft(draftGuid: String, fields: String): Flowable<Wrapper<DraftMessage?>> {
        return mApi.getMessageDraft(draftGuid, fields).map {
            val message: DraftMessage = DraftMessage()
            val draftMessageResponse: DraftMessageResponse? = it.data
            val draftObjectMessageResponse: DraftObjectMessageResponse? = draftMessageResponse?.aliasItem
            message.isFromNetwork = true
            message.isSynchronized = true

            if (draftObjectMessageResponse != null) {
                val aliasUserItem: User? = draftObjectMessageResponse.user
                // The recipient is the attached user's login and stays null when no user is
                // attached.
                message.recipientLogin = aliasUserItem?.login
                message.textHtml = draftObjectMessageResponse.textHtml ?: ""
                // The casts only run after a non-null alias item was read from data, so data is
                // non-null at this point.
                message.creationDatetimeOriginal = (it.data as DraftMessageResponse).creationDatetimeOriginal.toUnixTime()
                message.guid = (it.data as DraftMessageResponse).guid
            }
            // The built message replaces the response's data through cloneWithDifferentData.
            it.cloneWithDifferentData(message)
        }
    }

    private fun loadLocalDraft(draftGuid: String): Flowable<Wrapper<DraftMessage?>> {
        // A missing account or user gives an empty login for the query.
        val userLogin = AccountManager.getInstance().account?.user?.login ?: ""

        return mMessageDraftDao.getDraftByGuid(draftGuid, userLogin)
                .map { Wrapper<DraftMessage?>(RoomMessageDraft.transformToMessageDraft(it)) }
                .toFlowable()
                .compose(RxIoTransformer())
    }
}
