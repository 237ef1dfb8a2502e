/*
 * Serves an author's book list by alias and id, fetching it from the Api and caching only the
 * first page in Room. getData hands the param to buildFlowable from BaseRepository, and the
 * overrides supply the network fetch, the cached read, the write-back and the cached total count.
 * Cached books are stored per alias and id, and the total count per alias and TAG.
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
import ru.obrania.client.network.entity.GetAuthorBooksByAlias

class AuthorBooksRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase) : BaseRepository<ArrayList<Book>, GetAuthorBooksByAlias>() {

    private val mBooksDao: BooksCategoryDao
    private val mRoomWrapperDao: RoomWrapperDao

    init {
        mBooksDao = appDatabase.booksCategoryDao()
        mRoomWrapperDao = appDatabase.roomWrapperDao()
    }

    override fun getData(param: GetAuthorBooksByAlias): Flowable<Wrapper<ArrayList<Book>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetAuthorBooksByAlias): Flowable<Wrapper<ArrayList<Book>>> {
        return mApi.getAuthorBooksByAlias(param.id, param.alias, param.count, param.start, param.type, param.fields)
    }

    /**
     * Pages after the first are not cached, so any start other than 1 returns an error. An empty
     * cached list yields a Flowable that completes with no item.
     */
    override fun getDataFromDb(param: GetAuthorBooksByAlias): Flowable<ArrayList<Book>> {
        return if (param.start == 1) {
            mBooksDao.getAuthorBooks(param.alias, param.id, param.count)
                    .filter { books -> books.isNotEmpty() }
                    .map {
                        val result = ArrayList<Book>()
                        for (b in it) {
                            // A null conversion throws here and becomes an error on the stream.
                            result.add(RoomBook.transformToBook(b)!!)
                        }
                        result
                    }
                    .toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Book>>, param: GetAuthorBooksByAlias) {
        if (param.start == 1) {
            // No scheduler is set, so subscribe() runs this write on the calling thread. The
            // callable returns 0 because RxJava does not allow a null result.
            Flowable.fromCallable {
                val roomWrapper = RoomWrapper()
                roomWrapper.alias = param.alias
                roomWrapper.fragmentTag = TAG
                roomWrapper.totalCount = wrapper.count
                mRoomWrapperDao.insert(roomWrapper)

                mBooksDao.insertAuthorBooks(wrapper.data, param.alias, param.id)
                0
            }.subscribe()
        }
    }

    /**
     * Reads the total that storeDataInDb stored for this alias.
     */
    override fun getDataCount(param: GetAuthorBooksByAlias): Int {
        return mRoomWrapperDao.getCount(param.alias, TAG)
    }

    companion object {
        var TAG: String = "AuthorBooksRepository"
    }
}
