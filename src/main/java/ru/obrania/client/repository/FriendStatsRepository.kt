/*
 * Supplies one user's friend statistics by plugging three pieces into the generic BaseRepository
 * flow: an API fetch, a database read and a database write. getData hands the request to the
 * inherited buildFlowable. Every lookup is keyed by the request's login, and the API call goes
 * through the no-retry Api instance.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.FriendStatsDao
import ru.obrania.client.entity.FriendsStats
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFriendsStats

class FriendStatsRepository @Inject constructor(
        @Named("NO_RETRY_API") private val mApi: Api,
        appDatabase: AppDatabase) :
        BaseRepository<FriendsStats, GetUserFriendsStats>() {

    private val mFriendStatsDao: FriendStatsDao = appDatabase.friendStatsDao()

    /**
     * Reports zero for every request, whatever login is passed.
     */
    override fun getDataCount(param: GetUserFriendsStats): Int {
        return 0
    }

    override fun storeDataInDb(wrapper: Wrapper<FriendsStats>, param: GetUserFriendsStats) {
        // With no scheduler, fromCallable runs the insert on the thread that subscribes, which is
        // right here. The trailing 0 exists because an RxJava 2 callable may not return null.
        Flowable.fromCallable {
            mFriendStatsDao.insertSingle(wrapper.data, param.login)
            0
        }
                .subscribe()
    }

    override fun getDataFromDb(param: GetUserFriendsStats): Flowable<FriendsStats> {
        return mFriendStatsDao.getUserFriendStats(param.login)
                .map { obj -> obj.transformToFriendStats() }
                .toFlowable()
    }

    override fun getDataFromApi(param: GetUserFriendsStats): Flowable<Wrapper<FriendsStats>> {
        return mApi.getUserFriendsStats(param.login, param.fields)
    }

    override fun getData(param: GetUserFriendsStats): Flowable<Wrapper<FriendsStats>> {
        return buildFlowable(param)
    }
}
