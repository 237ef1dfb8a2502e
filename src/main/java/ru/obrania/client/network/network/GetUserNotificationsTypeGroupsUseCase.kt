/*
 * Requests the user's notification type groups from the default Api. The String param is passed
 * straight through, and the constructor supplies the scheduling to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.UserNotificationTypeGroup
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetUserNotificationsTypeGroupsUseCase
@Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
        : BaseNetworkUseCase<String, Wrapper<ArrayList<UserNotificationTypeGroup>>, Void>(realmScheduler, postExecutionThread.scheduler) {
    // The String param is forwarded unchecked as the only argument, so an empty string reaches the
    // Api as is. doOnError logs a failure without stopping it from reaching the subscriber.
    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<UserNotificationTypeGroup>>> {
        return mApiClient.getNotificationsTypeGroups(param)
                .doOnError { this.logThrowableError(it) }
    }
}
