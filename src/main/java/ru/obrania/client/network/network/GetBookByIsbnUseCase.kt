/*
 * Looks up a book by ISBN through the API and emits the wrapped Book. The request parameters are
 * logged first, and any error is logged before it reaches the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookByIsbn
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetBookByIsbnUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookByIsbn, Wrapper<Book>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBookByIsbn, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Book>> {
        // Logs on every build, before the request is issued.
        log(param.toString())
        // The scanning flag goes to the Api as given alongside the ISBN and fields.
        return mApiClient.getBooksByIsbn(param.bookIsbn, param.scanning, param.fields)
            .doOnError { logThrowableError(it) }
    }
}
