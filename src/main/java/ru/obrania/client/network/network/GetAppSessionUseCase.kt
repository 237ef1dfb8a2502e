/*
 * Fetches the application session from the server through the DEFAULT_API client and exposes it as
 * a Flowable of Wrapper<AppSession> for BaseNetworkUseCase to run.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.AppSession
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetAppSessionUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Void?, Wrapper<AppSession>, Void>(
        realmScheduler, postExecutionThread.scheduler) {

    /**
     * The Void? param and retrieveData are both unused, so callers can pass null; only the API
     * call decides the result.
     */
    override fun buildUseCaseObservable(param: Void?, retrieveData: PublishSubject<Void>): Flowable<Wrapper<AppSession>> {
        // Errors are logged, then forwarded.
        return mApiClient.getAppSession()
                .doOnError { logThrowableError(it) }
    }
}
