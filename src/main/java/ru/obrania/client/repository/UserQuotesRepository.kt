/*
 * Serves a user's quotes to paged lists from the network API and a Room cache. getData defers to
 * buildFlowable from BaseRepository, and the overrides fetch, read, store and count. Unlike the
 * other repositories here, cache rows and the total are keyed by alias alone. Only the first page,
 * where start is 1, touches the cache.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.dao.UserQuoteDao
import ru.obrania.client.database.entity.RoomUserQuote
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserQuotes

class UserQuotesRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                               appDatabase: AppDatabase) :
  BaseRepository<ArrayList<UserQuote>, GetUserQuotes>() {

  private val mUserQuoteDao: UserQuoteDao = appDatabase.userQuoteDao()
  private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

  override fun getData(param: GetUserQuotes): Flowable<Wrapper<ArrayList<UserQuote>>> {
    return buildFlowable(param)
  }

  override fun getDataFromApi(param: GetUserQuotes): Flowable<Wrapper<ArrayList<UserQuote>>> {
    return mApi.getUserQuotes(param.alias, param.count, param.start, param.query, param.filters, param.fields, param.optionalParams)
  }

  override fun getDataFromDb(param: GetUserQuotes): Flowable<ArrayList<UserQuote>> {
    return if (param.start == 1) {
      // The cache keys on alias and count only, while the API call also sends query and filters. A
      // first page fetched with different filters is therefore read back from the same rows.
      mUserQuoteDao.getUserQuotes(param.alias, param.count)
        .filter { roomUserQuotes -> roomUserQuotes.isNotEmpty() }
        .map { roomUserQuotes ->
          arrayListOf<UserQuote>().apply {
            roomUserQuotes.forEach { add(RoomUserQuote.transformToUserQuote(it)!!) }
          }
        }
        .toFlowable()
    } else {
      Flowable.error(Throwable())
    }
  }

  override fun storeDataInDb(wrapper: Wrapper<ArrayList<UserQuote>>, param: GetUserQuotes) {
    if (param.start == 1) {
      // The wrapper row goes in before the quotes, both on the calling thread. The 0 is discarded,
      // and any insert error reaches RxJava's global handler.
      Flowable.fromCallable {
        mRoomWrapperDao.insert(RoomWrapper().apply {
          alias = param.alias
          fragmentTag = GetUserQuotes::class.java.simpleName
          totalCount = wrapper.count
        })

        mUserQuoteDao.insertAll(wrapper.data, param.alias)
        0
      }.subscribe()
    }
  }

  override fun getDataCount(param: GetUserQuotes): Int {
    // Returns the totalCount that storeDataInDb saved for this alias.
    return mRoomWrapperDao.getCount(param.alias, GetUserQuotes::class.java.simpleName)
  }
}
