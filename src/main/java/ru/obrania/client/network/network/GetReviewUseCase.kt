/*
 * Loads a single Review through the DEFAULT_API instance, using the id, fields and optional
 * parameters from GetReview. The class is @Singleton, so one shared instance serves all callers in
 * its component. Errors are logged and then delivered to subscribers unchanged.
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
import ru.obrania.client.network.entity.GetReview
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 *
 *
 * Implements [BaseNetworkUseCase]
 *
 * Use case to load [Review]
 */
@Singleton
class GetReviewUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<GetReview, Wrapper<Review>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetReview, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Review>> {
        // doOnError only observes the failure: logThrowableError runs first and the error then
        // continues downstream, so callers must still handle it.
        return mApiClient.getReview(param.reviewId, param.fields, param.optionalParams).doOnError { logThrowableError(it) }
    }
}
