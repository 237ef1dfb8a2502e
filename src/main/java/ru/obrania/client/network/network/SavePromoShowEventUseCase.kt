/*
 * Records that promos were shown by calling savePromoShowEvent with param.pageRand, the promo ids
 * and the referer. The resulting String Flowable serves as the use case stream. Errors pass
 * through doOnError, which logs them via logThrowableError without swallowing them. Like the other
 * promo event use cases, it is a singleton built on the realm scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SavePromoEventParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class SavePromoShowEventUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SavePromoEventParam, String, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(param: SavePromoEventParam, retrieveData: PublishSubject<Void>): Flowable<String> {
        return mApiClient.savePromoShowEvent(param.pageRand, param.promoIds, param.referer)
            .doOnError { e: Throwable ->
                logThrowableError(e)
            }
    }
}
