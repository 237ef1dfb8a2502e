/*
 * Fetches a page of a genre's books, as OrderBook items, from the API using the genre name and
 * alias, and returns the wrapped list. The base class receives the "realm" scheduler and the
 * post-execution scheduler. @Singleton shares one instance per holding Dagger component.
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
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenreBooks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetGenreBooksUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGenreBooks, Wrapper<ArrayList<OrderBook>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGenreBooks,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<OrderBook>>> {
        // The arguments are positional: name, alias, count, start, fields. Swapping count and
        // start would request the wrong page without raising any error. doOnError logs failures
        // but does not swallow them.
        return mApiClient.getGenreBooks(param.name, param.alias, param.count, param.start, param.fields)
                .doOnError { this.logThrowableError(it) }
    }
}
