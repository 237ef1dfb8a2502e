/*
 * Fetches a page of user notifications from the default Api, paged by count and start and narrowed
 * by a type alias. It returns the Wrapper around the list for BaseNetworkUseCase to run on the
 * injected schedulers.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetNotificationsParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetUserNotificationsUseCase
@Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
        : BaseNetworkUseCase<GetNotificationsParam, Wrapper<ArrayList<UserNotification>>, Void>(realmScheduler, postExecutionThread.scheduler) {
    // All five GetNotificationsParam values are bound by position, so their order must match
    // getNotifications's parameters. A failed request is logged here and still propagates to the
    // subscriber.
    override fun buildUseCaseObservable(param: GetNotificationsParam, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<UserNotification>>> {
        return mApiClient.getNotifications(param.count, param.start, param.typeAlias, param.fields, param.optionalParams)
                .doOnError { this.logThrowableError(it) }
    }
}
