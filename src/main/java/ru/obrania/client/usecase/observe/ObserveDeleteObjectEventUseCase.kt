/*
 * Exposes the DeleteObjectEventPublisher stream as a use case that emits DeleteObjectEventData.
 * This class uses Unit rather than Void for its parameter and retrieve types.
 * buildUseCaseObservable returns the publisher's flowable unchanged. The executor-backed scheduler
 * and the post-execution scheduler go to BaseUseCase in that order.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.DeleteObjectEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.DeleteObjectEventPublisher

class ObserveDeleteObjectEventUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mDeleteObjectEventPublisher: DeleteObjectEventPublisher
) : BaseUseCase<Unit?, DeleteObjectEventData, Unit>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    /**
     * The param type is Unit?, so a caller may pass either Unit or null.
     */
    override fun buildUseCaseObservable(param: Unit?, retrieveData: PublishSubject<Unit>)
            : Flowable<DeleteObjectEventData> {
        return mDeleteObjectEventPublisher.observeEvents()
    }
}
