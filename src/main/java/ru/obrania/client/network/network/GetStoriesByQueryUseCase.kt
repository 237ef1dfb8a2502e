/*
 * Searches stories by query and filters, then returns the server's wrapped list as is. The
 * flowable built here goes to the base class along with a scheduler made from the thread executor
 * and the post-execution scheduler. Errors are logged through the inherited helper and still
 * propagate.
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
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetDataByQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetStoriesByQueryUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetDataByQuery, Wrapper<ArrayList<Story>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    /**
     * Unlike GetStoriesUseCase, no filterEmptyStories step is applied, so the search result
     * reaches subscribers unfiltered.
     */
    override fun buildUseCaseObservable(param: GetDataByQuery,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Story>>> {
        // Filters sit right after the query and before count and start. Keep this order in line
        // with the getStoriesByQuery parameter list.
        return mApiClient.getStoriesByQuery(param.query, param.filters, param.count, param.start,
                param.fields, param.optionalParams).doOnError { throwable -> logThrowableError(throwable) }
    }

}
