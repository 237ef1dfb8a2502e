/*
 * Requests the current year's challenge books, narrowed by genre and query and paged by count and
 * start, and returns them as a wrapped list. Errors are logged through logThrowableError and still
 * propagate to the subscriber. BaseNetworkUseCase receives a Scheduler made from the injected
 * ThreadExecutor and the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeBooks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetChallengeBooksByYearUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<
        GetChallengeBooks,
        Wrapper<ArrayList<Book>>,
        Void
        >(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    override fun buildUseCaseObservable(
        param: GetChallengeBooks,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Book>>> = with(param) {
        // Only the year is computed here, from the device calendar at build time. Genre, query and
        // the other values are passed on unchanged from GetChallengeBooks.
        mApiClient.getChallengeBooksByYear(
            Calendar.getInstance().get(Calendar.YEAR),
            param.count,
            param.start,
            param.genre,
            param.query,
            param.fields
        ).doOnError { logThrowableError(it) }
    }
}
