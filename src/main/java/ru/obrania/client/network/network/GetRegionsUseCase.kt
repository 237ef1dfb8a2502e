/*
 * Loads the regions of one country as a wrapped list of Region, with the country given by the id
 * in an IdWithFieldsParam. BaseNetworkUseCase receives the realm-named scheduler and the
 * post-execution scheduler from the constructor. The override only builds the request.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Region
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.IdWithFieldsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 *
 * Implements [BaseNetworkUseCase]
 *
 * Use case to load regions(provinces) for defined country
 */
class GetRegionsUseCase @Inject constructor(
        @param:Named("NO_RETRY_API") private val mApi: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<IdWithFieldsParam, Wrapper<ArrayList<Region>>, Unit>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: IdWithFieldsParam, retrieveData: PublishSubject<Unit>): Flowable<Wrapper<ArrayList<Region>>> {

        // Passes the id and fields unchanged to getCountryRegions on the NO_RETRY_API instance; no
        // mapping or error logging is attached, so errors go straight to subscribers.
        return mApi.getCountryRegions(param.id, param.fields)
    }
}
