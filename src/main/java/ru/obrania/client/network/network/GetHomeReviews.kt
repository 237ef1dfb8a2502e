/*
 * Fetches a page of home-screen reviews from the API as a reactive stream. The base use case is
 * given the realm scheduler and the post-execution thread's scheduler, and this class only
 * supplies the API call.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetReviews
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Takes the API instance named NO_RETRY_API, whereas the sibling use cases inject DEFAULT_API. The
 * Void type argument is the type of the retrieveData subject, which this class never uses.
 */
class GetHomeReviews @Inject constructor(@Named("NO_RETRY_API")
                                         private val mApi: Api,
                                         @Named("realm") realmScheduler: Scheduler,
                                         postExecutionThread: PostExecutionThread) :
        BaseNetworkUseCase<GetReviews, Wrapper<ArrayList<Review>>, Void> (realmScheduler,
                postExecutionThread.scheduler) {

    override
    /**
     * Forwards count, start, fields and optionalParams unchanged, with no doOnError logging
     * attached.
     */
    fun buildUseCaseObservable(param: GetReviews,
                               retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Review>>> =
            mApi.getHomeReviews(param.count, param.start, param.fields, param.optionalParams)
}
