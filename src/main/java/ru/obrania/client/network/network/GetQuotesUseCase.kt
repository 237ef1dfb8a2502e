/*
 * Loads a page of quotes for an alias from the Api client and runs each response through
 * filterEmptyQuotes before emitting it. BaseNetworkUseCase receives the "realm" scheduler and the
 * post-execution thread's scheduler.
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
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetQuotes
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.filterEmptyQuotes

@Singleton
class GetQuotesUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler,
                     postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetQuotes, Wrapper<ArrayList<Quote>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetQuotes, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Quote>>> {
        // Subscribers see the Wrapper returned by filterEmptyQuotes, never the raw response. Since
        // doOnError sits after map, an exception thrown inside that filter is logged the same way
        // as a failed request.
        return mApiClient.getQuotes(param.alias, param.count, param.start, param.fields, param.optionalParams)
                .map { it.filterEmptyQuotes() }
                .doOnError { logThrowableError(it) }
    }
}
