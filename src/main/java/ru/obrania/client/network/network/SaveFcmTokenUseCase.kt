/*
 * Uploads an FCM token string to the server and returns the wrapped FcmToken, logging any failure
 * on the way.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.FcmToken
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class SaveFcmTokenUseCase
    @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<String, Wrapper<FcmToken>, Void>(realmScheduler, postExecutionThread.scheduler) {

    
    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<Wrapper<FcmToken>> {
        // doOnError only observes the error. It calls logThrowableError and then lets the same
        // error continue to the subscriber.
        return mApiClient
                .saveFcmToken(param)
                .doOnError { logThrowableError(it) }
    }
}
