/*
 * Requests the editions of a book, narrowed by a selection id, and emits them as a wrapped list of
 * Book. The GetBookEditions values map straight onto the Api call, and errors are logged on their
 * way to the subscriber. Scheduling is left to BaseNetworkUseCase, which receives the realm and
 * post-execution schedulers.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookEditions
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetBookEditionsUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookEditions, Wrapper<ArrayList<Book>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBookEditions, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Book>>> {
        return mApiClient.getBookEditions(param.bookId, param.selectionId, param.fields)
            .doOnError { logThrowableError(it) }
    }
}
