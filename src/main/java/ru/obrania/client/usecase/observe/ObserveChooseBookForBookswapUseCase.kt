/*
 * Presents the ChooseBookForBookswapPublisher stream as a use case that emits ChooseBookEventData.
 * The override returns the publisher's flowable directly. BaseUseCase is handed a scheduler built
 * from the thread executor, then the post-execution thread's scheduler.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.ChooseBookEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher

/**
 * Schedulers.from adapts the injected executor so that RxJava can use it as a Scheduler.
 */
class ObserveChooseBookForBookswapUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mObservable: ChooseBookForBookswapPublisher
)
: BaseUseCase<Void?, ChooseBookEventData, Void>(Schedulers.from(threadExecutor),
                                                   postExecutionThread.scheduler) {

    /**
     * With Void? as the parameter type, null is the only possible argument.
     */
    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>)
            : Flowable<ChooseBookEventData> {
        return mObservable.observeEvents()
    }
}
