/*
 * Asks the server to delete a school challenge and records a cancel event in analytics first. It
 * returns the response wrapper stream to BaseNetworkUseCase, which receives the realm and
 * post-execution schedulers.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class DeleteSchoolChallengeUseCase @Inject constructor(
        @Named("NO_RETRY_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) :
        BaseNetworkUseCase<String?, Wrapper<Any>, Void>(
                realmScheduler, postExecutionThread.scheduler) {


    override fun buildUseCaseObservable(param: String?, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Any>> {
        // The safe call skips analytics when the manager is null; the event is recorded before the
        // request, even if the delete later fails.
        mFirebaseAnalyticsManager?.cancelSchoolChallenge()

        return mApiClient.deleteSchoolChallenge("active", "active")
                .doOnError { logThrowableError(it) }
    }
}
