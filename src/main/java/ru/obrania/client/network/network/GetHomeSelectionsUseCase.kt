/*
 * Loads home-screen selections and logs any error before passing it on. As a singleton, one
 * instance is shared by every injection point. Its first base-class scheduler is built from the
 * injected ThreadExecutor with Schedulers.from, not taken from the realm scheduler that the other
 * use cases here inject.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetSelections
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetHomeSelectionsUseCase @Inject constructor(
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetSelections, Wrapper<ArrayList<Selection>>, Void>(
        Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override
    fun buildUseCaseObservable(param: GetSelections,
                               retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Selection>>> {
        // countBook sits between start and fields to match the Api method's parameter order.
        // doOnError only logs, so the error still reaches the subscriber's onError.
        return mApiClient.getHomeSelections(param.count, param.start, param.countBook, param.fields, param.optionalParams)
                .doOnError(::logThrowableError)
    }
}
