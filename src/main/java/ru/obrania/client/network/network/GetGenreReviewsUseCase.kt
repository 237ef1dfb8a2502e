/*
 * Requests a page of reviews for a named genre and emits them as a Wrapper around an ArrayList of
 * Review. BaseNetworkUseCase receives the "realm" scheduler and the post-execution scheduler
 * through the constructor. It consumes the Flowable built in buildUseCaseObservable.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenreReviews
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetGenreReviewsUseCase @Inject constructor(
    @param:Named("DEFAULT_API")
    private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGenreReviews, Wrapper<ArrayList<Review>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
        param: GetGenreReviews,
        retrieveData: PublishSubject<Void>,
    ): Flowable<Wrapper<ArrayList<Review>>> {
        // The name, count, start, fields and optionalParams are forwarded as is; on failure the
        // throwable is logged and then propagated unchanged downstream.
        return mApiClient.getGenreReviews(param.name, param.count, param.start, param.fields, param.optionalParams)
            .doOnError { logThrowableError(it) }
    }
}
