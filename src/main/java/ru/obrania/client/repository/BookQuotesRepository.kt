/*
 * Loads the quotes of one book page by page through the no-retry Api and caches the first page in
 * Room per book id. getDataFromApi strips null quotes from each response before the result goes
 * through buildFlowable via getData. Cached quotes are stored under TAG and the book id at page 0.
 * A RoomWrapper row keyed by TAG plus the id holds the server total, which getDataCount returns.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomQuote
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookQuotes

/**
 * Репозиторий для получения списка цитат с книги
 */
class BookQuotesRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                               appDatabase: AppDatabase) : BaseRepository<ArrayList<Quote>, GetBookQuotes>() {

    companion object {
        /**
         * TAG is the namespace key in both the quote and wrapper tables; because it is a var,
         * reassigning it would leave rows cached under the old value unreachable.
         */
        var TAG: String = BookQuotesRepository::class.java.simpleName
    }

    private val mQuoteDao = appDatabase.quoteDao()
    private val mRoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetBookQuotes): Flowable<Wrapper<ArrayList<Quote>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetBookQuotes): Flowable<Wrapper<ArrayList<Quote>>> {
        // The request's optionalParams are sent as optionalFields alongside the paging values.
        return mApi.getBookByIdQuotes(id = param.id,
                                      count = param.count,
                                      start = param.start,
                                      fields = param.fields,
                                      optionalFields = param.optionalParams)
            .map { wrapper ->
                val filteredData = wrapper.data?.filterNotNull() ?: ArrayList()
                // A null data list becomes an empty one, and a page such as [q1, null, q2] becomes
                // [q1, q2]; count is not adjusted here to the filtered size.
                wrapper.cloneWithDifferentData(ArrayList(filteredData))
            }
    }

    override fun getDataFromDb(param: GetBookQuotes): Flowable<ArrayList<Quote>> {
        // Only the first page (start == 1) is cached, under page 0. Later pages fail locally.
        return if (param.start == 1) {
            // An empty result is filtered out, so a book with nothing cached completes without
            // emitting.
            mQuoteDao.getQuotesByBook(TAG, param.id, 0)
                .filter { !it.isEmpty() }
                .map { RoomQuote.transformToQuotesArray(it) }
                .toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Quote>>, param: GetBookQuotes) {
        // Only the first page is written, which matches the single page the read side serves.
        if (param.start == 1) {
            Flowable.fromCallable {
                RoomWrapper().also {
                    // The alias holds TAG and the book id, so each book has its own count row,
                    // and getDataCount looks it up by the same alias and tag.
                    it.alias = "$TAG${param.id}"
                    it.fragmentTag = TAG
                    it.totalCount = wrapper.count
                }.run { mRoomWrapperDao.insert(this) }

                // TAG and the book id are the same keys getQuotesByBook reads with.
                mQuoteDao.insertAllByBookId(wrapper.data, TAG, param.id)
                // No scheduler is set, so this work runs on the subscribing thread; the 0 exists
                // only because fromCallable needs a non-null value.
                0
            }.subscribe()
        }
    }

    override fun getDataCount(param: GetBookQuotes): Int =
        mRoomWrapperDao.getCount("$TAG${param.id}", TAG)
}
