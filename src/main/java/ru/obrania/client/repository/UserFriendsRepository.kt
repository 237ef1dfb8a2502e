/*
 * Serves a user's friends to paged lists from the network API and a Room cache, through the same
 * BaseRepository hooks. getData defers to buildFlowable, and the overrides fetch, read, store and
 * count. Users and their total are keyed by the request's alias, with users also keyed by login.
 * Only the first page, where start is 1, touches the cache.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.dao.UserDao
import ru.obrania.client.database.entity.RoomUser
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFriends

class UserFriendsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                                appDatabase: AppDatabase) :
  BaseRepository<ArrayList<User>, GetUserFriends>() {

  private val mUserDao: UserDao = appDatabase.userDao()
  private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

  override fun getData(param: GetUserFriends): Flowable<Wrapper<ArrayList<User>>> {
    return buildFlowable(param)
  }

  override fun getDataFromApi(param: GetUserFriends): Flowable<Wrapper<ArrayList<User>>> {
    // When inGroupId is set, it is converted with toInt and sent as an extra argument; otherwise
    // the shorter call omits it.
    return if (param.inGroupId != null) {
      mApi.getUserFriends(param.login, param.alias, param.count, param.start, param.fields, param.inGroupId.toInt())
    } else {
      mApi.getUserFriends(param.login, param.alias, param.count, param.start, param.fields)
    }
  }

  override fun getDataFromDb(param: GetUserFriends): Flowable<ArrayList<User>> {
    return if (param.start == 1) {
      // No count is passed, so the DAO alone decides how many cached users come back. An empty
      // result yields no item, and a null conversion fails the stream through !!.
      mUserDao.getUsers(param.login, param.alias)
        .filter { roomUser -> roomUser.isNotEmpty() }
        .map { roomUsers ->
          arrayListOf<User>().apply {
            roomUsers.forEach { user -> add(RoomUser.transformToUser(user)!!) }
          }
        }
        .toFlowable()
    } else {
      Flowable.error(Throwable())
    }
  }

  override fun storeDataInDb(wrapper: Wrapper<ArrayList<User>>, param: GetUserFriends) {
    if (param.start == 1) {
      // This runs synchronously because no scheduler is given. Since subscribe has no error
      // callback, an exception from either insert goes to RxJava's global error handler, not to
      // the caller.
      Flowable.fromCallable {
        mRoomWrapperDao.insert(RoomWrapper().apply {
          alias = param.alias
          fragmentTag = GetUserFriends::class.java.simpleName
          totalCount = wrapper.count
        })
        mUserDao.insertAll(wrapper.data, param.login, param.alias)
        0
      }
        .subscribe()
    }
  }

  override fun getDataCount(param: GetUserFriends): Int {
    // Reads the totalCount that storeDataInDb saved for this alias.
    return mRoomWrapperDao.getCount(param.alias, GetUserFriends::class.java.simpleName)
  }
}
