/*
 * Exposes the ChangeBookListTypePublisher stream as a use case that emits
 * BookListHeader.BookListType values. buildUseCaseObservable hands back the publisher's flowable
 * with no operators added. BaseUseCase gets a scheduler wrapped around the thread executor and the
 * post-execution thread's scheduler.
 */
package ru.obrania.client.usecase.observe

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher

@Singleton
class ObserveChangeBookListTypeUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mObservable: ChangeBookListTypePublisher
)
: BaseUseCase<Void?, BookListHeader.BookListType, Void>(Schedulers.from(threadExecutor),
                                                          postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>)
            : Flowable<BookListHeader.BookListType> {
        // Values, errors and completion all come straight from the publisher.
        return mObservable.observeEvents()
    }
}
