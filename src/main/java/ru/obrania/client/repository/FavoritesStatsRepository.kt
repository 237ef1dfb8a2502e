/*
 * Loads one user's favorites statistics from the network and caches them as a single entry per
 * login. getData passes the request to the base class's buildFlowable, and the overrides supply
 * the API call, the cached read, the write and a count of zero.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.FavoriteStatsDao
import ru.obrania.client.database.entity.RoomFavoriteStats
import ru.obrania.client.entity.FavoriteStats
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFavoritesStats

class FavoritesStatsRepository @Inject constructor(
        @Named("NO_RETRY_API") private val mApi: Api,
        appDatabase: AppDatabase
) : BaseRepository<FavoriteStats, GetUserFavoritesStats>() {

    private val mFavoriteStatsDao: FavoriteStatsDao = appDatabase.favoriteStatsDao()

    override fun getData(param: GetUserFavoritesStats): Flowable<Wrapper<FavoriteStats>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetUserFavoritesStats): Flowable<Wrapper<FavoriteStats>> {
        return mApi.getUserFavoritesStats(param.login, param.fields)
    }

    override fun getDataFromDb(param: GetUserFavoritesStats): Flowable<FavoriteStats> {
        // A stored row whose conversion returns null throws here and fails the stream.
        return mFavoriteStatsDao.getUserFavoritesStats(param.login)
                .map { RoomFavoriteStats.transformToFavoriteStats(it)!! }
                .toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<FavoriteStats>, param: GetUserFavoritesStats) {
        // The insert runs synchronously on the calling thread, because no scheduler is set.
        Flowable.fromCallable {
            mFavoriteStatsDao.insertSingle(wrapper.data, param.login)
            0
        }.subscribe()
    }

    override fun getDataCount(param: GetUserFavoritesStats): Int {
        return 0
    }
}
