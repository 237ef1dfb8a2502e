/*
 * Fetches one page of quotes for a genre from the API as a Flowable of a Wrapper holding an
 * ArrayList of Quote. The constructor passes the scheduler named "realm" and the post-execution
 * thread's scheduler to BaseNetworkUseCase. The base class then runs the stream that
 * buildUseCaseObservable returns.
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
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenreQuotes
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetGenreQuotesUseCase @Inject constructor(
    @param:Named("DEFAULT_API")
    private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGenreQuotes, Wrapper<ArrayList<Quote>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(
        param: GetGenreQuotes,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Quote>>> {
        // Arguments are positional and must match the order getGenreQuotes declares; doOnError
        // only runs logThrowableError as a side effect, so the error still reaches the subscriber.
        return mApiClient.getGenreQuotes(param.name, param.count, param.start, param.fields, param.optionalParams)
            .doOnError { logThrowableError(it) }
    }
}
