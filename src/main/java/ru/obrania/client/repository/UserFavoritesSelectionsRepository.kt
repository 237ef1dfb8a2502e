/*
 * Loads a user's favourite selections, each with its books, through the base repository. getData
 * delegates to the base class's buildFlowable, and the overrides provide the network request, the
 * cached first page and the cache write. Selection rows share the tag "GetUserFavorites" with the
 * posts, quotes and reviews repositories but go through their own DAO. The stored total is never
 * read back here.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.dao.SelectionDao
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.database.entity.relations.RoomRelationSelectionWithBooks
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFavoritesSelections

class UserFavoritesSelectionsRepository @Inject constructor(
    @Named("NO_RETRY_API") private val mApi: Api,
    appDatabase: AppDatabase
) : BaseRepository<ArrayList<Selection>, GetUserFavoritesSelections>() {

    private val mSelectionDao: SelectionDao = appDatabase.selectionDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetUserFavoritesSelections)
            : Flowable<Wrapper<ArrayList<Selection>>> = buildFlowable(param)

    /**
     * countBooks goes only to the API. The cached read below does not use it.
     */
    override fun getDataFromApi(param: GetUserFavoritesSelections)
            : Flowable<Wrapper<ArrayList<Selection>>>
            = mApi.getUserFavoritesSelections(
        param.login,
        param.count,
        param.countBooks,
        param.start,
        param.fields,
        param.optionalParams
    )

    override fun getDataFromDb(param: GetUserFavoritesSelections): Flowable<ArrayList<Selection>> {
        // Only start 1 is read from the cache, passing param.count. Start 21 or any other page
        // errors at once, and an empty result emits nothing.
        return if (param.start == 1) {
            mSelectionDao.getSelectionWithBooks("GetUserFavorites", param.login, param.count)
                .filter { it.isNotEmpty() }
                .map { t ->
                    val retVal: ArrayList<Selection> = ArrayList()
                    t.forEach {
                        // Each relation row pairs a selection with its books, and
                        // transformToSelection merges them into one Selection.
                        retVal += RoomRelationSelectionWithBooks.transformToSelection(
                            it.selection,
                            it.books
                        )
                    }
                    retVal
                }
                .toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(
        wrapper: Wrapper<ArrayList<Selection>>,
        param: GetUserFavoritesSelections
    ) {
        if (param.start == 1) {
            // Writes the wrapper row with alias RoomSelection, then the selections. It returns 0
            // because fromCallable refuses null, and subscribe() runs this on the calling thread.
            Flowable.fromCallable {
                mRoomWrapperDao.insert(RoomWrapper().apply {
                    alias = "RoomSelection"
                    fragmentTag = "GetUserFavorites"
                    totalCount = wrapper.count
                })
                mSelectionDao.insertAll(wrapper.data, "GetUserFavorites", param.login)
                0
            }.subscribe()
        }
    }

    /**
     * Returns 0 for every parameter instead of reading a stored total.
     */
    override fun getDataCount(param: GetUserFavoritesSelections)
    : Int = 0
}
