/*
 * Adds the quote with the given numeric id to the user's collection through the default Api and
 * emits the resulting Wrapper<UserQuote>. The Realm scheduler and the post-execution thread's
 * scheduler are handed to BaseNetworkUseCase.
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
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class AddQuoteInUserCollection @Inject constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
                                                   @Named("realm") realmScheduler: Scheduler,
                                                   postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<AddQuoteInUserCollection.Param, Wrapper<UserQuote>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>):
            Flowable<Wrapper<UserQuote>> {
        // doOnError only logs through the inherited logThrowableError, and the error still travels
        // on to the subscriber, so callers must handle it themselves.
        return mApiClient.addQuoteInUserCollection(param.quoteId).doOnError { throwable ->
            logThrowableError(throwable) }
    }

    /**
     * Carries the quote id sent to the Api; it is a var, so one Param can be reused for several
     * quotes.
     */
    data class Param(var quoteId: Int)

}
