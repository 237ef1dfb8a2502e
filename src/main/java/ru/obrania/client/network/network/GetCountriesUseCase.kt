/*
 * Requests the list of countries through the Api bound as NO_RETRY_API, passing the fields named
 * in IdWithFieldsParam, and emits the Wrapper of Country list unchanged. As in
 * GetCitySchoolsUseCase, there is no doOnError step, so failures are not logged here and reach the
 * subscriber directly.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlin.Unit
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Country
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.IdWithFieldsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetCountriesUseCase @Inject
constructor(
        @param:Named("NO_RETRY_API") private val mApi: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<IdWithFieldsParam, Wrapper<ArrayList<Country>>, Unit>(
        realmScheduler,
        postExecutionThread.getScheduler()) {

    override fun buildUseCaseObservable(param: IdWithFieldsParam, retrieveData: PublishSubject<Unit>)
            : Flowable<Wrapper<ArrayList<Country>>> {
        return mApi.getCountries(param.fields)
    }
}
