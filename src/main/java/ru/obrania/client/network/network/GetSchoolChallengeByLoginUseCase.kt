/*
 * Requests a single user with school-challenge data for a given login and returns it as a Flowable
 * from the DEFAULT_API client, built on a scheduler wrapping the thread executor and paired with
 * the post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeByLogin
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetSchoolChallengeByLoginUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetChallengeByLogin, Wrapper<UserWithSchoolChallenge>, Void?>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
    protected override fun buildUseCaseObservable(param: GetChallengeByLogin, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<UserWithSchoolChallenge>> {
        // Two fixed "active" arguments precede the login and the requested fields from the param;
        // doOnError only logs, so the same error still reaches the subscriber.
        return mApiClient.getSchoolChallengeByLogin("active", "active", param.login, param.fields).doOnError({ throwable -> logThrowableError(throwable) })
    }
}
