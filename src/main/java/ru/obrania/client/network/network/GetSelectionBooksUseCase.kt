/*
 * Lists the books in one selection page by page, building the requested field list from the
 * caller's book list type plus fields specific to selections.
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
import ru.obrania.client.network.entity.GetBooks
import ru.obrania.client.network.entity.GetSelectionBooks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetSelectionBooksUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetSelectionBooks, Wrapper<ArrayList<Book>>, Void?>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    protected override fun buildUseCaseObservable(param: GetSelectionBooks, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<ArrayList<Book>>> {
        // The fields argument is a comma join: if GetBooks.getFields returned "id,title" for the
        // list type and getSelectionBookFields returned "cover", the request would carry
        // "id,title,cover".
        return mApiClient.getSelectionBooks(param.id, param.count, param.start, GetBooks.getFields(param.bookListType) + "," + GetSelectionBooks.getSelectionBookFields()).doOnError({ throwable -> logThrowableError(throwable) })
    }
}
