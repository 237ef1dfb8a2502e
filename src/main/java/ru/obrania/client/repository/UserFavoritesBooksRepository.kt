/*
 * Serves a paged list of a user's favorite books, either from the Api or from a cached first page.
 * getData hands the request to the inherited buildFlowable, and the other overrides supply the
 * fetch, the cached read, the store step and the stored total. Rows use the same BooksCategoryDao
 * as category lists, with GetUserFavorites in the place where those lists put their alias, plus
 * the login.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFavorites

class UserFavoritesBooksRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase) : BaseRepository<ArrayList<Book>, GetUserFavorites>() {

    private val mBooksCategoryDao = appDatabase.booksCategoryDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetUserFavorites): Flowable<Wrapper<ArrayList<Book>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetUserFavorites): Flowable<Wrapper<ArrayList<Book>>> {
        return mApi.getUserFavoritesBooks(param.login, param.count, param.start, param.fields)
    }

    override fun getDataFromDb(param: GetUserFavorites): Flowable<ArrayList<Book>> {
        // Only page one is read, so other starts fail here rather than return the first rows
        // again.
        if (param.start != 1) return Flowable.error(Throwable())
        // Rows are matched on the GetUserFavorites tag and the login and capped at count. The
        // filter turns an empty result into a stream that completes without emitting.
        return mBooksCategoryDao.getCategoryBooks(GetUserFavorites::class.java.simpleName, param.login, param.count)
            .filter { books -> books.isNotEmpty() }
            .map { books ->
                val list = ArrayList<Book>()
                // The !! makes a null from transformToBook throw inside the stream.
                books.forEach { b -> list.add(RoomBook.transformToBook(b)!!) }
                list
            }.toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Book>>, param: GetUserFavorites) {
        // Only the first page is stored, matching the reads, which serve only the first page.
        // Without a scheduler this runs on the calling thread.
        if (param.start != 1) return
        Flowable.fromCallable {
            RoomWrapper().apply {
                // The pair RoomBook and GetUserFavorites keeps this total apart from favorite
                // authors, which use RoomAuthor with the same fragmentTag. It holds no login, so
                // every login shares one total.
                alias = RoomBook::class.java.simpleName
                fragmentTag = GetUserFavorites::class.java.simpleName
                totalCount = wrapper.count
                mRoomWrapperDao.insert(this)
            }

            mBooksCategoryDao.insertAll(wrapper.data, GetUserFavorites::class.java.simpleName, param.login)
            // 0 is a placeholder item, because fromCallable may not yield null.
            0
        }.subscribe()
    }

    override fun getDataCount(param: GetUserFavorites): Int {
        // This reads exactly the pair written in storeDataInDb, regardless of param.
        return mRoomWrapperDao.getCount(RoomBook::class.java.simpleName, GetUserFavorites::class.java.simpleName)
    }
}
