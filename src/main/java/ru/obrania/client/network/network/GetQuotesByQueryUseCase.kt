/*
 * Searches quotes by a text query and filters, and emits a Wrapper around a quote list. Unlike the
 * realm-scheduled use cases, it builds its first scheduler by wrapping the injected ThreadExecutor
 * with Schedulers.from, so anything run on that scheduler runs on that executor's threads.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetQuotesByQueryUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<Quote>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetDataByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Quote>>> {
        // Six fields go positionally: query, filters, count, start, fields, optionalParams.
        // Failures are logged and then passed on to subscribers.
        return mApiClient.getQuotesByQuery(param.query, param.filters, param.count, param.start, param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
