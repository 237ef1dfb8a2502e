/*
 * Serves paged book lists for one of a user's categories, chosen by alias, and also the
 * recommendations list, either from the Api or from a cached first page. getData hands the request
 * to the inherited buildFlowable, which can draw on the overrides here for the fetch, the cached
 * read, the store step and the stored total. Cached rows are keyed by alias and login, while the
 * stored total is keyed by alias alone.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.BooksCategoryDao
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserBooks

class UserBooksRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase) : BaseRepository<ArrayList<Book>, GetUserBooks>() {
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()
    private val mBooksCategoryDao: BooksCategoryDao = appDatabase.booksCategoryDao()

    override fun getData(param: GetUserBooks): Flowable<Wrapper<ArrayList<Book>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetUserBooks): Flowable<Wrapper<ArrayList<Book>>> {
        // Recommendation requests send only count, start and fields, and login, alias, query and
        // filters are ignored.
        if (isRecommendations(param))
            return mApi.getBookRecommendations(param.count, param.start, param.fields)
        return mApi.getUserBooks(
            param.login, param.alias, param.count, param.start,
            param.query, param.filters, param.fields
        )
    }

    override fun getDataFromDb(param: GetUserBooks): Flowable<ArrayList<Book>> {
        // Recommendation requests are also read from the cache only when start is 1.
        if (param.start != 1) return Flowable.error(Throwable())

        return mBooksCategoryDao.getCategoryBooks(param.alias, param.login, param.count)
            .filter { books -> books.isNotEmpty() }
            .map { books ->
                val list = ArrayList<Book>()
                books.forEach { b -> list.add(RoomBook.transformToBook(b)!!) }
                list
            }.toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Book>>, param: GetUserBooks) {
        // Recommendations are stored for every start, and other lists only for start 1. Every
        // write goes under the request's alias.
        if (param.start == 1 || isRecommendations(param))
            Flowable.fromCallable {
                RoomWrapper().apply {
                    // fragmentTag is not set here, matching getDataCount, which looks the total up
                    // by alias only.
                    alias = param.alias
                    totalCount = wrapper.count
                    mRoomWrapperDao.insert(this)
                }
                mBooksCategoryDao.insertAll(wrapper.data, param.alias, param.login)
                // Returning 0 only satisfies RxJava 2's rule that fromCallable must not yield
                // null.
                0
            }.subscribe()
    }

    override fun getDataCount(param: GetUserBooks): Int {
        return mRoomWrapperDao.getCount(param.alias)
    }

    private fun isRecommendations(param: GetUserBooks): Boolean {
        // The comparison ignores case, so any casing of this constant selects the recommendations
        // endpoint.
        return param.alias.equals("PROFILE_PAGE_RECOMMENDATIONS_FRAGMENT_TAG_KEY", ignoreCase = true)
    }
}
