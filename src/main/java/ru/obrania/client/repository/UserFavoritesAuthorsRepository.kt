/*
 * Serves a paged list of a user's favorite authors, either from the Api or from a cached first
 * page. getData hands the request to the inherited buildFlowable, and the other overrides supply
 * the fetch, the cached read, the store step and the stored total. Rows go through the same
 * AuthorDao as other author lists and are tagged GetUserFavorites plus the login.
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
import ru.obrania.client.network.entity.GetUserFavorites

class UserFavoritesAuthorsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase) : BaseRepository<ArrayList<Author>, GetUserFavorites>() {
    private val mAuthorDao: AuthorDao = appDatabase.authorDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetUserFavorites): Flowable<Wrapper<ArrayList<Author>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetUserFavorites): Flowable<Wrapper<ArrayList<Author>>> {
        return mApi.getUserFavoritesAuthors(param.login, param.count, param.start, param.fields)
    }

    override fun getDataFromDb(param: GetUserFavorites): Flowable<ArrayList<Author>> {
        // Pages past the first are never cached, so they get an error stream at once.
        if (param.start != 1) return Flowable.error(Throwable())
        // The filter turns an empty cache into a stream that completes with no item.
        return mAuthorDao.getAuthors(GetUserFavorites::class.java.simpleName, param.login, param.count)
            .filter { authors -> authors.isNotEmpty() }
            .map { authors ->
                val list = ArrayList<Author>()
                // A null from transformToAuthor throws here, ending the stream with an error.
                authors.forEach { a -> list.add(RoomAuthor.transformToAuthor(a)!!) }
                list
            }.toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Author>>, param: GetUserFavorites) {
        if (param.start == 1)
            Flowable.fromCallable {
                RoomWrapper().apply {
                    // Unlike UserAuthorsRepository, this alias carries no login, so getDataCount
                    // reads the same key pair whichever login is asked for.
                    alias = RoomAuthor::class.java.simpleName
                    fragmentTag = GetUserFavorites::class.java.simpleName
                    totalCount = wrapper.count
                    mRoomWrapperDao.insert(this)
                }

                mAuthorDao.insertAll(wrapper.data, GetUserFavorites::class.java.simpleName, param.login)
                // The 0 exists only because fromCallable may not return null in RxJava 2. No
                // scheduler is set, so this runs on the caller's thread.
                0
            }.subscribe()
    }

    override fun getDataCount(param: GetUserFavorites): Int {
        return mRoomWrapperDao.getCount(RoomAuthor::class.java.simpleName, GetUserFavorites::class.java.simpleName)
    }
}
