/*
 * Fetches a single Quote by id from the "DEFAULT_API" client and takes it out of the response's
 * data field before emitting it.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Quote
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetQuote
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetQuoteUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler,
                     postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetQuote, Quote, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetQuote, retrieveData: PublishSubject<Void>): Flowable<Quote> {
        // The cast with as throws if data is null or not a Quote, which turns the emission into an
        // error. Because doOnError comes after map, those cast failures are logged along with
        // network errors.
        return mApiClient.getQuote(param.quoteId, param.fields, param.optionalParams).map { it.data as Quote }.doOnError { logThrowableError(it) }
    }
}
