/*
 * Loads books for a tag and alias over the page given by count and start, with the requested
 * fields, and passes each wrapper through filterEmptyBooks. Any error is logged before it reaches
 * the subscriber. Scheduling matches the query search: a shared instance whose base class receives
 * the thread-executor scheduler and the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBooksByTag
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.filterEmptyBooks

@Singleton
class GetBooksByTagUseCase @Inject constructor(
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBooksByTag, Wrapper<ArrayList<Book>>, Void>
(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(param: GetBooksByTag, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Book>>> {

        // Arguments are passed in getBookByTag's order: tag, alias, count, start, fields.
        return mApiClient.getBookByTag(param.tag, param.alias,
                param.count, param.start, param.fields)
                .map { it.filterEmptyBooks() }
                .doOnError { e -> logThrowableError(e) }
    }
}
