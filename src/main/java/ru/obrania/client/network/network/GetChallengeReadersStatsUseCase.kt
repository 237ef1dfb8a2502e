/*
 * Requests reader statistics for the current calendar year and passes the caller's string
 * unchanged as the second API argument. The response reaches the subscriber unmapped. doOnError
 * hands failures to logThrowableError without swallowing them, so subscribers still receive the
 * error.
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
import ru.obrania.client.entity.ChallengeReadersStats
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetChallengeReadersStatsUseCase @Inject
internal constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                     threadExecutor: ThreadExecutor,
                     postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<String, Wrapper<ChallengeReadersStats>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    // The year is taken from Calendar at each build, so a stream built just before and one built
    // just after New Year ask for different years.
    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ChallengeReadersStats>> {
        return mApiClient
                .getChallengeReadersStats(Calendar.getInstance().get(Calendar.YEAR), param)
                .doOnError(::logThrowableError)
    }

}
