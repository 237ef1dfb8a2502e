/*
 * Supplies a user's reviews either from the network API or from a local Room cache keyed by the
 * request's alias. Only the first page, where start is 1, is ever read from or written to the
 * database, so later pages have no cached copy. Storing writes a wrapper row holding the total
 * count under the GetReviews class name plus the reviews themselves, and getDataCount reads that
 * count back by the same key.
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
import ru.obrania.client.network.entity.GetReviews

class UserReviewsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                                appDatabase: AppDatabase
) : BaseRepository<ArrayList<Review>, GetReviews>() {
    private val mReviewDao: ReviewDao = appDatabase.reviewDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetReviews): Flowable<Wrapper<ArrayList<Review>>> {
        // Hands the parameter to the inherited buildFlowable, which uses the three source methods
        // below.
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetReviews): Flowable<Wrapper<ArrayList<Review>>> {
        return mApi.getUserReviews(param.alias, param.count, param.start, param.query, param.filters, param.fields, param.optionalParams)
    }

    override fun getDataFromDb(param: GetReviews): Flowable<ArrayList<Review>> {
        // Any start other than 1 fails this source with a bare Throwable, because only the first
        // page is cached.
        return if (param.start==1) {
            // An empty list from the query is dropped by the filter, so nothing is emitted instead
            // of an empty page.
            mReviewDao.getReviews(param.alias, 0)
                .filter { it.isNotEmpty() }
                .map {
                    val reviews = arrayListOf<Review>()
                    it.forEach { roomReview ->
                        reviews.add(RoomReview.transformToReview(roomReview)!!)
                    }
                    reviews
                }
                .toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun getDataCount(param: GetReviews): Int {
        // The key pairs the alias with the class's simple name, matching the fragmentTag written
        // in storeDataInDb.
        return mRoomWrapperDao.getCount(param.alias, GetReviews::class.java.simpleName)
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Review>>, param: GetReviews) {
        if (param.start == 1) {
            // With no scheduler given, both inserts run on the calling thread during subscribe().
            Flowable.fromCallable {
                val roomWrapper = RoomWrapper()
                roomWrapper.alias = param.alias
                roomWrapper.fragmentTag = GetReviews::class.java.simpleName
                roomWrapper.totalCount = wrapper.count
                mRoomWrapperDao.insert(roomWrapper)
                mReviewDao.insertAll(wrapper.data, param.alias)
                // fromCallable needs a non-null result; this 0 is discarded by the empty
                // subscribe.
                0
            }.subscribe()
        }
    }
}
