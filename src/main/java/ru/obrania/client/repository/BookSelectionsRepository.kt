/*
 * Loads the selections that contain a given book from the no-retry Api, passing countBooks along
 * with the paging values, and caches the first page in Room. getData delegates to
 * BaseRepository.buildFlowable, and the overrides supply the network read, the db read, the write
 * and the stored total. Rows are keyed by the companion TAG and the book id, so the wrapper row
 * written on store is the one getDataCount reads.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.database.entity.relations.RoomRelationSelectionWithBooks
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookSelections

class BookSelectionsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                                   appDatabase: AppDatabase):
        BaseRepository<ArrayList<Selection>, GetBookSelections>() {

    private val mSelectionDao = appDatabase.selectionDao()
    private val mRoomWrapperDao = appDatabase.roomWrapperDao()


    override fun getData(param: GetBookSelections): Flowable<Wrapper<ArrayList<Selection>>>
            = buildFlowable(param)

    /**
     * Null selections are filtered out and a null data list becomes empty before the list is put
     * back into the wrapper.
     */
    override fun getDataFromApi(param: GetBookSelections): Flowable<Wrapper<ArrayList<Selection>>> =
            mApi.getBookByIdSelections(param.id, param.count, param.countBooks,
                    param.start, param.filter, param.fields, param.optionalParams)
                    .map { it.cloneWithDifferentData(ArrayList(it.data?.filterNotNull() ?: arrayListOf())) }

    /**
     * @return selections of the first page from db, an error for any other page
     */
    override fun getDataFromDb(param: GetBookSelections): Flowable<ArrayList<Selection>> {
        return if (param.start == 1) {
            // Unlike the other book repositories, this passes param.count rather than 0 as the
            // third query argument.
            mSelectionDao.getSelectionWithBooksByBookId(TAG, param.id, param.count)
                    .filter { roomSelections -> roomSelections.isNotEmpty() }
                    .map { roomRelationSelectionWithBooks -> RoomRelationSelectionWithBooks.transformToSelectionsArray(roomRelationSelectionWithBooks) }
                    .toFlowable()
        } else Flowable.error(Throwable())
    }

    /**
     * @param wrapper selections to store, only the first page is stored
     */
    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Selection>>, param: GetBookSelections) {
        if (param.start == 1) {
            // Without subscribeOn this runs on the caller's thread, and the dummy 0 is needed
            // because fromCallable may not return null in RxJava 2.
            Flowable.fromCallable {
                val roomWrapper = RoomWrapper()
                // Book 7 gives the alias BookSelectionsRepository7.
                roomWrapper.alias = TAG + param.id
                roomWrapper.fragmentTag = TAG
                // totalCount comes from the API wrapper's count, and getDataCount reads it back by
                // TAG and book id.
                roomWrapper.totalCount = wrapper.count
                mRoomWrapperDao.insert(roomWrapper)
                mSelectionDao.insertAllByBookId(wrapper.data, TAG, param.id)
                0
            }.subscribe()
        }
    }

    /**
     * The row is found by TAG and book id.
     */
    override fun getDataCount(param: GetBookSelections): Int = mRoomWrapperDao.getCount(TAG + param.id, TAG)

    companion object {
        // This is both the fragmentTag and the alias prefix, so changing it leaves earlier rows
        // unmatched by these queries.
        var TAG: String = "BookSelectionsRepository"
    }

}
