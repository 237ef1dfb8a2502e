/*
 * Reports that promo areas were shown by passing param.pageRand, the area ids and the referer to
 * the API client. The server's String reply is returned as the use case stream. Failures are
 * logged through logThrowableError and still reach the subscriber, because doOnError only observes
 * the error and does not consume it.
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
class SavePromoAreaShowEventUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<SavePromoEventParam, String, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: SavePromoEventParam,
        retrieveData: PublishSubject<Void>
    ): Flowable<String> {
        return mApiClient.savePromoAreaShowEvent(param.pageRand, param.areaIds, param.referer)
            .doOnError { e: Throwable ->
                logThrowableError(e)
            }
    }
}
