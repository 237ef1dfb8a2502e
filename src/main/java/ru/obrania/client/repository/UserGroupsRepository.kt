/*
 * Serves a user's groups to paged lists from the network API and a Room cache. getData defers to
 * buildFlowable from BaseRepository, and the overrides fetch, read, store and count. Only the
 * first page, where start is 1, is cached or read back. Groups are stored per login under the
 * request class name, and their total is stored under two class names.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.GroupDao
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.entity.RoomGroup
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserGroups

class UserGroupsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                               appDatabase: AppDatabase) :
  BaseRepository<ArrayList<Group>, GetUserGroups>() {

  private val mGroupDao: GroupDao = appDatabase.groupDao()
  private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

  override fun getData(param: GetUserGroups): Flowable<Wrapper<ArrayList<Group>>> {
    return buildFlowable(param)
  }

  override fun getDataFromApi(param: GetUserGroups): Flowable<Wrapper<ArrayList<Group>>> {
    return mApi.getUserGroups(param.login, param.count, param.start, param.fields)
  }

  override fun getDataFromDb(param: GetUserGroups): Flowable<ArrayList<Group>> {
    return if (param.start == 1) {
      // The request's count is passed as the third argument, where the stories repository passes
      // 0. An empty list completes with no item, and later pages fail at once with a bare
      // Throwable.
      mGroupDao.getGroups(GetUserGroups::class.java.simpleName, param.login, param.count)
        .filter { roomGroup -> roomGroup.isNotEmpty() }
        .map { roomGroups ->
          arrayListOf<Group>().apply {
            roomGroups.forEach { add(RoomGroup.transformToGroup(it)!!) }
          }
        }
        .toFlowable()
    } else {
      Flowable.error(Throwable())
    }
  }

  override fun storeDataInDb(wrapper: Wrapper<ArrayList<Group>>, param: GetUserGroups) {
    if (param.start == 1) {
      // The wrapper row goes in first, then the groups under the request class name and login.
      // With no scheduler, this returns only after both inserts finish.
      Flowable.fromCallable {
        mRoomWrapperDao.insert(RoomWrapper().apply {
          alias = RoomGroup::class.java.simpleName
          fragmentTag = GetUserGroups::class.java.simpleName
          totalCount = wrapper.count
        })
        mGroupDao.insertAll(wrapper.data, GetUserGroups::class.java.simpleName, param.login)
        0
      }
        .subscribe()
    }
  }

  override fun getDataCount(param: GetUserGroups): Int {
    // The total is keyed by two class names, so it is shared across logins while the groups are
    // stored per login.
    return mRoomWrapperDao.getCount(RoomGroup::class.java.simpleName, GetUserGroups::class.java.simpleName)
  }
}
