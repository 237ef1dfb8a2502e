/*
 * Requests the schools of one city, chosen by the id in IdWithFieldsParam and limited to its
 * fields, through the Api bound as NO_RETRY_API. The wrapped response is emitted unchanged.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlin.Unit
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.School
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.IdWithFieldsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetCitySchoolsUseCase @Inject
constructor(
        @param:Named("NO_RETRY_API") private val mApi: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<IdWithFieldsParam, Wrapper<ArrayList<School>>, Unit>(
        realmScheduler,
        postExecutionThread.getScheduler()) {

    override fun buildUseCaseObservable(param: IdWithFieldsParam, retrieveData: PublishSubject<Unit>)
            : Flowable<Wrapper<ArrayList<School>>> {
        // There is no mapping and no doOnError step here, so failures reach the subscriber exactly
        // as the API reports them, without being logged.
        return mApi.getCitySchools(param.id, param.fields)
    }
}
