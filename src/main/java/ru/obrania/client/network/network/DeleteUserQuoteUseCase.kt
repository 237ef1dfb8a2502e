/*
 * Deletes one of the user's quotes by id, delegating the request to the NO_RETRY_API client and
 * the scheduling to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class DeleteUserQuoteUseCase @Inject constructor(
        @Named("NO_RETRY_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Int, Wrapper<Void>, Void>(
        realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Int, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Void>> {
        // The returned Flowable carries only the server's Void wrapper; doOnError logs a failure
        // without swallowing it, so subscribers still see the error.
        return mApiClient.deleteUserQuote(param)
                .doOnError { logThrowableError(it) }
    }
}
