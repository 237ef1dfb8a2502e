/*
 * Loads a page of selections for a genre, and each selection can carry up to countBooks books.
 * Unlike the other genre use cases here, it hands BaseNetworkUseCase a scheduler made by
 * Schedulers.from(threadExecutor) instead of the "realm" one. The post-execution scheduler is
 * passed as well.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenreSelections
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Without a scope annotation Dagger builds a new instance for each injection, so instances are not
 * shared between callers.
 */
class GetGenreSelectionsUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGenreSelections, Wrapper<ArrayList<Selection>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGenreSelections, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Selection>>> {
        // countBooks sits between count and start in the call, so reordering the arguments would
        // silently send the wrong values; errors are logged and still delivered to the subscriber.
        return mApiClient.getGenreSelections(param.name, param.count, param.countBooks, param.start, param.fields, param.optionalParams)
                .doOnError { logThrowableError(it) }
    }
}
