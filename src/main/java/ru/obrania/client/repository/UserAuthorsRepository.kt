/*
 * Serves a paged list of a user's authors, keyed by login, either from the Api or from a cached
 * first page. getData hands the request to the inherited buildFlowable, and the other overrides
 * supply the network fetch, the cached read, the store step and the stored total. The cached rows
 * share AuthorDao with other author lists and are told apart by the tag GetUserAuthors plus the
 * login.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.AuthorDao
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.entity.RoomAuthor
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserAuthors

class UserAuthorsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase) : BaseRepository<ArrayList<Author>, GetUserAuthors>() {
    private val mAuthorDao: AuthorDao = appDatabase.authorDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetUserAuthors): Flowable<Wrapper<ArrayList<Author>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetUserAuthors): Flowable<Wrapper<ArrayList<Author>>> {
        return mApi.getUserAuthors(param.login, param.count, param.start, param.fields)
    }

    override fun getDataFromDb(param: GetUserAuthors): Flowable<ArrayList<Author>> {
        // Only page one is ever cached, so any other start gets an error stream instead of rows
        // from the DAO.
        if (param.start != 1) return Flowable.error(Throwable())
        // Rows come back tagged with the request class name and login, capped at count. The filter
        // drops an empty result, so the stream completes without an item rather than emitting an
        // empty list.
        return mAuthorDao.getAuthors(GetUserAuthors::class.java.simpleName, param.login, param.count)
            .filter { authors -> authors.isNotEmpty() }
            .map { authors ->
                val list = ArrayList<Author>()
                // The !! means a null from transformToAuthor throws inside the stream and ends it
                // with an error.
                authors.forEach { a -> list.add(RoomAuthor.transformToAuthor(a)!!) }
                list
            }.toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Author>>, param: GetUserAuthors) {
        // The callable runs on the thread that calls storeDataInDb, because no scheduler is set.
        if (param.start == 1)
            Flowable.fromCallable {
                // Keys are "RoomAuthor" plus the login and "GetUserAuthors", the same pair
                // getDataCount reads back.
                RoomWrapper().apply {
                    alias = RoomAuthor::class.java.simpleName + param.login
                    fragmentTag = GetUserAuthors::class.java.simpleName
                    totalCount = wrapper.count
                    mRoomWrapperDao.insert(this)
                }

                mAuthorDao.insertAll(wrapper.data, GetUserAuthors::class.java.simpleName, param.login)
                // RxJava 2 rejects null from fromCallable, so 0 is returned only to give the
                // stream an item.
                0
            }.subscribe()
    }

    override fun getDataCount(param: GetUserAuthors): Int {
        // For login x this looks up the pair RoomAuthorx and GetUserAuthors.
        return mRoomWrapperDao.getCount(RoomAuthor::class.java.simpleName + param.login, GetUserAuthors::class.java.simpleName)
    }
}
