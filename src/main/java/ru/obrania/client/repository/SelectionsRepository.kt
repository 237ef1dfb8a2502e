/*
 * Supplies a user's selections for an alias through the BaseRepository contract. getData passes
 * the request to the inherited buildFlowable. The overrides supply the pieces: a network fetch
 * through the no-retry Api, a Room read that rebuilds each selection together with its books, and
 * a write that stores the server's total count and the selections under the alias. Both DAOs come
 * from the injected AppDatabase at construction.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable

import java.util.ArrayList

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
import ru.obrania.client.network.entity.GetSelections

class SelectionsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                               appDatabase: AppDatabase)
    : BaseRepository<ArrayList<Selection>, GetSelections>() {

    private val mSelectionDao: SelectionDao = appDatabase.selectionDao()

    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetSelections): Flowable<Wrapper<ArrayList<Selection>>> {
        return buildFlowable(param)
    }

    /**
     * Passes every GetSelections field to the API unchanged, including the per-selection book
     * count and the optional parameters.
     */
    override fun getDataFromApi(param: GetSelections): Flowable<Wrapper<ArrayList<Selection>>> {
        return mApi.getUserSelections(param.alias, param.count, param.countBook, param.start,
                param.hasBookId, param.query, param.filters, param.fields, param.optionalParams)
    }

    /**
     * Reads up to param.count stored selections for the alias and ignores param.start. An empty
     * result is filtered out, so the Flowable completes without emitting anything instead of
     * emitting an empty list.
     */
    override fun getDataFromDb(param: GetSelections): Flowable<ArrayList<Selection>> {
        return mSelectionDao.getSelectionWithBooks(param.alias, param.count)
                .filter { it.isNotEmpty() }
                .map {
                    val selectionsList = arrayListOf<Selection>()
                    it.forEach {
                        selectionsList.add(
                                RoomRelationSelectionWithBooks.transformToSelection(it.selection, it.books))
                    }
                    selectionsList
                }.toFlowable()
    }

    /**
     * The DAO calls are wrapped in fromCallable and subscribe() with no scheduler, so they run on
     * the calling thread. The count row is written before the selections. The 0 is returned only
     * because fromCallable must produce a non-null value.
     */
    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Selection>>, param: GetSelections) {
        Flowable.fromCallable {
            mRoomWrapperDao.insert(RoomWrapper().apply {
                alias = param.alias
                // The simple class name serves as the tag that, together with the alias, keys this
                // count row. StoriesRepository uses its own class name, so the two counts never
                // overwrite each other.
                fragmentTag = GetSelections::class.java.simpleName
                totalCount = wrapper.count
            })
            mSelectionDao.insertAll(wrapper.data, param.alias)
            return@fromCallable 0
        }.subscribe()
    }

    override fun getDataCount(param: GetSelections): Int {
        return 0
    }
}
