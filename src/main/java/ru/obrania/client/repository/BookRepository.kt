/*
 * Loads a single book by id for the book-about screen. The Api returns it already wrapped as
 * BookAboutAdapterData, while the cache keeps it as one row keyed by TAG and the book id. getData
 * forwards to buildFlowable. getDataFromDb rebuilds a BookAboutAdapterData around the cached book,
 * and storeDataInDb writes fetched data back. Nothing is paged, so getDataCount always returns 0.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBook
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData

/**
 * Репозиторий для получения книги по ссылке
 */
class BookRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                         appDatabase: AppDatabase) : BaseRepository<BookAboutAdapterData, GetBook>() {

    companion object {
        /**
         * TAG namespaces this repository's rows inside the shared books table.
         */
        var TAG: String = BookRepository::class.java.simpleName
    }

    /**
     * The book DAO serves both the single-book read and write below.
     */
    private val mBookDao = appDatabase.booksCategoryDao()

    override fun getData(param: GetBook): Flowable<Wrapper<BookAboutAdapterData>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: GetBook): Flowable<Wrapper<BookAboutAdapterData>> {
        return mApi.getBookById(id = param.bookId,
                                fields = param.fields)
    }

    override fun getDataFromDb(param: GetBook): Flowable<BookAboutAdapterData> {
        // When the book is not cached, the null is filtered out and the stream completes without
        // an item. Otherwise only the book field of the adapter data is filled.
        return mBookDao
            .getSingleBook(TAG, param.bookId)
            .filter { it != null }
            .map { BookAboutAdapterData(book = RoomBook.transformToBook(it)) }
            .toFlowable()
    }

    override fun storeDataInDb(wrapper: Wrapper<BookAboutAdapterData>, param: GetBook) {
        // No scheduler is set, so the insert runs on the thread that subscribes; the 0 is a
        // throwaway value for fromCallable.
        Flowable.fromCallable {
            mBookDao.insertSingleBook(wrapper.data as Book,
                                      TAG,
                                      param.bookId)
            0
        }.subscribe()
    }

    override fun getDataCount(param: GetBook): Int {
        return 0
    }
}
