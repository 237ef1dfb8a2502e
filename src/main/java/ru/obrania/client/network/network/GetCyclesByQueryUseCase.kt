/*
 * Fetches a page of cycles that match a search query from the API and returns the wrapped list of
 * Selection items as a Flowable. The constructor turns the injected ThreadExecutor into an Rx
 * scheduler. It hands that scheduler and the post-execution thread's scheduler to
 * BaseNetworkUseCase. buildUseCaseObservable copies each field of the GetSelectionDataByQuery
 * request into the API call and logs any failure.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetSelectionDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * The `!!` on postExecutionThread.scheduler throws a NullPointerException during construction if
 * that scheduler is null, so injection fails before any request can be built.
 */
class GetCyclesByQueryUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetSelectionDataByQuery, Wrapper<ArrayList<Selection>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler!!) {

    override fun buildUseCaseObservable(param: GetSelectionDataByQuery,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Selection>>> {
        // The six arguments are positional and must stay in this order. doOnError only logs the
        // throwable: the error still reaches the subscriber, and the Wrapper from the API passes
        // through unchanged.
        return mApiClient.getCyclesByQuery(param.query, param.count, param.start, param.countBooks, param.fields, param.optionalParams)
                .doOnError { this.logThrowableError(it) }
    }
}
