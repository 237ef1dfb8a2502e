/*
 * Fetches every city from the API and emits it as an ArrayList of City, logging a failure before
 * it reaches the subscriber. Scheduling is left to BaseNetworkUseCase, which receives the realm
 * scheduler and the post-execution thread's scheduler.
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

class GetCitiesUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
            @param:Named("realm") realmScheduler: Scheduler,
            postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<Void?, ArrayList<City>, Void>(realmScheduler, postExecutionThread.getScheduler()) {


    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>): Flowable<ArrayList<City>> {
        return mApiClient.getCities(City.getFields())
                .map({
                    // Null elements are dropped and a null data field becomes an empty list, so
                    // data of [a, null, b] emits [a, b].
                    ArrayList<City>(it.data?.filterNotNull() ?: emptyList())
                })
                .doOnError({logThrowableError(it)})
    }
}
