/*
 * Fetches a book and the user's record for it in one batched request and emits
 * BatchBookUserBookData. The class is unscoped, so Dagger creates it per injection. Errors are
 * logged but still delivered to the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchBookUserBookData
import ru.obrania.client.network.entity.GetBookWithUserBook
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class BatchGetBookWithUserBookUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApi: Api,
                                                          @Named("realm") realmScheduler: Scheduler,
                                                          postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetBookWithUserBook, BatchBookUserBookData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBookWithUserBook, retrieveData: PublishSubject<Void>):
            Flowable<BatchBookUserBookData> {
        return mApi.getBatchBookUserBookData(getBatch(param), false).doOnError { throwable ->
            logThrowableError(throwable) }
    }

    /**
     * bookId and userBookId are separate values, and nothing here checks that the userbook belongs
     * to that book. The userbook fields are fixed: read state, rating, priority, type, date parts,
     * notes, tags and ids. Only the book's fields come from param.fields.
     */
    private fun getBatch(param: GetBookWithUserBook) : HashMap<String, String>{
        return hashMapOf(
                "book" to "/books/${param.bookId}?fields=${param.fields}",
                "userbook" to "/userbooks/${param.userBookId}?fields=book_read,rating,priority,book_type,date_day,date_month,date_year,book_id,notes,tags,id"
        )
    }

}
