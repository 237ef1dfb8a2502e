/*
 * Loads book lists for a category alias from the network, caches them per alias in the
 * books-category table and reads them back as OrderBook lists. getData hands the request to the
 * base class's buildFlowable, and the overrides below supply the network call, the cache read, the
 * cache write and a count. The alias, compared case-insensitively, decides which API endpoint and
 * extra argument are sent.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.BooksCategoryDao
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBooks

class BooksCategoryRepository @Inject constructor(
        @Named("NO_RETRY_API") private val mApi: Api,
        appDatabase: AppDatabase
) : BaseRepository<ArrayList<OrderBook>, GetBooks>() {

    private val mBooksCategoryDao: BooksCategoryDao = appDatabase.booksCategoryDao()

    override fun getData(getBooks: GetBooks): Flowable<Wrapper<ArrayList<OrderBook>>> {
        return buildFlowable(getBooks)
    }

    override fun getDataFromApi(param: GetBooks): Flowable<Wrapper<ArrayList<OrderBook>>> {
        // Branch order matters: a year is only sent when the alias is none of tag, selection or
        // discounts. For example, alias "TAG" with flashmobId 7 calls getBooksByFlashmobId(7,
        // ...), alias "TAG" with flashmobId 0 sends flashmobTag instead, and any other alias with
        // year 0 falls through to getBooksByAlias.
        return if (param.alias.equals("tag", true)) {
            if (param.flashmobId > 0) {
                mApi.getBooksByFlashmobId(param.flashmobId, param.filter, param.count, param.start, GetBooks.getFields(param.bookListType))
            } else {
                mApi.getBooksByAliasAndParam(param.alias, param.flashmobTag, param.count, param.start, GetBooks.getFields(param.bookListType))
            }
        } else if (param.alias.equals("selection", true)) {
            mApi.getBooksByAliasAndParam(param.alias, CINEMA_PARAM, param.count, param.start, GetBooks.getFields(param.bookListType))
        } else if (param.alias.equals("discounts", true)) {
            mApi.getBooksByAliasAndParam(param.alias, param.filter, param.count, param.start, GetBooks.getFields(param.bookListType))
        } else if (param.year > 0) {
            mApi.getBooksByAliasAndParam(param.alias, param.year.toString(), param.count, param.start, GetBooks.getFields(param.bookListType))
        } else {
            mApi.getBooksByAlias(param.alias, param.count, param.start, GetBooks.getFields(param.bookListType))
        }
    }

    override fun getDataCount(param: GetBooks): Int {
        return 0
    }

    override fun getDataFromDb(param: GetBooks): Flowable<ArrayList<OrderBook>> {

        // An empty cached list is filtered out, so the result completes without emitting instead
        // of delivering an empty list; each row is converted, and a null conversion throws and
        // fails the stream.
        return mBooksCategoryDao.getCategoryBooks(param.alias)
                .filter { it.isNotEmpty() }
                .map {
                    val booksList = ArrayList<OrderBook>()
                    it.forEach { book -> booksList.add(RoomBook.transformToOrderBook(book)!!) }
                    booksList
                }
                .toFlowable()

    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<OrderBook>>, param: GetBooks) {
        // No scheduler is applied, so the insert runs synchronously on the caller's thread; a null
        // wrapper.data or a failed insert ends in the empty error callback and is not reported.
        Flowable.fromCallable {
            val booksList: List<OrderBook> = wrapper.data!!.filterNotNull()
            mBooksCategoryDao.insertAll(booksList, param.alias)
            0
        }.subscribe({ }, { })
    }

    companion object {
        private const val CINEMA_PARAM = "1431"
        const val FLASH_MOB_PARAM = "флешмоб"
    }
}
