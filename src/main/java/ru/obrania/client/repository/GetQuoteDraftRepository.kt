/*
 * Loads a user quote draft by guid and emits it as a Flowable of Wrapper, from the server or from
 * the local Room table. The network branch builds a DraftUserQuote flagged as from network and
 * synchronized, and fills it from the nested response only when a book is attached. The local
 * branch queries by guid and the current user's login and converts the stored row.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.UserQuoteDraftDao
import ru.obrania.client.database.entity.RoomUserQuoteDraft
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.DraftObjectUserQuoteResponse
import ru.obrania.client.entity.DraftUserQuote
import ru.obrania.client.entity.DraftUserQuoteResponse
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.toUnixTime

class GetQuoteDraftRepository @Inject constructor(@Named("DEFAULT_API") private val mApi: Api, appDatabase: AppDatabase) {
    private val mUserQuoteDraftDao: UserQuoteDraftDao = appDatabase.userQuoteDraftDao()

    /**
     * The flag chooses between the two private loaders; fields reaches only the API call.
     */
    fun loadQuoteDraft(draftGuid: String, isFromNetwork: Boolean, fields: String): Flowable<Wrapper<DraftUserQuote?>> {
        return if (isFromNetwork) loadNetworkDraft(draftGuid, fields)
        else loadLocalDraft(draftGuid)
    }

    private fun loadNetworkDraft(draftGuid: String, fields: String): Flowable<Wrapper<DraftUserQuote?>> {
        return mApi.getUserQuoteDraft(draftGuid, fields).map {
            val quote: DraftUserQuote = DraftUserQuote()
            // Missing data gives a quote that has only the network flags set.
            val draftUserQuoteResponse: DraftUserQuoteResponse? = it.data
            val draftObjectUserQuoteResponse: DraftObjectUserQuoteResponse? = draftUserQuoteResponse?.aliasItem
            quote.isFromNetwork = true
            quote.isSynchronized = true

            // Quote fields, the timestamp included, are copied only when both the alias item and
            // its book are present; a draft with no book keeps only the flags.
            if (draftObjectUserQuoteResponse != null) {
                val book: Book? = draftObjectUserQuoteResponse.book

                if (book != null) {
                    // These values are copied without empty-string defaults, so nulls from the
                    // response reach the draft as they are.
                    quote.textHtml = draftObjectUserQuoteResponse.textHtml
                    quote.access = draftObjectUserQuoteResponse.access
                    quote.langId = draftObjectUserQuoteResponse.langId
                    quote.characterId = draftObjectUserQuoteResponse.characterId
                    quote.tags = draftObjectUserQuoteResponse.tags
                    quote.workTitle = draftObjectUserQuoteResponse.workTitle
                    quote.workAuthor = draftObjectUserQuoteResponse.workAuthor
                    quote.creationDatetimeOriginal = draftUserQuoteResponse?.creationDatetimeOriginal.toUnixTime()
                    quote.book = book
                }
            }
            // The built quote replaces the response's data through cloneWithDifferentData.
            it.cloneWithDifferentData(quote)
        }
    }

    private fun loadLocalDraft(draftGuid: String): Flowable<Wrapper<DraftUserQuote?>> {
        // With no logged-in account or user, an empty login is passed to the DAO.
        val userLogin = AccountManager.getInstance().account?.user?.login ?: ""

        // The DAO result is converted per row, turned into a Flowable and composed with
        // RxIoTransformer.
        return mUserQuoteDraftDao.getDraftByGuid(draftGuid, userLogin)
                .map { Wrapper<DraftUserQuote?>(RoomUserQuoteDraft.transformToUserQuoteDraft(it)) }
                .toFlowable()
                .compose(RxIoTransformer())
    }
}
