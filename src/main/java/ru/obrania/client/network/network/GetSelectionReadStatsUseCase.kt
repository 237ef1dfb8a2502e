package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BookListReadStats
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookListReadStats
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetSelectionReadStatsUseCase
@Inject constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
                    @Named("realm") realmScheduler: Scheduler,
                    postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<Int, BookListReadStats?, Void>(realmScheduler, postExecutionThread.scheduler) {

    // Asks only for selection_read_stats with subfields from GetBookListReadStats.fields, e.g.
    // "a,b" gives selection_read_stats(a,b). A null data or stats gives empty stats, all counts
    // 0, since RxJava 2 turns a null from map into an error.
    override fun buildUseCaseObservable(param: Int, retrieveData:PublishSubject<Void>): Flowable<BookListReadStats?> =
        mApiClient.getSelection(param, "selection_read_stats(" + GetBookListReadStats.fields  + ")")
                .map { it.data?.selectionReadStats ?: BookListReadStats() }
                .doOnError { logThrowableError(it) }

}
