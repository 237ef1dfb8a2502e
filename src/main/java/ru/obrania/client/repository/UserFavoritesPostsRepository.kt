/*
 * Loads a user's favourite posts through the base repository. getData passes the request to the
 * base class's buildFlowable, and the overrides below supply the network call, the cached read,
 * the cache write and the stored total. Only the first page (start == 1) is cached or read back.
 * Post rows are keyed by the tag "GetUserFavorites" and the login, while the total sits in a
 * wrapper row keyed by alias and tag.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.PostDao
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.entity.RoomPost
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.BasePostResponse
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFavorites

class UserFavoritesPostsRepository @Inject constructor(
    @Named("NO_RETRY_API") private val mApi: Api,
    appDatabase: AppDatabase
) : BaseRepository<ArrayList<BasePostResponse>, GetUserFavorites>() {

    private val mPostDao: PostDao = appDatabase.postDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetUserFavorites)
    : Flowable<Wrapper<ArrayList<BasePostResponse>>> = buildFlowable(param)

    override fun getDataFromApi(param: GetUserFavorites)
    : Flowable<Wrapper<ArrayList<BasePostResponse>>>
    = mApi.getUserFavoritesPosts(
        param.login,
        param.count,
        param.start,
        param.fields,
        param.optionalParams
    )

    override fun getDataFromDb(param: GetUserFavorites)
    : Flowable<ArrayList<BasePostResponse>> {
        // A request with start 1 reads the cache. Any later page, say start 21, fails at once with
        // a Throwable that has no message, so that page can only come from the network.
        return if (param.start == 1) {
            // Passes param.count as the third argument, where the quotes and reviews repositories
            // pass 0.
            mPostDao.getPosts("GetUserFavorites", param.login, param.count)
                .filter {
                    it.isNotEmpty()
                }
                .map { t ->
                    val retVal: ArrayList<BasePostResponse> = ArrayList()
                    t.forEach {
                        // The !! throws NullPointerException if a row fails to convert, and that
                        // fails this stream.
                        retVal += RoomPost.transformToPost(it)!!
                    }
                    retVal
                }
                .toFlowable()

        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<BasePostResponse>>,
                               param: GetUserFavorites) {
        if (param.start == 1) {
            Flowable.fromCallable {
                mRoomWrapperDao.insert(RoomWrapper().apply {
                    alias = "RoomPost"
                    fragmentTag = "GetUserFavorites"
                    totalCount = wrapper.count
                })
                // The list is copied into a new ArrayList<Post> to match insertAll's parameter
                // type, after the wrapper row holding the total has been written.
                mPostDao.insertAll(
                    ArrayList<Post>(wrapper.data),
                    "GetUserFavorites",
                    param.login
                )
                // The block ends with 0 because fromCallable needs a non-null result in RxJava 2.
                // subscribe() without a scheduler runs both inserts on the caller's thread, and
                // with no error handler a failure goes to RxJavaPlugins.
                0
            }.subscribe()
        }
    }

    /**
     * The total is keyed by alias and tag only, not by login.
     */
    override fun getDataCount(param: GetUserFavorites): Int
    = mRoomWrapperDao.getCount("RoomPost", "GetUserFavorites")

}
