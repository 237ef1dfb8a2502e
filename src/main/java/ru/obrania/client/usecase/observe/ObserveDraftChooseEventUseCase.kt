/*
 * Wraps the DraftChooseEventPublisher stream in a use case that emits DraftChooseEventData. The
 * override gives back the publisher's flowable without changes. BaseUseCase receives a scheduler
 * wrapped around the thread executor and the post-execution thread's scheduler, and the retrieve
 * subject is typed as PublishSubject of Unit.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.DraftChooseEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.DraftChooseEventPublisher

class ObserveDraftChooseEventUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mDraftChooseEventPublisher: DraftChooseEventPublisher
) : BaseUseCase<Unit?, DraftChooseEventData, Unit>(Schedulers.from(threadExecutor),
                                                     postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Unit?, retrieveData: PublishSubject<Unit>)
            : Flowable<DraftChooseEventData> {
        // No operators are added, so errors and completion from the publisher pass straight
        // through.
        return mDraftChooseEventPublisher.observeEvents()
    }
}
