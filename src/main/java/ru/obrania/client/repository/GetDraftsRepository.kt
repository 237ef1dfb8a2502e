/*
 * Loads and deletes the current user's drafts, either from the server through the default Api or
 * from the local Room tables. loadDrafts picks one of four paths from the request, and each yields
 * a Wrapper of DraftItem plus a total count. The local paths pair a page query with a count query
 * and convert the Room rows. deleteDraft either calls the server or removes the local rows for the
 * draft's guid, login and alias, then reports a success code.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.DraftDao
import ru.obrania.client.database.dao.ReviewDraftDao
import ru.obrania.client.database.dao.SelectionDraftDao
import ru.obrania.client.database.dao.StoryDraftDao
import ru.obrania.client.database.dao.UserQuoteDraftDao
import ru.obrania.client.database.entity.RoomDraftItem
import ru.obrania.client.entity.DraftItem
import ru.obrania.client.entity.DraftResponseItem
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.DeleteDraftParam
import ru.obrania.client.network.entity.GetDrafts
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

class GetDraftsRepository @Inject constructor(
        @Named("DEFAULT_API") private val mApi: Api,
        appDatabase: AppDatabase) {

    private val mDraftDao: DraftDao = appDatabase.draftDao()
    private val mReviewDraftDao: ReviewDraftDao = appDatabase.reviewDraftDao()
    private val mUserQuoteDao: UserQuoteDraftDao = appDatabase.userQuoteDraftDao()
    private val mStoryDraftDao: StoryDraftDao = appDatabase.storyDraftDao()
    private val mSelectionDraftDao: SelectionDraftDao = appDatabase.selectionDraftDao()

    /**
     * The login falls back to an empty string when no account or user is present, so local queries
     * then run against that empty login.
     */
    fun loadDrafts(param: GetDrafts): Flowable<Wrapper<ArrayList<DraftItem>>> {
        val account = AccountManager.getInstance().account
        val userLogin = account?.user?.login ?: ""
        // Order decides the path, and a network request wins over everything. A local request with
        // alias "selection" and bookId 5 goes to the selection path and its bookId is ignored; -1
        // marks no book.
        return when {
            param.isFromNetwork -> loadNetworkDrafts(param)
            param.alias == "selection" -> loadLocalSelectionsDrafts(param, userLogin)
            param.bookId != -1 -> loadLocalBookDrafts(param, userLogin)
            else -> loadLocalDrafts(param, userLogin)
        }
    }

    /**
     * A bookId of -1 is sent as null, so the server gets no book filter. The response data is cast
     * unchecked to a DraftResponseItem list and mapped to DraftItem, keeping the rest of the
     * wrapper via cloneWithDifferentData.
     */
    private fun loadNetworkDrafts(param: GetDrafts): Flowable<Wrapper<ArrayList<DraftItem>>> {
        return mApi
                .getDrafts(param.alias, if(param.bookId != -1) param.bookId else null,
                        param.count, param.pageToLoad, param.fields)
                .map<Wrapper<ArrayList<DraftItem>>> { it.cloneWithDifferentData(DraftItem.mapFromDraftArrayListResponse(it.data as ArrayList<DraftResponseItem>)) }
                .compose(RxIoTransformer<Wrapper<ArrayList<DraftItem>>>())
    }

    private fun loadLocalDrafts(param: GetDrafts, userLogin: String): Flowable<Wrapper<ArrayList<DraftItem>>> {
        // zip waits for both the page query and the total count and merges them into one wrapper.
        // pageToLoad is shifted down by one, so page 1 reaches the DAO as 0, and deletedItemsCount
        // is passed along with the page size.
        return Single.zip(
                mDraftDao.getAllDrafts(userLogin, param.pageToLoad - 1, param.count, param.deletedItemsCount),
                mDraftDao.getAllDraftsTotalCount(userLogin),
                BiFunction<List<RoomDraftItem>, Int, Wrapper<ArrayList<RoomDraftItem>>>
                { t1, t2 -> createWrapper(t1, t2) })
                .toFlowable()
                .map<Wrapper<ArrayList<DraftItem>>> { it.cloneWithDifferentData(DraftItem.mapFromRoomDraftArrayList(it.data)) }
                .compose(RxIoTransformer<Wrapper<ArrayList<DraftItem>>>())
    }

    /**
     * Same pairing as loadLocalDrafts but filtered by alias; a null alias is queried as an empty
     * string.
     */
    private fun loadLocalSelectionsDrafts(param: GetDrafts, userLogin: String): Flowable<Wrapper<ArrayList<DraftItem>>> {
        return Single.zip(
                mDraftDao
                        .getDraftsByAlias(userLogin, param.alias ?: "", param.pageToLoad - 1, param.count, param.deletedItemsCount),
                mDraftDao
                        .getDraftsTotalCountByAlias(userLogin, param.alias ?: ""),
                BiFunction<List<RoomDraftItem>, Int, Wrapper<ArrayList<RoomDraftItem>>>
                { t1, t2 -> createWrapper(t1, t2) })
                .toFlowable()
                .map<Wrapper<ArrayList<DraftItem>>> { it.cloneWithDifferentData(DraftItem.mapFromRoomDraftArrayList(it.data)) }
                .compose(RxIoTransformer<Wrapper<ArrayList<DraftItem>>>())
    }

    /**
     * Filters by both book and alias, and the total count is limited to that book as well, so
     * paging follows that book's drafts only.
     */
    private fun loadLocalBookDrafts(param: GetDrafts, userLogin: String): Flowable<Wrapper<ArrayList<DraftItem>>> {
        return Single.zip(
                mDraftDao
                        .getDraftsForBookByAlias(param.bookId, userLogin, param.pageToLoad - 1,
                                param.count, param.deletedItemsCount, param.alias ?: ""),
                mDraftDao
                        .getDraftsTotalCountForBookByAlias(param.bookId, userLogin, param.alias ?: ""),
                BiFunction<List<RoomDraftItem>, Int, Wrapper<ArrayList<RoomDraftItem>>>
                { t1, t2 -> createWrapper(t1, t2) })
                .toFlowable()
                .map<Wrapper<ArrayList<DraftItem>>> { it.cloneWithDifferentData(DraftItem.mapFromRoomDraftArrayList(it.data)) }
                .compose(RxIoTransformer<Wrapper<ArrayList<DraftItem>>>())
    }

    /**
     * Copies the rows into a new ArrayList and stores the total count, which the zip callers take
     * from the count query rather than from the page size.
     */
    private fun <DataType> createWrapper(data: List<DataType>, count: Int): Wrapper<ArrayList<DataType>> {
        val wrapper = Wrapper<ArrayList<DataType>>()
        wrapper.data = ArrayList(data)
        wrapper.count = count
        return wrapper
    }

    fun deleteDraft(param: DeleteDraftParam): Flowable<Wrapper<Any>> {
        // Only local deletes need the login; a network delete sends just the guid.
        return if(param.isFromNetwork) deleteNetworkDraft(param.guid)
        else{
            val account = AccountManager.getInstance().account
            val userLogin = account?.user?.login ?: ""
            deleteLocalDraft(param.guid, param.alias, userLogin)
        }
    }

    private fun deleteNetworkDraft(guid: String): Flowable<Wrapper<Any>>{
        return mApi.deleteDraft(guid)
    }

    /**
     * Errors from the DAO calls are logged through logError before they reach the subscriber.
     */
    private fun deleteLocalDraft(guid: String, alias: String, userLogin: String): Flowable<Wrapper<Any>> {
        return Flowable.fromCallable {
            // Known aliases first remove their type-specific draft row. Any other alias skips this
            // step, and only the shared draft row below is removed.
            when (alias) {
                "selection" -> mSelectionDraftDao.deleteDraft(guid, userLogin)
                "review" -> mReviewDraftDao.deleteReviewDraft(guid, userLogin)
                "story" -> mStoryDraftDao.deleteDraft(guid, userLogin)
                "userquote" -> mUserQuoteDao.deleteUserQuoteDraft(guid, userLogin)
            }
            // Its return value becomes the callable's result, which must be non-null for
            // fromCallable and is then discarded by the map.
            mDraftDao.deleteDraft(guid, userLogin, alias)
        }
                .map {
                    // The wrapper carries no data, only Constants.SUCCESSFUL_DELETE_CODE as its
                    // status code.
                    val wrapper = Wrapper<Any>()
                    wrapper.status.code = Constants.SUCCESSFUL_DELETE_CODE
                    wrapper
                }
                .compose(RxIoTransformer<Wrapper<Any>>())
                .doOnError { this.logError(it) }
    }

    /**
     * Writes the throwable through LogUtils.e under TAG.
     */
    fun logError(throwable: Throwable) {
        LogUtils.e(TAG, throwable)
    }

    companion object {
        const val TAG = "DraftsRepository"
    }
}
