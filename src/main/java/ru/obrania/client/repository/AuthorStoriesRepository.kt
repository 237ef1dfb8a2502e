/*
 * Loads an author's stories, overriding BaseRepository's network, database, store and count hooks;
 * getData passes its param to the inherited buildFlowable. Null entries are stripped from network
 * lists, and only start == 1 reads from or writes to Room, keyed by TAG plus author id.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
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
import ru.obrania.client.network.entity.GetAuthorStories

class AuthorStoriesRepository @Inject constructor(
    @param:Named("NO_RETRY_API") private val mApi: Api,
    appDatabase: AppDatabase
) : BaseRepository<ArrayList<Story>, GetAuthorStories>() {
    private val mStoryDao: StoryDao = appDatabase.storyDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetAuthorStories) = buildFlowable(param)

    /**
     * Null data becomes an empty ArrayList; [a, null, b] becomes [a, b].
     */
    override fun getDataFromApi(param: GetAuthorStories): Flowable<Wrapper<ArrayList<Story>>> =
        mApi.getAuthorStories(param.id, param.count, param.start, param.sort, param.fields, param.optionalParams)
        .map { wrapper ->
            wrapper.cloneWithDifferentData(ArrayList(
                wrapper.data?.filterNotNull() ?: ArrayList<Story>()
            ))
        }

    /**
     * Every start other than 1 errors immediately with a bare Throwable, having no cache.
     */
    override fun getDataFromDb(param: GetAuthorStories): Flowable<ArrayList<Story>> = if (param.start == 1) {
        // An empty stored list is filtered out, so the stream completes without emitting.
        mStoryDao.getStories(TAG, param.id, 0)
            .filter { list -> list.isNotEmpty() }
            .map(RoomStory::transformToStoriesArray)
            .toFlowable()
    } else {
        Flowable.error(Throwable())
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Story>>, param: GetAuthorStories) {
        if (param.start == 1) {
            // No scheduler is set, so both inserts run synchronously inside subscribe().
            Flowable.fromCallable {
                mRoomWrapperDao.insert(RoomWrapper().apply {
                    alias = TAG + param.id
                    fragmentTag = TAG
                    totalCount = wrapper.count
                })

                mStoryDao.insertAll(wrapper.data, TAG, param.id)
                0
            }.subscribe()
        }
    }

    override fun getDataCount(param: GetAuthorStories): Int = mRoomWrapperDao.getCount(TAG + param.id, TAG)

    companion object {
        // Reassigning this var would change the alias and tag used for new queries, leaving stored
        // rows unmatched.
        var TAG = "AuthorStoriesRepository"
    }
}
