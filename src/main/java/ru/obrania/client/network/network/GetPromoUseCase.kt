/*
 * Requests promo areas for a set of zones through the "DEFAULT_API" Api client and emits the
 * PromoAreasResponse. BaseNetworkUseCase receives the "realm" scheduler and the post-execution
 * thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.PromoAreasResponse
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetPromoParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetPromoUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler,
                     postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetPromoParam, PromoAreasResponse, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetPromoParam, retrieveData: PublishSubject<Void>): Flowable<PromoAreasResponse> {
        // Only zoneIds and referer are read from GetPromoParam. A failed request is logged and
        // still reaches the subscriber as an error.
        return mApiClient.getPromo(param.zoneIds, param.referer)
                .doOnError { logThrowableError(it) }
    }
}
