/*
 * Fetches the popular book lists, each with its books, from the no-retry Api and caches the whole
 * result in Room without paging. getData forwards to buildFlowable. getDataFromDb reads every
 * cached list regardless of the request. storeDataInDb writes the fetched lists on the injected
 * "realm" Scheduler. No total count is kept, so getDataCount always returns 0.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.relations.RoomRelationBookList
import ru.obrania.client.entity.BookList
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookCategories

/**
 * Репозиторий для получения книг из популярных списков
 */
class BookListRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                             appDatabase: AppDatabase,
                                             @Named("realm") private val mScheduler: Scheduler) : BaseRepository<ArrayList<BookList>, GetBookCategories>() {

    private val mBookListDao = appDatabase.bookListDao()

    override fun getData(getBookCategories: GetBookCategories): Flowable<Wrapper<ArrayList<BookList>>> {
        return buildFlowable(getBookCategories)
    }

    override fun getDataFromApi(param: GetBookCategories): Flowable<Wrapper<ArrayList<BookList>>> {
        // The request's count goes out as the number of books per list, and fields narrows the
        // response.
        return mApi.getBooksCategories(countBooks = param.count,
                                       fields = param.fields)
    }

    override fun getDataFromDb(param: GetBookCategories): Flowable<ArrayList<BookList>> {
        // The param is ignored because the cache holds a single set of lists. An empty table
        // yields no item rather than an empty list.
        return mBookListDao
            .getBookListWithBooks()
            .filter { !it.isEmpty() }
            .map { inList -> ArrayList(inList.map { RoomRelationBookList.transformToBookList(it)!! }) }
            .toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<ArrayList<BookList>>, param: GetBookCategories) {
        // subscribeOn moves the insert onto mScheduler. The emitted 0 only satisfies fromCallable
        // and is discarded.
        Flowable.fromCallable {
            mBookListDao.insertAll(wrapper.data)
            0
        }.subscribeOn(mScheduler).subscribe()
    }

    override fun getDataCount(param: GetBookCategories): Int {
        return 0
    }
}
