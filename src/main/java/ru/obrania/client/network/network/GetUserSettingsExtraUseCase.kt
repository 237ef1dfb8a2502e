/*
 * Fetches the user's extra settings from the default Api and returns the Wrapper unchanged.
 * Scheduling is handed to BaseNetworkUseCase through the constructor.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.UserSettingsExtra
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserSettingsExtra
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetUserSettingsExtraUseCase
@Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApiClient: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
        : BaseNetworkUseCase<GetUserSettingsExtra, Wrapper<UserSettingsExtra>, Void>(realmScheduler, postExecutionThread.scheduler) {
    // Only the fields selector is taken from the param. Errors are logged by doOnError and still
    // reach the subscriber.
    override fun buildUseCaseObservable(param: GetUserSettingsExtra, retrieveData: PublishSubject<Void>): Flowable<Wrapper<UserSettingsExtra>> {
        return mApiClient.getUserSettingsExtra(param.fields)
                .doOnError { this.logThrowableError(it) }
    }
}
