/*
 * Fetches writers whose alias matches a query through the no-retry Api and caches only the first
 * page in Room. getData passes the request to the inherited buildFlowable, and the other overrides
 * supply the network, cache-read, cache-write and count steps for it. The cache keeps the author
 * rows under the alias and one RoomWrapper row holding the server total. That row is keyed by the
 * alias and the GetAuthorsByAlias class name, which getDataCount reads back.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomAuthor
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorsByAlias

/**
 * Репозиторий для получения писателей
 */
class AuthorsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                            appDatabase: AppDatabase) : BaseRepository<ArrayList<Author>, GetAuthorsByAlias>() {

    private val mAuthorDao = appDatabase.authorDao()
    private val mRoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetAuthorsByAlias): Flowable<Wrapper<ArrayList<Author>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetAuthorsByAlias): Flowable<Wrapper<ArrayList<Author>>> {
        return mApi.getAuthorsByAlias(alias = param.alias,
                                      count = param.count,
                                      start = param.start,
                                      fields = param.fields)
    }

    override fun getDataFromDb(param: GetAuthorsByAlias): Flowable<ArrayList<Author>> {
        // Only the first page is served from the cache; any other start fails at once with a bare
        // Throwable.
        return if (param.start == 1) {
            // An empty result is filtered out, so an uncached alias completes with no item instead
            // of emitting an empty list.
            mAuthorDao
                .getAuthors(param.alias, param.count)
                .filter { !it.isEmpty() }
                .map { it.map { author -> RoomAuthor.transformToAuthor(author)!! } as ArrayList }
                .toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Author>>, param: GetAuthorsByAlias) {
        // Writes only the first page, matching the one page getDataFromDb can read.
        if (param.start == 1) {
            // No scheduler is set, so both inserts run on the thread that calls subscribe.
            Flowable.fromCallable {
                RoomWrapper().also {
                    it.alias = param.alias
                    // The alias and tag pair written here is the key getDataCount uses to find
                    // this total.
                    it.fragmentTag = GetAuthorsByAlias::class.java.simpleName
                    it.totalCount = wrapper.count
                }.run { mRoomWrapperDao.insert(this) }

                mAuthorDao.insertAll(wrapper.data, param.alias)
                // fromCallable may not return null, so a throwaway 0 is emitted and ignored.
                0
            }.subscribe()
        }
    }

    override fun getDataCount(param: GetAuthorsByAlias): Int =
        mRoomWrapperDao.getCount(param.alias, GetAuthorsByAlias::class.java.simpleName)
}
