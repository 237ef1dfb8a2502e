/*
 * Loads a lifehack draft by guid and emits it as a Flowable of Wrapper, either from the server or
 * from the local Room table. The public loader only picks the source. The network path builds a
 * new DraftLifehack from the nested response and flags it as from network and synchronized. The
 * local path looks the draft up by guid and the current user's login and converts the stored row.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.LifehackDraftDao
import ru.obrania.client.database.entity.RoomLifehackDraft
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftLifehack
import ru.obrania.client.entity.DraftLifehackResponse
import ru.obrania.client.entity.DraftObjectLifehackResponse
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.toUnixTime

class GetLifehackDraftRepository @Inject constructor(@Named("DEFAULT_API") private val mApi: Api, appDatabase: AppDatabase) {
    private val mLifehackDraftDao: LifehackDraftDao = appDatabase.lifehackDraftDao()

    /**
     * isFromNetwork picks the branch; fields is passed only to the network request, and the local
     * branch ignores it.
     */
    fun loadLifehackDraft(draftGuid: String, isFromNetwork: Boolean, fields: String): Flowable<Wrapper<DraftLifehack?>> {
        return if (isFromNetwork) loadNetworkDraft(draftGuid, fields)
        else loadLocalDraft(draftGuid)
    }

    private fun loadNetworkDraft(draftGuid: String, fields: String): Flowable<Wrapper<DraftLifehack?>> {
        return mApi.getLifehackDraft(draftGuid, fields).map {
            val lifehack: DraftLifehack = DraftLifehack()
            // A response with null data yields an empty draft instead of throwing.
            val draftLifehackResponse: DraftLifehackResponse? = it.data
            val draftObjectLifehackResponse: DraftObjectLifehackResponse? = draftLifehackResponse?.aliasItem
            lifehack.isFromNetwork = true
            lifehack.isSynchronized = true

            // Fields are copied only when the nested alias item exists; otherwise the draft keeps
            // the values it was constructed with, plus the two flags.
            if (draftObjectLifehackResponse != null) {
                val aliasLifehackItem: Lifehack? = draftObjectLifehackResponse.lifehack
                val book: Book? = draftObjectLifehackResponse.book

                // An attached lifehack makes this draft an edit of that lifehack, so its id and
                // the "edit" action are set; without one, id and action stay as constructed.
                if (aliasLifehackItem != null) {
                    lifehack.lifehackId = aliasLifehackItem.lifehackId
                    lifehack.action = "edit"
                }

                lifehack.book = book
                lifehack.access = draftObjectLifehackResponse.access
                lifehack.langId = draftObjectLifehackResponse.langId
                lifehack.characterId = draftObjectLifehackResponse.characterId
                // Null title, text and tags become empty strings, so these three fields are never
                // null on a draft built here.
                lifehack.title = draftObjectLifehackResponse.title ?: ""
                lifehack.textHtml = draftObjectLifehackResponse.textHtml ?: ""
                lifehack.tags = draftObjectLifehackResponse.tags ?: ""
                // The timestamp and guid come from the outer response, not the alias item;
                // toUnixTime is called on a possibly null value.
                lifehack.creationDatetimeOriginal = draftLifehackResponse?.creationDatetimeOriginal.toUnixTime()
                lifehack.guid = draftLifehackResponse?.guid
            }
            it.cloneWithDifferentData(lifehack)
        }
    }

    private fun loadLocalDraft(draftGuid: String): Flowable<Wrapper<DraftLifehack?>> {
        // With no logged-in account or user, the login falls back to an empty string and is still
        // passed to the query.
        val userLogin = AccountManager.getInstance().account?.user?.login ?: ""

        // The DAO result is mapped through the Room converter into a new Wrapper, turned into a
        // Flowable and composed with RxIoTransformer.
        return mLifehackDraftDao.getDraftByGuid(draftGuid, userLogin)
                .map { Wrapper<DraftLifehack?>(RoomLifehackDraft.transformToLifehackDraft(it)) }
                .toFlowable()
                .compose(RxIoTransformer())
    }
}
