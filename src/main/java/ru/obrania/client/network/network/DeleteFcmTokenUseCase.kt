/*
 * Passes the given token string to the API's deleteFcmToken call, using the instance bound as
 * NO_RETRY_API, and emits the wrapped reply. It is not scoped as a singleton.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class DeleteFcmTokenUseCase @Inject constructor(
        @param:Named("NO_RETRY_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<String, Wrapper<Void>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * Logging in doOnError does not swallow the error, so subscribers still receive it.
     */
    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Void>> {
        return mApiClient.deleteFcmToken(param)
                .doOnError(::logThrowableError)
    }
}
