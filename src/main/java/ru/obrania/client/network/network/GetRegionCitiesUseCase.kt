/*
 * Loads the cities of one region as a wrapped list of RegionCity, with the region given by the id
 * in an IdWithFieldsParam. The constructor passes the realm-named scheduler and the post-execution
 * scheduler to BaseNetworkUseCase. The override supplies only the request Flowable.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.RegionCity
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.IdWithFieldsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 *
 * Implements [BaseNetworkUseCase]
 *
 * Use case to load cities for defined region
 */
class GetRegionCitiesUseCase @Inject constructor(
        @param:Named("NO_RETRY_API") private val mApi: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<IdWithFieldsParam, Wrapper<ArrayList<RegionCity>>, Unit>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: IdWithFieldsParam, retrieveData: PublishSubject<Unit>): Flowable<Wrapper<ArrayList<RegionCity>>> {
        // The id and fields go to the NO_RETRY_API instance as-is; nothing is mapped or logged
        // here, so any error reaches subscribers exactly as the Api emits it.
        return mApi.getRegionCities(param.id, param.fields)
    }
}
