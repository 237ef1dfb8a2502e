/*
 * Loads one user quote together with its book's characters in a single batch API request. getBatch
 * keys two relative query paths by name. buildUseCaseObservable hands that map to Api with false
 * as the second argument. Errors are passed to logThrowableError and still reach subscribers.
 * Unlike the lifehack use case, this class has no Singleton scope, so each injection may get a new
 * instance.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchQuoteCharactersData
import ru.obrania.client.network.entity.GetQuoteCharactersParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class BatchGetQuoteWithCharactersUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApi: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetQuoteCharactersParam, BatchQuoteCharactersData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
            param: GetQuoteCharactersParam,
            retrieveData: PublishSubject<Void>
    ): Flowable<BatchQuoteCharactersData> {
        return mApi.getBatchQuoteCharactersData(getBatch(param), false)
                .doOnError { this.logThrowableError(it) }
    }

    private fun getBatch(
            param: GetQuoteCharactersParam
    ): HashMap<String, String> {
        val batch = HashMap<String, String>()
        // For quoteId 12, fields "text" and bookId 3, the two queries are
        // "/userquotes/12?fields=text" and "/books/3/characters?fields=id".
        val userQuoteQuery = "/userquotes/${param.quoteId}?fields=${param.fields}"
        val charactersQuery = "/books/${param.bookId}/characters?fields=id"

        // The keys userquote and characters name the two parts of the batch request.
        batch["userquote"] = userQuoteQuery
        batch["characters"] = charactersQuery
        return batch
    }
}
