/*
 * Loads an author's reviews: getData hands its param to the inherited buildFlowable, and this
 * class overrides BaseRepository's network, database, store and count hooks. Only the first page
 * (start == 1) is written to Room, as a RoomWrapper row keyed by TAG plus author id, then the
 * reviews; getDataCount queries that same key pair.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.ReviewDao
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.entity.RoomReview
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorReviews

class AuthorReviewsRepository @Inject constructor(
    @param:Named("NO_RETRY_API") private val mApi: Api,
    appDatabase: AppDatabase
) : BaseRepository<ArrayList<Review>, GetAuthorReviews>() {
    private val mReviewDao: ReviewDao = appDatabase.reviewDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetAuthorReviews) = buildFlowable(param)

    /**
     * Null data becomes an empty ArrayList and null entries are dropped, so [r1, null, r2] becomes
     * [r1, r2].
     */
    override fun getDataFromApi(param: GetAuthorReviews): Flowable<Wrapper<ArrayList<Review>>> =
        mApi.getAuthorReviews(param.id, param.count, param.start, param.filters, param.fields, param.optionalParams)
        .map { wrapper ->
            wrapper.cloneWithDifferentData(ArrayList(
                wrapper.data?.filterNotNull() ?: ArrayList<Review>()
            ))
        }

    /**
     * Only the first page (start == 1) is ever cached, under page 0; any later page fails at
     * once, with no database value.
     */
    override fun getDataFromDb(param: GetAuthorReviews): Flowable<ArrayList<Review>> = if (param.start == 1) {
        // An empty cached list is filtered out, so the stream completes without emitting anything.
        mReviewDao.getReviews(TAG, param.id, 0)
            .filter { list -> list.isNotEmpty() }
            .map(RoomReview::transformToReviewsArray)
            .toFlowable()
    } else {
        Flowable.error(Throwable())
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Review>>, param: GetAuthorReviews) {
        if (param.start == 1) {
            // With no scheduler set, the inserts run on the thread calling subscribe; 0 is
            // returned because fromCallable needs a non-null value.
            Flowable.fromCallable {
                mRoomWrapperDao.insert(RoomWrapper().apply {
                    alias = TAG + param.id
                    fragmentTag = TAG
                    totalCount = wrapper.count
                })

                mReviewDao.insertAll(wrapper.data, TAG, param.id)
                0
            }.subscribe()
        }
    }

    override fun getDataCount(param: GetAuthorReviews): Int = mRoomWrapperDao.getCount(TAG + param.id, TAG)

    companion object {
        // A var used as cache key prefix; reassigning it leaves stored rows unmatched by later
        // queries.
        var TAG = "AuthorReviewsRepository"
    }
}
