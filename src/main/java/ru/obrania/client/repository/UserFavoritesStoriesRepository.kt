/*
 * Serves a user's favourite stories to paged lists from the network API and a Room cache. getData
 * passes each request to buildFlowable from BaseRepository, and the overrides below supply its API
 * fetch, cache read, cache write and cached total. Only the first page, where start is 1, is ever
 * written to or read from the cache.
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
import ru.obrania.client.network.entity.GetUserFavorites

class UserFavoritesStoriesRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                                         appDatabase: AppDatabase) :
  BaseRepository<ArrayList<Story>, GetUserFavorites>() {

  /**
   * Stories are stored under the request class name and login, so one table can hold lists from
   * other repositories.
   */
  private val mStoryDao: StoryDao = appDatabase.storyDao()
  private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

  override fun getData(param: GetUserFavorites): Flowable<Wrapper<ArrayList<Story>>> {
    return buildFlowable(param)
  }

  override fun getDataFromApi(param: GetUserFavorites): Flowable<Wrapper<ArrayList<Story>>> {
    return mApi.getUserFavoritesStories(param.login, param.count, param.start, param.fields, param.optionalParams)
  }

  override fun getDataFromDb(param: GetUserFavorites): Flowable<ArrayList<Story>> {
    return if (param.start == 1) {
      // An empty cached list is filtered out, so the stream completes with no item; for start 21
      // the else branch fails at once with a bare Throwable.
      mStoryDao.getStories(GetUserFavorites::class.java.simpleName, param.login, 0)
        .filter { roomStory -> roomStory.isNotEmpty() }
        .map { roomStories ->
          arrayListOf<Story>().apply {
            roomStories.forEach { add(RoomStory.transformToStory(it)!!) }
          }
        }
        .toFlowable()
    } else {
      Flowable.error(Throwable())
    }
  }

  override fun storeDataInDb(wrapper: Wrapper<ArrayList<Story>>, param: GetUserFavorites) {
    if (param.start == 1) {
      // With no scheduler given, the inserts run on the calling thread. The wrapper row holding
      // the total goes in before the stories, and the returned 0 is discarded.
      Flowable.fromCallable {
        mRoomWrapperDao.insert(RoomWrapper().apply {
          alias = RoomStory::class.java.simpleName
          fragmentTag = GetUserFavorites::class.java.simpleName
          totalCount = wrapper.count
        })
        mStoryDao.insertAll(wrapper.data, GetUserFavorites::class.java.simpleName, param.login)
        0
      }
        .subscribe()
    }
  }

  override fun getDataCount(param: GetUserFavorites): Int {
    // The total is keyed only by the two class names, not by login, unlike the stored stories.
    return mRoomWrapperDao.getCount(RoomStory::class.java.simpleName, GetUserFavorites::class.java.simpleName)
  }
}
