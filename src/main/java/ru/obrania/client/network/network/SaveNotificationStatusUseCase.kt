/*
 * Sends a notification status change through the DEFAULT_API client. For each response item, it
 * publishes the resulting notification to NotificationEventPublisher. The publish is a side effect
 * inside the Flowable, so nothing is announced until the stream is subscribed and a response
 * arrives. An error from the API call reaches the subscriber without any publish.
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
import ru.obrania.client.network.entity.SaveNotificationStatusParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.usecase.observable.NotificationEventPublisher

class SaveNotificationStatusUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread,
    private val mNotificationEventPublisher: NotificationEventPublisher
) : BaseNetworkUseCase<SaveNotificationStatusParam, Wrapper<UserNotification?>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: SaveNotificationStatusParam,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<UserNotification?>> {
        return mApiClient.saveNotificationStatus(
            param.id,
            param.statusId,
            param.fields,
            param.optionalParams
        )
            .doOnNext { result: Wrapper<UserNotification?>? ->
                // Without a notification in the response, report the requested status change
                val userNotification = result?.data ?: UserNotification().apply {
                    // Example: a null result for param id 5 and status 2 publishes a new
                    // UserNotification on which this code sets only userNotificationId 5 and
                    // statusId 2.
                    userNotificationId = param.id
                    statusId = param.statusId
                }
                // Because doOnNext runs before the item is passed downstream, listeners of the
                // publisher see the change before this use case's own subscriber does.
                mNotificationEventPublisher.onNotificationStatusChanged(userNotification)
            }
    }
}
