/*
 * Loads the city list for the bookswap filter, requesting the fields that City.getFields returns,
 * and emits a plain ArrayList of cities instead of the server wrapper. It takes no meaningful
 * input, and it hands the realm-named scheduler and the post-execution scheduler to the base
 * class.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.City
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetBookswapCitiesUseCase @Inject constructor (
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        @Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Void?, ArrayList<City>, Void>
(
        realmScheduler,
        postExecutionThread.scheduler
) {
    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>): Flowable<ArrayList<City>> {
        return mApiClient.getBookswapFilterCities(City.getFields())
                .map {
                    // Keeps only the data list. Null data becomes an empty list and null entries
                    // are dropped, so [a, null, b] emits [a, b], while the wrapper's status, count
                    // and error are discarded.
                    ArrayList(it.data?.filterNotNull() ?: ArrayList())
                }
                .doOnError({ e -> logThrowableError(e) })
    }
}
