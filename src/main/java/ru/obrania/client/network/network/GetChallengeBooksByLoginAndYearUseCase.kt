/*
 * Requests challenge books of one login for the current year, paged by count and start, and
 * returns them as a wrapped list. Failures are logged by logThrowableError and still propagate to
 * the subscriber. BaseNetworkUseCase receives a Scheduler made from the injected ThreadExecutor
 * with Schedulers.from, along with the post-execution scheduler.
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
import ru.obrania.client.network.entity.GetChallengeBooksByLoginAndYear
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetChallengeBooksByLoginAndYearUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<
        GetChallengeBooksByLoginAndYear,
        Wrapper<ArrayList<Book>>,
        Void
        >(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    override fun buildUseCaseObservable(
        param: GetChallengeBooksByLoginAndYear,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Book>>> = with(param) {
        // The year comes from the device calendar when the Flowable is built, not when it is
        // subscribed. The caller chooses the field list through param.fields.
        mApiClient.getChallengeBooksByLoginAndYear(
            Calendar.getInstance().get(Calendar.YEAR),
            param.login,
            param.count,
            param.start,
            param.fields
        ).doOnError { logThrowableError(it) }
    }

}
