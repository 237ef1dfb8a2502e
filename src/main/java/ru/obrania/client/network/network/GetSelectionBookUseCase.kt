/*
 * Loads one selection book by id with a chosen set of fields, running on a scheduler built from
 * the thread executor and paired with the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.SelectionBook
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetSelectionBook
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetSelectionBookUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetSelectionBook, Wrapper<SelectionBook>, Void?>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    protected override fun buildUseCaseObservable(param: GetSelectionBook, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<SelectionBook>> {
        // No fixed "active" arguments here: only the id and fields from the param are sent, and
        // errors are logged by doOnError before reaching the subscriber.
        return mApiClient.getSelectionBook(param.id, param.fields).doOnError({ throwable -> logThrowableError(throwable) })
    }
}
