/*
 * Fetches one page of a book list and the read statistics for the same list in one batched
 * request, emitting BatchBookListData. The single instance is shared across injections, and it
 * keeps no state between calls. Errors are logged and still propagated.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BatchBookListData
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBooks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class BatchGetBookListWithReadStatsUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApi: Api,
                                                               @Named("realm") realmScheduler: Scheduler,
                                                               postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetBooks, BatchBookListData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBooks, retrieveData: PublishSubject<Void>):
            Flowable<BatchBookListData> {
        return mApi.getBatchBookListData(getBatch(param), false).doOnError { throwable ->
            logThrowableError(throwable) }
    }

    /**
     * Both paths are keyed by param.alias. The stats entry asks only for count_books and
     * count_books_read. With count 20 and start 1 the page path is
     * /books/{alias}?count=20&start=1&fields=..., where the field list is chosen by
     * GetBooks.getFields from bookListType.
     */
    private fun getBatch(param: GetBooks) : HashMap<String, String> {
        return hashMapOf(
                "selection_read_stats" to "/books/${param.alias}/readstats?fields=count_books,count_books_read",
                "books" to "/books/${param.alias}?count=${param.count}&start=${param.start}&fields=${GetBooks.getFields(param.bookListType)}"
        )
    }

}
