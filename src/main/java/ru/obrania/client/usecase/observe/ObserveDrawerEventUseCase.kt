/*
 * Adapts DrawerEventObservable into a use case that emits DrawerEventData. Unlike its neighbours,
 * it calls observeDrawerEvents rather than observeEvents. The result is returned unchanged. The
 * base class gets an executor-backed scheduler and the post-execution thread's scheduler.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.usecase.clickData.DrawerEventData
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.DrawerEventObservable

class ObserveDrawerEventUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mDrawerEventObservable: DrawerEventObservable
)
: BaseUseCase<Void?, DrawerEventData, Void>(Schedulers.from(threadExecutor),
                                               postExecutionThread.scheduler) {

    /**
     * Void? allows only null as the param argument.
     */
    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>)
            : Flowable<DrawerEventData> {
        return mDrawerEventObservable.observeDrawerEvents()
    }
}
