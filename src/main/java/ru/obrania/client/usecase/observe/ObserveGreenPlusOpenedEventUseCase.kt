/*
 * Turns the GreenPlusOpenedEventPublisher stream into a use case that emits GreenPlusEventData.
 * The override returns the publisher's flowable directly, without operators. BaseUseCase receives
 * the executor-backed scheduler first and the post-execution thread's scheduler second. Both the
 * parameter and the retrieve types use Unit.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.GreenPlusEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher

class ObserveGreenPlusOpenedEventUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mGreenPlusOpenedEventPublisher: GreenPlusOpenedEventPublisher
) : BaseUseCase<Unit?, GreenPlusEventData, Unit>(Schedulers.from(threadExecutor),
                                                           postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Unit?, retrieveData: PublishSubject<Unit>)
            : Flowable<GreenPlusEventData> {
        // Every item, error or completion signal comes from the publisher unaltered.
        return mGreenPlusOpenedEventPublisher.observeEvents()
    }

}
