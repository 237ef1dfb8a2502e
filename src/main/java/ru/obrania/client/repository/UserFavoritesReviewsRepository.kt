/*
 * Loads a user's favourite reviews through the base repository. getData delegates to the base
 * class's buildFlowable, and the overrides give it the network request, the cached first page, the
 * cache write and the saved total. Reviews are stored under the tag "GetUserFavorites" and the
 * login, and the total under the alias "RoomReview" and the same tag.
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
import ru.obrania.client.network.entity.GetUserFavorites

class UserFavoritesReviewsRepository @Inject constructor(
    @Named("NO_RETRY_API") private val mApi: Api,
    appDatabase: AppDatabase
) : BaseRepository<ArrayList<Review>, GetUserFavorites>() {

    private val mReviewDao: ReviewDao = appDatabase.reviewDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetUserFavorites)
            : Flowable<Wrapper<ArrayList<Review>>> = buildFlowable(param)

    /**
     * The API receives start and count as given, so pages past the first come only from this call.
     */
    override fun getDataFromApi(param: GetUserFavorites)
            : Flowable<Wrapper<ArrayList<Review>>>
            = mApi.getUserFavoritesReviews(
        param.login,
        param.count,
        param.start,
        param.fields,
        param.optionalParams
    )

    override fun getDataFromDb(param: GetUserFavorites): Flowable<ArrayList<Review>> {
        // Any start other than 1, such as 11, yields an immediate error without a message.
        return if (param.start == 1) {
            // Reads all rows stored for this login. An empty result emits nothing, not an empty list.
            mReviewDao.getReviews("GetUserFavorites", param.login, 0)
                .filter { it.isNotEmpty() }
                .map { t ->
                    val retVal: ArrayList<Review> = ArrayList()
                    t.forEach {
                        // A null from transformToReview throws at the !! and turns the emission
                        // into an error.
                        retVal += RoomReview.transformToReview(it)!!
                    }
                    retVal
                }
                .toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Review>>, param: GetUserFavorites) {
        // Only the first page is stored, matching the reads, which serve only
        // the first page. Without a scheduler this runs on the calling thread.
        if (param.start != 1) return
        Flowable.fromCallable {
            mRoomWrapperDao.insert(RoomWrapper().apply {
                alias = "RoomReview"
                fragmentTag = "GetUserFavorites"
                totalCount = wrapper.count
            })
            mReviewDao.insertAll(wrapper.data, "GetUserFavorites", param.login)
            // The block returns 0 so fromCallable has a non-null value. With no error consumer, a
            // failing insert is reported to RxJavaPlugins rather than to a caller.
            0
        }.subscribe()
    }

    /**
     * Looks up only by alias and tag, so the login does not affect the count.
     */
    override fun getDataCount(param: GetUserFavorites): Int
    = mRoomWrapperDao.getCount("RoomReview", "GetUserFavorites")

}
