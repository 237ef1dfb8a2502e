/*
 * Loads an author's selections with their books, overriding BaseRepository's network, database,
 * store and count hooks while getData passes its param to the inherited buildFlowable. Only the
 * first page is cached: a RoomWrapper row keyed by TAG plus author id holds the total count,
 * followed by the selections themselves.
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
import ru.obrania.client.network.entity.GetAuthorSelections

class AuthorSelectionsRepository @Inject constructor(
    @param:Named("NO_RETRY_API") private val mApi: Api,
    appDatabase: AppDatabase
) : BaseRepository<ArrayList<Selection>, GetAuthorSelections>() {
    private val mSelectionDao: SelectionDao = appDatabase.selectionDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetAuthorSelections) = buildFlowable(param)

    /**
     * Null data becomes an empty ArrayList and nulls are dropped, e.g. [s1, null] becomes [s1].
     */
    override fun getDataFromApi(param: GetAuthorSelections): Flowable<Wrapper<ArrayList<Selection>>> =
        mApi.getAuthorSelections(
            param.id, param.count,
            param.countBooks, param.start,
            param.sort, param.fields, param.optionalParams
        )
        .map { wrapper ->
            wrapper.cloneWithDifferentData(ArrayList(
                wrapper.data?.filterNotNull() ?: ArrayList<Selection>()
            ))
        }

    override fun getDataFromDb(param: GetAuthorSelections): Flowable<ArrayList<Selection>> = if (param.start == 1) {
        // Passes param.count as the third argument where the reviews and stories lookups pass 0;
        // an empty list is filtered out, so nothing is emitted.
        mSelectionDao.getSelectionWithBooks(TAG, param.id, param.count)
            .filter { list -> list.isNotEmpty() }
            .map(RoomRelationSelectionWithBooks::transformToSelectionsArray)
            .toFlowable()
    } else {
        // Every start other than 1 has no cached value and fails immediately.
        Flowable.error(Throwable())
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Selection>>, param: GetAuthorSelections) {
        if (param.start == 1) {
            // Runs on the subscribing thread as no scheduler is set; the count row is inserted
            // before the selections.
            Flowable.fromCallable {
                mRoomWrapperDao.insert(RoomWrapper().apply {
                    // Author id 7 gives "AuthorSelectionsRepository7", the alias getDataCount
                    // later queries.
                    alias = TAG + param.id
                    fragmentTag = TAG
                    totalCount = wrapper.count
                })

                mSelectionDao.insertAll(wrapper.data, TAG, param.id)
                0
            }.subscribe()
        }
    }

    /**
     * Looked up by TAG and author id, so this is the stored totalCount of this author's first page.
     */
    override fun getDataCount(param: GetAuthorSelections): Int = mRoomWrapperDao.getCount(TAG + param.id, TAG)

    companion object {
        var TAG = "AuthorSelectionsRepository"
    }
}
