/*
 * Turns the ChallengeEventPublisher stream into a use case that emits ChallengeEventData.
 * buildUseCaseObservable returns the publisher's flowable as it is. BaseUseCase receives two
 * schedulers: the first is built from the thread executor, and the second is the post-execution
 * thread's scheduler.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.ChallengeEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.ChallengeEventPublisher

class ObserveChallengeEventUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mObservable: ChallengeEventPublisher
)
: BaseUseCase<Void?, ChallengeEventData, Void>(Schedulers.from(threadExecutor),
                                              postExecutionThread.scheduler) {

    /**
     * Void has no instances, so the only value a caller can pass as param is null.
     */
    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>)
            : Flowable<ChallengeEventData> {
        return mObservable.observeEvents()
    }
}
