/*
 * Retrieves reader statistics for a school challenge keyed by a String param, using a scheduler
 * built from the thread executor together with the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.SchoolChallengeReadersStats
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetSchoolChallengeReadersStatsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<String, Wrapper<SchoolChallengeReadersStats>, Void?>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    protected override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<SchoolChallengeReadersStats>> {
        // Only the String param varies between calls; it follows the two fixed "active" values,
        // and any error is logged by doOnError and still delivered to the subscriber.
        return mApiClient.getSchoolChallengeReadersStats("active", "active", param).doOnError({ throwable -> logThrowableError(throwable) })
    }
}
