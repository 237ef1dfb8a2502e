/*
 * Searches reviews by the query the user typed and returns a wrapped list of Review. Unlike the
 * realm-scheduled use cases, the constructor wraps the injected ThreadExecutor with
 * Schedulers.from and gives that scheduler to BaseNetworkUseCase, together with the post-execution
 * scheduler. Errors are logged and still reach subscribers.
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
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Implements [BaseNetworkUseCase]
 *
 * Use case to load [Review] by user's query from search screen
 */
@Singleton
class GetReviewsByQueryUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<Review>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetDataByQuery, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Review>>> {
        // query, filters, count, start, fields and optionalParams all come from GetDataByQuery
        // unchanged; doOnError logs each failure without stopping it from reaching subscribers.
        return mApiClient.getReviewsByQuery(param.query, param.filters, param.count, param.start, param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
