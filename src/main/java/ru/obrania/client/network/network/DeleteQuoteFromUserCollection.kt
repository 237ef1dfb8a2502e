/*
 * Removes a quote from the user's collection with the API instance bound as DEFAULT_API and emits
 * the wrapped reply. The quote id travels inside the nested Param type, and one singleton instance
 * is shared by all injection points.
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
class DeleteQuoteFromUserCollection @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<DeleteQuoteFromUserCollection.Param, Wrapper<Void>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * Only param.quoteId is sent. doOnError logs a failure and still passes it on.
     */
    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Void>> {
        return mApiClient.deleteQuoteFromUserCollection(param.quoteId)
                .doOnError(::logThrowableError)
    }

    /**
     * quoteId is a var, so a caller can change it after building the Param. Its value is read only
     * when buildUseCaseObservable runs.
     */
    data class Param(var quoteId: Int)
}
