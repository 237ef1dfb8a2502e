/*
 * Serves an author's quotes by author id, fetching them from the Api and caching only the first
 * page in Room under this repository's TAG. getData passes the param to buildFlowable from
 * BaseRepository. The overrides supply the network fetch, the cached read, the write-back and the
 * stored total count.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.QuoteDao
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.entity.RoomQuote
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorQuotes

class AuthorQuotesRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase) : BaseRepository<ArrayList<Quote>, GetAuthorQuotes>() {

    private val mQuoteDao: QuoteDao
    private val mRoomWrapperDao: RoomWrapperDao

    init {
        mQuoteDao = appDatabase.quoteDao()
        mRoomWrapperDao = appDatabase.roomWrapperDao()
    }

    override fun getData(param: GetAuthorQuotes): Flowable<Wrapper<ArrayList<Quote>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetAuthorQuotes): Flowable<Wrapper<ArrayList<Quote>>> {
        // Null quotes are dropped and a null data list becomes empty. For example, data [q1, null,
        // q2] comes back as [q1, q2] in a copy made by cloneWithDifferentData.
        return mApi.getAuthorQuotes(param.id, param.count, param.start, param.sort, param.fields, param.optionalParams)
                .map { it.cloneWithDifferentData(ArrayList(it.data?.filterNotNull() ?: ArrayList())) }
    }

    override fun getDataFromDb(param: GetAuthorQuotes): Flowable<ArrayList<Quote>> {
        // Only the first page is cached, stored under page 0; later pages return an error.
        return if (param.start == 1) {
            // An empty result is filtered out, so the Flowable completes with no item.
            mQuoteDao.getQuotesByAuthor(TAG, param.id, 0)
                    .filter { quotes -> quotes.isNotEmpty() }
                    .map { quotes -> RoomQuote.transformToQuotesArray(quotes) }
                    .toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Quote>>, param: GetAuthorQuotes) {
        if (param.start == 1) {
            // Runs on the calling thread since no scheduler is set. The 0 is returned because
            // fromCallable may not yield null.
            Flowable.fromCallable {
                val roomWrapper = RoomWrapper()
                // Alias combines TAG and the author id, so each author keeps its own count row.
                roomWrapper.alias = TAG + param.id
                roomWrapper.fragmentTag = TAG
                roomWrapper.totalCount = wrapper.count
                mRoomWrapperDao.insert(roomWrapper)

                // Quotes are stored under the same TAG and author id that getDataFromDb reads.
                mQuoteDao.insertAll(wrapper.data, TAG, param.id)
                0
            }.subscribe()
        }
    }

    override fun getDataCount(param: GetAuthorQuotes): Int {
        // Read by TAG and author id, so the count is the stored total for this author.
        return mRoomWrapperDao.getCount(TAG + param.id, TAG)
    }

    companion object {
        var TAG: String = "AuthorQuotesRepository"
    }
}
