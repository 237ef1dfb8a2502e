/*
 * Wraps NotificationEventPublisher in a use case that emits NotificationEventData.
 * buildUseCaseObservable returns the publisher's flowable unchanged. BaseUseCase is given a
 * scheduler built from the thread executor and the post-execution thread's scheduler.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.NotificationEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.NotificationEventPublisher

@Singleton
class ObserveNotificationEventUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mNotificationEventPublisher: NotificationEventPublisher
) : BaseUseCase<Unit?, NotificationEventData, Unit>(Schedulers.from(threadExecutor),
                                                           postExecutionThread.scheduler) {

    /**
     * Unit? lets a caller pass Unit or null as param.
     */
    override fun buildUseCaseObservable(param: Unit?, retrieveData: PublishSubject<Unit>)
            : Flowable<NotificationEventData> {
        return mNotificationEventPublisher.observeEvents()
    }
}
