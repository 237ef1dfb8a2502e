/*
 * Exposes the FilterEventPublisher stream as a use case that emits FilterEventData.
 * buildUseCaseObservable returns the publisher's flowable as it is. BaseUseCase is constructed
 * with a scheduler made from the thread executor and the post-execution thread's scheduler.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.FilterEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.FilterEventPublisher

/**
 * The class is unscoped, so Dagger creates a new instance for each injection.
 */
class ObserveFilterEventUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mFilterEventPublisher: FilterEventPublisher
)
: BaseUseCase<Unit?, FilterEventData, Unit>(Schedulers.from(threadExecutor),
                                               postExecutionThread.scheduler) {

    /**
     * A Unit? param means a caller may pass Unit or null.
     */
    override fun buildUseCaseObservable(param: Unit?, retrieveData: PublishSubject<Unit>)
            : Flowable<FilterEventData> {
        return mFilterEventPublisher.observeEvents()
    }
}
