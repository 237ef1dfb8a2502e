/*
 * Fetches a book together with its selection-book entry in one batched request and emits
 * BatchBookSelectionData for editing that entry. The class is unscoped, so each injection gets its
 * own instance. Failures are logged and then passed on.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchBookSelectionData
import ru.obrania.client.network.entity.GetBook
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class BatchGetBookForSelectionBookEditUseCase  @Inject constructor(@param:Named("DEFAULT_API") private val mApi: Api,
                                                                   @Named("realm") realmScheduler: Scheduler,
                                                                   postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetBook, BatchBookSelectionData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBook, retrieveData: PublishSubject<Void>):
            Flowable<BatchBookSelectionData> {
        return mApi.getBatchBookSelectionData(getBatch(param), false).doOnError { throwable ->
            logThrowableError(throwable) }
    }

    /**
     * The book's fields come from the caller, but the selection entry always asks for description
     * and sort_order. For bookId 5 and selectionBookId 9 the map holds /books/5?fields=... and
     * /selectionbooks/9?fields=description,sort_order.
     */
    private fun getBatch(param: GetBook) : HashMap<String, String>{
        return hashMapOf(
                "book" to "/books/${param.bookId}?fields=${param.fields}",
                "selection_book" to "/selectionbooks/${param.selectionBookId}?fields=description,sort_order"
        )
    }

}
