/*
 * Loads one user notification by id from the default Api, wrapped in Wrapper. The constructor
 * passes the realm scheduler and the post-execution thread's scheduler on to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.IdWithFieldsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetUserNotificationUseCase
@Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
        : BaseNetworkUseCase<IdWithFieldsParam, Wrapper<UserNotification>, Void>(realmScheduler, postExecutionThread.scheduler) {

    // Only id and fields come from the param. The third argument is a fixed literal sent unchanged
    // on every request, so editing it changes the call for all callers. Errors are logged by
    // doOnError and then passed on.
    override fun buildUseCaseObservable(param: IdWithFieldsParam, retrieveData: PublishSubject<Void>): Flowable<Wrapper<UserNotification>> {
        return mApiClient.getNotificationById(param.id, param.fields, "Y-n-d H:i:s")
                .doOnError { this.logThrowableError(it) }
    }
}
