/*
 * Loads a book's stories from the no-retry Api and caches only the first page in Room, under page
 * 0 and keyed by TAG and the book id. getData defers to BaseRepository.buildFlowable, and the
 * overrides give it the network and db reads, the first-page write and the stored total. The
 * wrapper row holding the total and the story rows are written together in storeDataInDb.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomStory
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookStories

class BookStoriesRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                                appDatabase: AppDatabase):
        BaseRepository<ArrayList<Story>, GetBookStories>() {

    private val mStoryDao = appDatabase.storyDao()
    private val mRoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetBookStories): Flowable<Wrapper<ArrayList<Story>>>
            = buildFlowable(param)

    /**
     * Named arguments skip the filter parameters; null stories are removed and a null list becomes
     * an empty ArrayList.
     */
    override fun getDataFromApi(param: GetBookStories): Flowable<Wrapper<ArrayList<Story>>> =
            mApi.getBookByIdStories(param.id, param.count, start = param.start,
                    fields = param.fields, optionalFields = param.optionalParams)
                    .map { it.cloneWithDifferentData(ArrayList(it.data?.filterNotNull() ?: arrayListOf())) }

    /**
     * @return stories of the first page from db, an error for any other page
     */
    override fun getDataFromDb(param: GetBookStories): Flowable<ArrayList<Story>> {
        return if (param.start == 1) {
            // The first page is read back as page 0, and an empty result completes without
            // emitting.
            mStoryDao.getStoriesByBookId(TAG, param.id, 0)
                    .filter { roomStories -> roomStories.isNotEmpty() }
                    .map(RoomStory::transformToStoriesArray)
                    .toFlowable()
        } else Flowable.error(Throwable())
    }

    /**
     * @param wrapper stories to store, only the first page is stored
     */
    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Story>>, param: GetBookStories) {
        if (param.start == 1) {
            // This runs synchronously since no scheduler is given; 0 is returned only because
            // RxJava 2 forbids a null callable result.
            Flowable.fromCallable {
                val roomWrapper = RoomWrapper()
                // For book 5 the alias is BookStoriesRepository5, matching getDataCount.
                roomWrapper.alias = TAG + param.id
                roomWrapper.fragmentTag = TAG
                roomWrapper.totalCount = wrapper.count
                mRoomWrapperDao.insert(roomWrapper)
                mStoryDao.insertAllByBookId(wrapper.data, TAG, param.id)
                0
            }.subscribe()
        }
    }

    /**
     * The stored count is keyed by TAG and book id.
     */
    override fun getDataCount(param: GetBookStories): Int = mRoomWrapperDao.getCount(TAG + param.id, TAG)

    companion object {
        var TAG: String = "BookStoriesRepository"
    }

}
