/*
 * Deletes one notification by id through the API instance bound as NO_RETRY_API. After the server
 * replies, it tells NotificationEventPublisher which id was removed. It is not scoped as a
 * singleton.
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
import ru.obrania.client.usecase.observable.NotificationEventPublisher

class DeleteNotificationUseCase @Inject constructor(
        @Named("NO_RETRY_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread,
        private val mNotificationEventPublisher: NotificationEventPublisher
) : BaseNetworkUseCase<Int, Wrapper<Void>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * The publisher is called only when the API emits a reply, so a failed delete sends no event.
     * Because doOnNext comes before doOnError, an exception thrown by the publisher is logged as
     * well.
     */
    override fun buildUseCaseObservable(param: Int, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Void>> {
        return mApiClient.deleteNotification(param)
                .doOnNext { mNotificationEventPublisher.onNotificationDeleted(param) }
                .doOnError(::logThrowableError)
    }
}
