/*
 * Loads a book's reviews page by page from the no-retry Api and keeps only the first page in Room.
 * getData hands the request to BaseRepository.buildFlowable, and the overrides below supply the
 * network path, the db path, the cache write and the stored total count.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomReview
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookReviews

class BookReviewsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                                appDatabase: AppDatabase):
        BaseRepository<ArrayList<Review>, GetBookReviews>() {

    private val mReviewDao = appDatabase.reviewDao()
    private val mRoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetBookReviews): Flowable<Wrapper<ArrayList<Review>>>
            = buildFlowable(param)

    /**
     * Null entries are dropped and a null list becomes an empty one, so the result always holds a
     * non-null ArrayList.
     */
    override fun getDataFromApi(param: GetBookReviews): Flowable<Wrapper<ArrayList<Review>>> =
            mApi.getBookByIdReviews(param.id, param.count, param.start, param.filters, param.fields, param.optionalParams)
                    .map { it.cloneWithDifferentData(ArrayList(it.data?.filterNotNull() ?: arrayListOf())) }

    override fun getDataFromDb(param: GetBookReviews): Flowable<ArrayList<Review>> {
        // Only the first page (start == 1) is cached, under page 0, so every other page gets an
        // error from the db path.
        return if (param.start == 1) {
            // The filter turns an empty cached result into completion with no item, not an empty
            // list.
            mReviewDao.getReviewsByBookId(TAG, param.id, 0)
                    .filter { roomReviews -> roomReviews.isNotEmpty() }
                    .map { roomReviews -> RoomReview.transformToReviewsArray(roomReviews) }
                    .toFlowable()
        } else Flowable.error(Throwable())
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Review>>, param: GetBookReviews) {
        if (param.start == 1) {
            // No scheduler is set, so this runs on the calling thread; it returns 0 because RxJava
            // 2 rejects a null result from fromCallable.
            Flowable.fromCallable {
                val roomWrapper = RoomWrapper()
                // For example, book 42 gives BookReviewsRepository42, the same key getDataCount
                // queries.
                roomWrapper.alias = TAG + param.id
                roomWrapper.fragmentTag = TAG
                roomWrapper.totalCount = wrapper.count
                mRoomWrapperDao.insert(roomWrapper)
                mReviewDao.insertAllByBookId(wrapper.data, TAG, param.id)
                0
            }.subscribe()
        }
    }

    /**
     * The count is looked up by TAG and book id.
     */
    override fun getDataCount(param: GetBookReviews): Int = mRoomWrapperDao.getCount(TAG + param.id, TAG)

    companion object {
        var TAG: String = "BookReviewsRepository"
    }

}
