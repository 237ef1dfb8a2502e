/*
 * Requests challenge books of one login for the current year, filtered by a search query and paged
 * by count and start, and returns them as a wrapped list. Errors are logged through the inherited
 * logThrowableError and still reach the subscriber, because doOnError does not swallow them.
 * BaseNetworkUseCase receives the realm scheduler and the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeBooksByLoginAndYearQuery
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetChallengeBooksByLoginAndYearQueryUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<
        GetChallengeBooksByLoginAndYearQuery,
        Wrapper<ArrayList<Book>>,
        Void
        >(realmScheduler, postExecutionThread.scheduler) {
    override fun buildUseCaseObservable(
        param: GetChallengeBooksByLoginAndYearQuery,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<Book>>> = with(param) {
        // The year is read from the device calendar each time the Flowable is built. The field
        // list comes from GetChallengeBooksByLoginAndYearQuery.getFields(), not from the param.
        mApiClient.getChallengeBooksByLoginYearQuery(
            Calendar.getInstance().get(Calendar.YEAR),
            param.login,
            param.query,
            param.count,
            param.start,
            GetChallengeBooksByLoginAndYearQuery.getFields()
        ).doOnError { logThrowableError(it) }
    }

}
