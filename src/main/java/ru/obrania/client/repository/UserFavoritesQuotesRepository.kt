/*
 * Loads a user's favourite quotes through the base repository, with quote DAOs and the alias
 * "RoomQuote". getData delegates to the base class's buildFlowable. The cached read and the cache
 * write both act only on the first page (start == 1). The stored total sits in a wrapper row keyed
 * by alias and tag.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.QuoteDao
import ru.obrania.client.database.dao.RoomWrapperDao
import ru.obrania.client.database.entity.RoomQuote
import ru.obrania.client.database.entity.RoomWrapper
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFavorites

class UserFavoritesQuotesRepository @Inject constructor(
    @Named("NO_RETRY_API") private val mApi: Api,
    appDatabase: AppDatabase
) : BaseRepository<ArrayList<Quote>, GetUserFavorites>() {

    private val mQuoteDao: QuoteDao = appDatabase.quoteDao()
    private val mRoomWrapperDao: RoomWrapperDao = appDatabase.roomWrapperDao()

    override fun getData(param: GetUserFavorites)
            : Flowable<Wrapper<ArrayList<Quote>>> = buildFlowable(param)

    override fun getDataFromApi(param: GetUserFavorites)
            : Flowable<Wrapper<ArrayList<Quote>>>
            = mApi.getUserFavoritesQuotes(
        param.login,
        param.count,
        param.start,
        param.fields,
        param.optionalParams
    )

    override fun getDataFromDb(param: GetUserFavorites): Flowable<ArrayList<Quote>> {
        // Pages after the first, for example start 11, get an immediate error with no message.
        return if (param.start == 1) {
            // Reads all rows stored for this login. An empty result emits nothing, not an empty list.
            mQuoteDao.getQuotes("GetUserFavorites", param.login, 0)
                .filter { it.isNotEmpty() }
                .map { t ->
                    val retVal: ArrayList<Quote> = ArrayList()
                    t.forEach {
                        // Each row is converted to a Quote. A null conversion throws at the !! and
                        // ends the stream with an error.
                        retVal += RoomQuote.transformToQuote(it)!!
                    }
                    retVal
                }
                .toFlowable()
        } else {
            Flowable.error(Throwable())
        }
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<Quote>>, param: GetUserFavorites) {
        if (param.start == 1) {
            Flowable.fromCallable {
                // The wrapper row holding wrapper.count is inserted before the quotes themselves.
                mRoomWrapperDao.insert(RoomWrapper().apply {
                    alias = "RoomQuote"
                    fragmentTag = "GetUserFavorites"
                    totalCount = wrapper.count
                })
                mQuoteDao.insertAll(wrapper.data, "GetUserFavorites", param.login)
                // 0 gives fromCallable a non-null result. The bare subscribe() runs the inserts on
                // the calling thread.
                0
            }.subscribe()
        }
    }

    /**
     * Reads the total saved by storeDataInDb. The login plays no part in the lookup.
     */
    override fun getDataCount(param: GetUserFavorites): Int
    = mRoomWrapperDao.getCount("RoomQuote", "GetUserFavorites")

}
