/*
 * Lists quotes that carry a given tag, paged by count and start, and emits them in a Wrapper. Its
 * first scheduler comes from Schedulers.from over the injected ThreadExecutor, the same setup as
 * the query search, and the post-execution thread's scheduler is passed second.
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
import ru.obrania.client.network.entity.GetObjectsByTag
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetQuotesByTagUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetObjectsByTag, Wrapper<ArrayList<Quote>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetObjectsByTag, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Quote>>> {
        // GetObjectsByTag supplies tag, count, start, fields and optionalParams in that order.
        // doOnError logs an error, and the stream still ends with that same error.
        return mApiClient.getQuotesByTag(param.tag, param.count, param.start, param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
