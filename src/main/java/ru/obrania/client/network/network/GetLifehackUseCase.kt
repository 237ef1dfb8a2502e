/*
 * Fetches a single lifehack by id through the DEFAULT_API client and logs errors before they
 * propagate.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetLifehack
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetLifehackUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                             @Named("realm") realmScheduler: Scheduler,
                                             postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetLifehack, Wrapper<Lifehack>, Void>
        (realmScheduler, postExecutionThread.scheduler) {

    override
    fun buildUseCaseObservable(param: GetLifehack, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Lifehack>> {
        // lifehackId, fields and optionalParams come from the GetLifehack parameter unchanged.
        // doOnError only logs, so subscribers still receive onError.
        return mApiClient.getLifehack(param.lifehackId, param.fields, param.optionalParams)
                .doOnError(::logThrowableError)
    }
}
