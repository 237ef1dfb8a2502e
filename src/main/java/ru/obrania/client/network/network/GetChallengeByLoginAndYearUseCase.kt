/*
 * Loads one login's challenge for the current year as a single wrapped UserWithChallenge rather
 * than a list. Errors are logged through logThrowableError and still propagate to the subscriber.
 * BaseNetworkUseCase receives a Scheduler backed by the ThreadExecutor and the post-execution
 * scheduler.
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
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeByLogin
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetChallengeByLoginAndYearUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<
        GetChallengeByLogin,
        Wrapper<UserWithChallenge>,
        Void
        >(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    override fun buildUseCaseObservable(
        param: GetChallengeByLogin,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<UserWithChallenge>> = with(param) {
        // No paging values are sent. The request carries only the build-time year from the device
        // calendar, the login and the caller's field list.
        mApiClient.getChallengeByLoginAndYear(
            Calendar.getInstance().get(Calendar.YEAR),
            param.login,
            param.fields).doOnError { logThrowableError(it) }

    }
}
