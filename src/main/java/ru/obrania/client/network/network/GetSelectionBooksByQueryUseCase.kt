/*
 * Lists the books in one selection that match a query and filters, a page at a time, as a Wrapper
 * around an ArrayList of Book.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetSelectionBooksByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetSelectionBooksByQueryUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetSelectionBooksByQuery, Wrapper<ArrayList<Book>>, Void?>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    protected override fun buildUseCaseObservable(param: GetSelectionBooksByQuery, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<ArrayList<Book>>> {
        // Argument order differs from the reader search: id, filters, query, count, start, then
        // fields, all taken from the param unchanged.
        return mApiClient.getSelectionBooksByQuery(param.id, param.filters, param.query, param.count, param.start, param.fields).doOnError({ throwable -> logThrowableError(throwable) })
    }
}
