/*
 * Supplies a user's stories for an alias through the BaseRepository contract, with getData
 * delegating to the inherited buildFlowable. The overrides provide an API fetch, a Room read and a
 * Room write. Only the first page (start == 1) is cached: only that page is written, and only that
 * request is read back. Other pages get an error from the database side. The count stored
 * alongside the first page is what getDataCount returns later.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.dao.StoryDao
import ru.obrania.client.database.entity.RoomStory
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetStories

class StoriesRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                            appDatabase: AppDatabase)
    : BaseRepository<ArrayList<Story>, GetStories>() {

    private val mStoryDao: StoryDao = appDatabase.storyDao()

    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetStories): Flowable<Wrapper<ArrayList<Story>>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetStories): Flowable<Wrapper<ArrayList<Story>>> {
        return mApi.getUserStories(param.alias, param.count, param.start, param.query,
                param.filters, param.fields, param.optionalParams)
    }

    /**
     * For start == 1, an empty stored list is filtered out, so the Flowable completes without
     * emitting. Any other start returns an error Flowable immediately, without querying the
     * database.
     */
    override fun getDataFromDb(param: GetStories): Flowable<ArrayList<Story>> {
        return if (param.start == 1) {
            mStoryDao.getStories(param.alias, 0)
                    .filter { it.isNotEmpty() }
                    .map {
                        val roomStories: ArrayList<Story> = arrayListOf()
                        it.forEach {
                            // The !! throws if transformToStory returns null, which fails the
                            // whole read stream.
                            roomStories.add(RoomStory.transformToStory(it)!!)
                        }
                        roomStories
                    }.toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Story>>, param: GetStories) {
        // This matches the read side: only the first page is persisted, together with the server's
        // total count, so the cache and its count always describe that first page.
        if (param.start == 1) {
            Flowable.fromCallable {
                mRoomWrapperDao.insert(RoomWrapper().apply {
                    alias = param.alias
                    fragmentTag = GetStories::class.java.simpleName
                    totalCount = wrapper.count
                })
                mStoryDao.insertAll(wrapper.data, param.alias)
                return@fromCallable 0
            }.subscribe()
        }
    }

    /**
     * The value comes from the RoomWrapper row that storeDataInDb keys by alias and the
     * "GetStories" tag. That row exists only after a first page has been stored.
     */
    override fun getDataCount(param: GetStories): Int {
        return mRoomWrapperDao.getCount(param.alias, GetStories::class.java.simpleName)
    }
}
