/*
 * Loads the genre list for the bookswap filter using the popular-genre field set from GetGenres,
 * and emits it as a plain ArrayList of genres. Its input is Unit, so callers supply nothing, and
 * the base class receives the realm-named scheduler and the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Genre
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenres
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetBookswapFilterGenresUseCase  @Inject constructor (
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        @Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Unit, ArrayList<Genre>, Void>
(
        realmScheduler,
        postExecutionThread.scheduler
) {
    override fun buildUseCaseObservable(param: Unit, retrieveData: PublishSubject<Void>): Flowable<ArrayList<Genre>> {
        return mApiClient.getBookswapFilterGenres(
                GetGenres.getPopularGenresFields())
                .map {
                    // Null data yields an empty list and null genres are removed. The wrapper's
                    // other fields are not forwarded, and errors are logged by doOnError before
                    // they reach the subscriber.
                    ArrayList(it.data?.filterNotNull() ?: ArrayList())
                }
                .doOnError({ e -> logThrowableError(e) })
    }

}
