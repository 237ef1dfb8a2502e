/*
 * Wraps the ChooseBookEditionEventPublisher stream in a use case that emits
 * ChooseBookEditionEventData. The override returns the publisher's flowable untouched. The base
 * class is given a scheduler made from the injected thread executor and the scheduler of the
 * post-execution thread.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.ChooseBookEditionEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher

@Singleton
class ObserveChooseBookEditionEventUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mObservable: ChooseBookEditionEventPublisher
)
: BaseUseCase<Void?, ChooseBookEditionEventData, Void>(Schedulers.from(threadExecutor),
                                                            postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>)
            : Flowable<ChooseBookEditionEventData> {
        // The stream is passed on without any operators, so every emission reaches the base class
        // exactly as the publisher produced it.
        return mObservable.observeEvents()
    }
}
