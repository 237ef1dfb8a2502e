/*
 * Fetches reading statistics for a book list identified by its alias and emits them in a Wrapper.
 * The use case adds only error logging to the Api call. Threading comes from BaseNetworkUseCase
 * through the realm scheduler and the post-execution thread's scheduler passed up from the
 * constructor.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BookListReadStats
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBookListReadStats
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetBookListReadStatsUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookListReadStats,
        Wrapper<BookListReadStats>, Void>(realmScheduler, postExecutionThread.scheduler) {
    override fun buildUseCaseObservable(param: GetBookListReadStats,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<BookListReadStats>> {
        // Unlike the paged requests, only the alias and fields are sent.
        return mApiClient.getBookListReadStats(param.alias, param.fields)
            .doOnError { logThrowableError(it) }
    }
}
