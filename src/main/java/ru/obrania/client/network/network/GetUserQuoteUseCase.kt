/*
 * Fetches one user quote by id from the default Api and unwraps it, so subscribers get the
 * UserQuote itself rather than a Wrapper.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserQuote
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetUserQuoteUseCase
@Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
        : BaseNetworkUseCase<GetUserQuote, UserQuote, Void>(realmScheduler, postExecutionThread.scheduler) {

    // map casts the Wrapper's data to UserQuote, and a null or differently typed value throws
    // inside map. Because doOnError comes after map, that failure is logged like a network error
    // before it reaches the subscriber.
    override fun buildUseCaseObservable(param: GetUserQuote, retrieveData: PublishSubject<Void>): Flowable<UserQuote> {
        return mApiClient.getUserQuote(param.quoteId, param.fields, param.optionalParams)
                .map { w -> w.data as UserQuote }
                .doOnError { this.logThrowableError(it) }
    }
}
