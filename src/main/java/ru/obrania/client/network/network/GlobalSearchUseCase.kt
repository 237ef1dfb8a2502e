/*
 * Runs a global search through the default API and returns a single wrapped GlobalSearchResult
 * rather than a list. The parameter's count and countBooks are sent as separate arguments.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.GlobalSearchResult
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GlobalSearchParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Built with a scheduler from the injected executor and the post-execution scheduler, like the
 * other executor-based use cases.
 */
class GlobalSearchUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                              threadExecutor: ThreadExecutor,
                                              postExecutionThread: PostExecutionThread) :
        BaseNetworkUseCase<GlobalSearchParam,
                Wrapper<GlobalSearchResult>,
                Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GlobalSearchParam, retrieveData: PublishSubject<Void>): Flowable<Wrapper<GlobalSearchResult>> {
        // No doOnError is attached here, so failures reach the subscriber without passing through
        // logThrowableError.
        return mApiClient.globalSearch(param.query, param.count, param.countBooks, param.fields)
    }
}
